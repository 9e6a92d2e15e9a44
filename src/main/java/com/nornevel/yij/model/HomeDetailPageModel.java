/*
 * Groups three separate sections under one object: a single UdataBean, a list of ListsBean items
 * and a list of GiftBean items, each set and read on its own. UdataBean and its three nested types
 * implement Serializable, while the outer class, ListsBean and GiftBean do not, so only the
 * UdataBean branch can go through Java serialization. Every accessor returns or stores the same
 * reference it was given, with no copying or checks. Unset int fields read 0 and unset object
 * fields read null.
 */
package com.nornevel.yij.model;

import java.io.Serializable;
import java.util.List;

public class HomeDetailPageModel {
    /**
     * udata is the only field whose type implements Serializable; writing a HomeDetailPageModel
     * itself to an ObjectOutputStream throws NotSerializableException because the outer class does
     * not.
     */
    private UdataBean udata;
    /**
     * The getter returns this list itself, so any change made through it is a change to the
     * model's list.
     */
    private List<ListsBean> lists;
    private List<GiftBean> gift;

    /**
     * Serializable together with AlbumBean, IsliveBean and LevelnameBean. Java serialization
     * throws NotSerializableException when a non-transient field holds an object that is not
     * serializable, so any new nested type added as a field here must implement it too. No
     * serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
     * removing a field breaks reading instances written before.
     */
    public static class UdataBean implements Serializable {
        private int id;
        private String user;
        private String nickname;
        private String userface;
        /**
         * sex is an int defaulting to 0, while age, height, weight and the other String fields
         * through voice are kept as text; this class does no conversion between them.
         */
        private int sex;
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
        private String part;
        private String intro;
        private String invitecode;
        private String charm;
        private String hero;
        private String voice;
        /**
         * The is-prefixed ints have no range check and read 0 until set, so an unset flag looks
         * the same as a stored 0.
         */
        private int isauth;
        private int isface;
        private int islikes;
        private int isme;
        private int isblock;
        /**
         * The List interface is not Serializable, so serializing a UdataBean succeeds only when
         * the list object stored here is a serializable implementation.
         */
        private List<AlbumBean> album;
        /**
         * isonline lives inside this nested object, so reading it needs a null check on
         * getIslive() first; otherwise a missing islive gives a NullPointerException.
         */
        private IsliveBean islive;
        private LevelnameBean levelname;

        /**
         * Wraps one pic String per album entry.
         */
        public static class AlbumBean implements Serializable {
            private String pic;

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }
        }

        /**
         * Has the same single-field shape as HomePageModel.ListsBean.IsliveBean but is a distinct
         * type, so an instance of one cannot be assigned where the other is expected.
         */
        public static class IsliveBean implements Serializable {
            private int isonline;

            public int getIsonline() {
                return isonline;
            }

            public void setIsonline(int isonline) {
                this.isonline = isonline;
            }
        }

        /**
         * title and pic are two independent Strings; setting one leaves the other null if it was
         * never set.
         */
        public static class LevelnameBean implements Serializable {
            private String title;
            private String pic;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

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

        public String getUser() {
            return user;
        }

        public void setUser(String user) {
            this.user = user;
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

        public String getInvitecode() {
            return invitecode;
        }

        public void setInvitecode(String invitecode) {
            this.invitecode = invitecode;
        }

        public String getCharm() {
            return charm;
        }

        public void setCharm(String charm) {
            this.charm = charm;
        }

        public String getHero() {
            return hero;
        }

        public void setHero(String hero) {
            this.hero = hero;
        }

        public String getVoice() {
            return voice;
        }

        public void setVoice(String voice) {
            this.voice = voice;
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

        public int getIslikes() {
            return islikes;
        }

        public void setIslikes(int islikes) {
            this.islikes = islikes;
        }

        public int getIsme() {
            return isme;
        }

        public void setIsme(int isme) {
            this.isme = isme;
        }

        public int getIsblock() {
            return isblock;
        }

        public void setIsblock(int isblock) {
            this.isblock = isblock;
        }

        /**
         * Returns the stored list, which is null when no album was set; iterate only after a null
         * check.
         */
        public List<AlbumBean> getAlbum() {
            return album;
        }

        public void setAlbum(List<AlbumBean> album) {
            this.album = album;
        }

        public IsliveBean getIslive() {
            return islive;
        }

        public void setIslive(IsliveBean islive) {
            this.islive = islive;
        }

        public LevelnameBean getLevelname() {
            return levelname;
        }

        public void setLevelname(LevelnameBean levelname) {
            this.levelname = levelname;
        }
    }

    /**
     * Not Serializable, unlike UdataBean. likes and comments are ints here, whereas
     * LoveModel.ListsBean keeps its likes and comments as Strings.
     */
    public static class ListsBean {
        private int id;
        private String nickname;
        private String userface;
        private int sex;
        private String age;
        private String location;
        private String home;
        private String topic;
        /**
         * pic is a List of plain Strings, unlike UdataBean.album, which wraps each String in an
         * AlbumBean.
         */
        private List<String> pic;
        /**
         * video is a lone String beside the pic list; nothing prevents both being set or both
         * being null.
         */
        private String video;
        private String position;
        /**
         * These int counters default to 0, so an entry whose count was never set reads as zero.
         */
        private int likes;
        private int comments;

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

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public int getLikes() {
            return likes;
        }

        public void setLikes(int likes) {
            this.likes = likes;
        }

        public int getComments() {
            return comments;
        }

        public void setComments(int comments) {
            this.comments = comments;
        }
    }

    /**
     * count is a String, so summing gift counts needs parsing; Integer.parseInt throws
     * NumberFormatException on null or non-numeric text, for example on an unset count.
     */
    public static class GiftBean {
        private String topic;
        private String pic;
        private String count;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }

    /**
     * Returns null until setUdata runs; nothing creates a UdataBean lazily.
     */
    public UdataBean getUdata() {
        return udata;
    }

    public void setUdata(UdataBean udata) {
        this.udata = udata;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public List<GiftBean> getGift() {
        return gift;
    }

    /**
     * Stores the given list reference as it is; passing null empties the section, and getGift then
     * returns null.
     */
    public void setGift(List<GiftBean> gift) {
        this.gift = gift;
    }
}
