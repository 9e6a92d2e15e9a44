/*
 * Holds one PicBean whose only value is a pic string, so reading it takes getPic().getPic(), which
 * throws when the outer pic is null.
 */
package com.nornevel.yij.model;

public class DaShanModel {
    private PicBean pic;

    public static class PicBean {
        private String pic;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    public PicBean getPic() {
        return pic;
    }

    public void setPic(PicBean pic) {
        this.pic = pic;
    }
}
