/*
 * Holds one price record: an Id, a sex value, three int prices named for text, voice and video,
 * three int flags, and three string lists named after the same three prices.
 */
package com.nornevel.yij.model;

import java.util.List;

public class PriceModel {
    /**
     * Capitalised Id field; setId(int id) assigns it directly, and the parameter's lower-case name
     * does not shadow it.
     */
    private int Id;
    private int sex;
    private int txtprice;
    private int voiceprice;
    private int videoprice;
    /**
     * isvoice, isvideo and isbetween are plain ints, 0 until set; the class attaches no check or
     * meaning to any value.
     */
    private int isvoice;
    private int isvideo;
    private int isbetween;
    /**
     * The lists hold strings while the single prices are ints, so comparing an entry with
     * getTxtprice() needs parsing first, for example Integer.parseInt("30") == 30. Each list is
     * null until set, and its getter returns the stored list itself.
     */
    private List<String> txtpriceArr;
    private List<String> voicepriceArr;
    private List<String> videopriceArr;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getTxtprice() {
        return txtprice;
    }

    public void setTxtprice(int txtprice) {
        this.txtprice = txtprice;
    }

    public int getVoiceprice() {
        return voiceprice;
    }

    public void setVoiceprice(int voiceprice) {
        this.voiceprice = voiceprice;
    }

    public int getVideoprice() {
        return videoprice;
    }

    public void setVideoprice(int videoprice) {
        this.videoprice = videoprice;
    }

    public int getIsvoice() {
        return isvoice;
    }

    public void setIsvoice(int isvoice) {
        this.isvoice = isvoice;
    }

    public int getIsvideo() {
        return isvideo;
    }

    public void setIsvideo(int isvideo) {
        this.isvideo = isvideo;
    }

    public int getIsbetween() {
        return isbetween;
    }

    public void setIsbetween(int isbetween) {
        this.isbetween = isbetween;
    }

    public List<String> getTxtpriceArr() {
        return txtpriceArr;
    }

    public void setTxtpriceArr(List<String> txtpriceArr) {
        this.txtpriceArr = txtpriceArr;
    }

    public List<String> getVoicepriceArr() {
        return voicepriceArr;
    }

    public void setVoicepriceArr(List<String> voicepriceArr) {
        this.voicepriceArr = voicepriceArr;
    }

    public List<String> getVideopriceArr() {
        return videopriceArr;
    }

    public void setVideopriceArr(List<String> videopriceArr) {
        this.videopriceArr = videopriceArr;
    }
}
