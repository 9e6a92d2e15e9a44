/*
 * Carries two count Strings and a list of ListsBean items, each with its own album list and nested
 * IsliveBean. None of these types implement Serializable. Every accessor returns or stores the
 * reference it was given, with no copying.
 */
package com.nornevel.yij.model;

import java.util.List;

public class HomePageModel {
    /**
     * count1 and count2 are Strings, so turning them into numbers is left to callers;
     * Integer.parseInt throws NumberFormatException on null or non-numeric text.
     */
    private String count1;
    private String count2;
    private List<ListsBean> lists;

    public static class ListsBean {
        private int id;
        /**
         * accid is kept as a String next to the int id, and nothing checks how the two relate.
         */
        private String accid;
        private String nickname;
        private String userface;
        private String age;
        private String location;
        private String home;
        private String intro;
        /**
         * isonline appears twice per item, once here as a direct int and again inside islive. They
         * are separate fields that nothing keeps in step, so a caller has to choose which one to
         * read.
         */
        private int isonline;
        private IsliveBean islive;
        private List<AlbumBean> album;

        /**
         * Distinct from HomeDetailPageModel.UdataBean.IsliveBean even though the shape is the
         * same, and not Serializable.
         */
        public static class IsliveBean {
            private int isonline;

            public int getIsonline() {
                return isonline;
            }

            public void setIsonline(int isonline) {
                this.isonline = isonline;
            }
        }

        /**
         * Holds one pic String per album entry; the enclosing album list itself may be null or
         * empty.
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

        public String getUserface() {
            return userface;
        }

        public void setUserface(String userface) {
            this.userface = userface;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getHome() {
            return home;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getIsonline() {
            return isonline;
        }

        public void setIsonline(int isonline) {
            this.isonline = isonline;
        }

        public IsliveBean getIslive() {
            return islive;
        }

        public void setIslive(IsliveBean islive) {
            this.islive = islive;
        }

        /**
         * Returns the stored list directly, so it is null until setAlbum runs.
         */
        public List<AlbumBean> getAlbum() {
            return album;
        }

        public void setAlbum(List<AlbumBean> album) {
            this.album = album;
        }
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

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }
}
