/*
 * One flat record of many profile values plus two lists: pointArr of plain strings, and album of
 * AlbumBean items that each hold one text value. Every member is a private field with a plain
 * getter and setter, and nothing is parsed, validated or copied. Unset text and list fields are
 * null, and unset int fields read as 0.
 */
package com.nornevel.yij.model;

import java.util.List;

public class UserCenterModel {
    private int id;
    private String nickname;
    private String userface;
    /**
     * Held as text, so leading zeros or formatting characters are kept exactly as given.
     */
    private String phone;
    private int sex;
    /**
     * age, height and weight are text, not numbers; comparing them as strings puts "100" before
     * "99", so parse them first for numeric use.
     */
    private String age;
    private String height;
    private String weight;
    private String edu;
    private String job;
    private String income;
    private String marry;
    private String shape;
    private String drink;
    private String appoint;
    private String together;
    /**
     * A single String; this class does not connect it to PartModel.
     */
    private String part;
    private String intro;
    private String home;
    private String house;
    private String car;
    /**
     * video and voice are plain text fields; nothing here checks their format.
     */
    private String video;
    private String voice;
    /**
     * Kept as given; no format check is made.
     */
    private String invitecode;
    /**
     * isauth through isvip are ints, not booleans, so code testing them must pick which values
     * count; an unset one reads as 0, the same as an explicit 0.
     */
    private int isauth;
    private int isface;
    private int issign;
    private int isvip;
    /**
     * percent and perfect are ints with no range check, so any int value, negative ones included,
     * is stored as set.
     */
    private int percent;
    private int perfect;
    /**
     * An int that defaults to 0, so a missing days value cannot be told apart from zero.
     */
    private int days;
    /**
     * count1 to count4 are text rather than numbers; summing them needs parsing, and a null one
     * that was never set must be handled first.
     */
    private String count1;
    private String count2;
    private String count3;
    private String count4;
    /**
     * A list of plain strings, null until set; setPointArr keeps the passed list itself, so later
     * changes to it show through getPointArr.
     */
    private List<String> pointArr;
    /**
     * Held by reference like pointArr; an empty list and a missing one differ here, since the
     * first is non-null and the second is null.
     */
    private List<AlbumBean> album;

    /**
     * One text value per album entry; the nested class is static, so entries are created without
     * an enclosing UserCenterModel.
     */
    public static class AlbumBean {
        private String pic;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserface() {
        return userface;
    }

    public void setUserface(String userface) {
        this.userface = userface;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getEdu() {
        return edu;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getMarry() {
        return marry;
    }

    public void setMarry(String marry) {
        this.marry = marry;
    }

    public String getShape() {
        return shape;
    }

    public void setShape(String shape) {
        this.shape = shape;
    }

    public String getDrink() {
        return drink;
    }

    public void setDrink(String drink) {
        this.drink = drink;
    }

    public String getAppoint() {
        return appoint;
    }

    public void setAppoint(String appoint) {
        this.appoint = appoint;
    }

    public String getTogether() {
        return together;
    }

    public void setTogether(String together) {
        this.together = together;
    }

    public String getPart() {
        return part;
    }

    public void setPart(String part) {
        this.part = part;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getHome() {
        return home;
    }

    public void setHome(String home) {
        this.home = home;
    }

    public String getHouse() {
        return house;
    }

    public void setHouse(String house) {
        this.house = house;
    }

    public String getCar() {
        return car;
    }

    public void setCar(String car) {
        this.car = car;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getVoice() {
        return voice;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public String getInvitecode() {
        return invitecode;
    }

    public void setInvitecode(String invitecode) {
        this.invitecode = invitecode;
    }

    public int getIsauth() {
        return isauth;
    }

    public void setIsauth(int isauth) {
        this.isauth = isauth;
    }

    public int getIsface() {
        return isface;
    }

    public void setIsface(int isface) {
        this.isface = isface;
    }

    public int getIssign() {
        return issign;
    }

    public void setIssign(int issign) {
        this.issign = issign;
    }

    public int getIsvip() {
        return isvip;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }

    public int getPerfect() {
        return perfect;
    }

    public void setPerfect(int perfect) {
        this.perfect = perfect;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getCount1() {
        return count1;
    }

    public void setCount1(String count1) {
        this.count1 = count1;
    }

    public String getCount2() {
        return count2;
    }

    public void setCount2(String count2) {
        this.count2 = count2;
    }

    public String getCount3() {
        return count3;
    }

    public void setCount3(String count3) {
        this.count3 = count3;
    }

    public String getCount4() {
        return count4;
    }

    public void setCount4(String count4) {
        this.count4 = count4;
    }

    public List<String> getPointArr() {
        return pointArr;
    }

    public void setPointArr(List<String> pointArr) {
        this.pointArr = pointArr;
    }

    public List<AlbumBean> getAlbum() {
        return album;
    }

    public void setAlbum(List<AlbumBean> album) {
        this.album = album;
    }
}
