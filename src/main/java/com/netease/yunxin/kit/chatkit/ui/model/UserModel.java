/*
 * Plain bean for a user record: text fields id, user, phone, face, utoken, token, pic and abspic,
 * and two int fields, isexist and perfect. It has only getters and setters with no checks, so
 * every field is null or 0 until set.
 */
package com.netease.yunxin.kit.chatkit.ui.model;

public class UserModel {
    private String id;
    private String user;
    private String phone;
    private String face;
    /**
     * utoken and token are separate fields; nothing here ties them together or checks either.
     */
    private String utoken;
    private String token;
    private String pic;
    private String abspic;
    /**
     * isexist and perfect are bare ints with no checked range, and read 0 when never set.
     */
    private int isexist;
    private int perfect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getUtoken() {
        return utoken;
    }

    public void setUtoken(String utoken) {
        this.utoken = utoken;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getAbspic() {
        return abspic;
    }

    public void setAbspic(String abspic) {
        this.abspic = abspic;
    }

    public int getIsexist() {
        return isexist;
    }

    public void setIsexist(int isexist) {
        this.isexist = isexist;
    }

    public int getPerfect() {
        return perfect;
    }

    public void setPerfect(int perfect) {
        this.perfect = perfect;
    }
}
