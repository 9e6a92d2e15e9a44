/*
 * Nests a DataBean that holds type and index ints and a UinfoBean with id, accid and nickname.
 * Reading the nickname walks getData().getUinfo().getNickname(), and each step can return null
 * until its setter runs.
 */
package com.nornevel.yij.model;

public class OperateReplyModel {
    private DataBean data;

    public static class DataBean {
        /**
         * type and index are ints with no range check; both read 0 when unset, which cannot be
         * told apart from a real 0.
         */
        private int type;
        private int index;
        private UinfoBean uinfo;

        /**
         * Shares id, accid and nickname with other models' user types but is its own class, so
         * those instances cannot be assigned here.
         */
        public static class UinfoBean {
            private int id;
            private String accid;
            private String nickname;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getAccid() {
                return accid;
            }

            public void setAccid(String accid) {
                this.accid = accid;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public UinfoBean getUinfo() {
            return uinfo;
        }

        public void setUinfo(UinfoBean uinfo) {
            this.uinfo = uinfo;
        }
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
