/*
 * Flat record of one int field, days, and three text fields, with plain accessors. days reads as 0
 * when never set, and the text fields stay null.
 */
package com.nornevel.yij.model;

public class SignModel {
    private int days;
    private String marks;
    private String pic;
    private String abspic;

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getMarks() {
        return marks;
    }

    public void setMarks(String marks) {
        this.marks = marks;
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
}
