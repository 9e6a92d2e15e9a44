/*
 * Holds two picture strings, abspic and pic, each set and read independently; both are null until
 * set.
 */
package com.nornevel.yij.model;

public class PicModel {
    private String abspic;
    private String pic;

    public String getAbspic() {
        return abspic;
    }

    public void setAbspic(String abspic) {
        this.abspic = abspic;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
