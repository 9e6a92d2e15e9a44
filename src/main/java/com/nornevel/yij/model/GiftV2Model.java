/*
 * Pairs one gift description with one user info block and prints the whole tree as JSON.
 * GiftDataBean holds an int id, topic, pic, filename and price. InfoBean holds ids, profile
 * fields, status and total strings, and a nested SelfBean with id, nickname and integral. toString
 * hands this object to fastjson, which walks both beans and SelfBean through their getters. Both
 * top-level fields start null, and their setters replace them wholesale.
 */
package com.nornevel.yij.model;

import com.alibaba.fastjson.JSON;

public class GiftV2Model {
    /**
     * Null until setGiftData runs; toString then leaves giftData out under fastjson's default null
     * handling.
     */
    private GiftDataBean giftData;
    private InfoBean info;

    public static class GiftDataBean {
        private int id;
        private String topic;
        private String pic;
        /**
         * filename is stored separately from pic, and nothing here links or checks the two.
         */
        private String filename;
        /**
         * price is kept as text, so a value such as "9.90" must be parsed before any arithmetic.
         */
        private String price;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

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

        public String getFilename() {
            return filename;
        }

        public void setFilename(String filename) {
            this.filename = filename;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * Mixes id types: id and cid are Strings and uid is a long, so comparing ids across these
     * fields needs conversion.
     */
    public static class InfoBean {
        private String id;
        /**
         * A long rather than an int, so values above 2147483647 fit; it defaults to 0.
         */
        private long uid;
        private String accid;
        private String token;
        private String cid;
        private String cname;
        private String userface;
        private int sex;
        private String age;
        private String location;
        private String home;
        /**
         * createtime is an unparsed String in whatever format was stored.
         */
        private String createtime;
        /**
         * stats and total are text values with no parsing or range checks here.
         */
        private String stats;
        private String total;
        /**
         * Nested one level deeper, so getSelf().getNickname() throws NullPointerException when
         * self was never set.
         */
        private SelfBean self;

        /**
         * Nested within InfoBean; its own id is a String separate from InfoBean.id, and integral
         * is text.
         */
        public static class SelfBean {
            private String id;
            private String nickname;
            /**
             * integral is kept as a String, so arithmetic needs parsing first.
             */
            private String integral;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getIntegral() {
                return integral;
            }

            public void setIntegral(String integral) {
                this.integral = integral;
            }
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getUid() {
            return uid;
        }

        public void setUid(long uid) {
            this.uid = uid;
        }

        public String getAccid() {
            return accid;
        }

        public void setAccid(String accid) {
            this.accid = accid;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getCid() {
            return cid;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        public String getCname() {
            return cname;
        }

        public void setCname(String cname) {
            this.cname = cname;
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

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getStats() {
            return stats;
        }

        public void setStats(String stats) {
            this.stats = stats;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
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

    /**
     * Serializes through JSON.toJSONString, so output keys come from getter names such as giftData
     * and info, and nested beans render as nested objects.
     */
    @Override
    public String toString() {
        return JSON.toJSONString(this);
    }
}
