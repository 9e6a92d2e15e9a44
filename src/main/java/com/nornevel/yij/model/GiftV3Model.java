/*
 * Holds a nested result: a DataBean that pairs a GiftDataBean (pic and filename) with an InfoBean
 * whose SelfBean carries one nickname. Every level is a plain getter/setter holder. Reaching the
 * nickname means walking getData().getInfo().getSelf().getNickname(), and each link in that chain
 * is null until its setter runs.
 */
package com.nornevel.yij.model;

public class GiftV3Model {
    private DataBean data;

    public static class DataBean {
        private GiftDataBean giftData;
        private InfoBean info;

        /**
         * The two String slots are set independently and neither setter checks the other, so a pic
         * with a null filename is an allowed state.
         */
        public static class GiftDataBean {
            private String pic;
            private String filename;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public String getFilename() {
                return filename;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }
        }

        public static class InfoBean {
            private SelfBean self;

            /**
             * Sits two levels below DataBean and holds only the nickname String.
             */
            public static class SelfBean {
                private String nickname;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }
            }

            public SelfBean getSelf() {
                return self;
            }

            public void setSelf(SelfBean self) {
                this.self = self;
            }
        }

        public GiftDataBean getGiftData() {
            return giftData;
        }

        public void setGiftData(GiftDataBean giftData) {
            this.giftData = giftData;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
