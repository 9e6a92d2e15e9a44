/*
 * Groups twelve option lists, each a list of small beans pairing an Id with a topic string.
 * WorkArrBean adds a parentid and a childs list of ChildsBean, which gives a two-level tree.
 * PosArrBean is the only bean whose Id is a String rather than an int. The outer class only stores
 * and returns the lists through plain getters and setters.
 */
package com.nornevel.yij.model;

import java.util.List;

public class ParamsModel {
    /**
     * Every list field defaults to null, so callers must check for null before calling size() on a
     * list that was never set.
     */
    private List<MarryArrBean> marryArr;
    private List<WorkArrBean> workArr;
    private List<WageArrBean> wageArr;
    private List<PartArrBean> partArr;
    private List<ShapeArrBean> shapeArr;
    private List<EduArrBean> eduArr;
    /**
     * posArr is the one list whose entries carry String Ids.
     */
    private List<PosArrBean> posArr;
    private List<HouseArrBean> houseArr;
    private List<CarArrBean> carArr;
    private List<DrinkArrBean> drinkArr;
    private List<AppointArrBean> appointArr;
    private List<LiveArrBean> liveArr;

    /**
     * Returns the stored list itself, so getMarryArr().add(x), for example, changes this model's
     * list; the same holds for the other eleven getters.
     */
    public List<MarryArrBean> getMarryArr() {
        return marryArr;
    }

    public void setMarryArr(List<MarryArrBean> marryArr) {
        this.marryArr = marryArr;
    }

    public List<WorkArrBean> getWorkArr() {
        return workArr;
    }

    public void setWorkArr(List<WorkArrBean> workArr) {
        this.workArr = workArr;
    }

    public List<WageArrBean> getWageArr() {
        return wageArr;
    }

    public void setWageArr(List<WageArrBean> wageArr) {
        this.wageArr = wageArr;
    }

    public List<PartArrBean> getPartArr() {
        return partArr;
    }

    public void setPartArr(List<PartArrBean> partArr) {
        this.partArr = partArr;
    }

    public List<ShapeArrBean> getShapeArr() {
        return shapeArr;
    }

    public void setShapeArr(List<ShapeArrBean> shapeArr) {
        this.shapeArr = shapeArr;
    }

    public List<EduArrBean> getEduArr() {
        return eduArr;
    }

    public void setEduArr(List<EduArrBean> eduArr) {
        this.eduArr = eduArr;
    }

    public List<PosArrBean> getPosArr() {
        return posArr;
    }

    public void setPosArr(List<PosArrBean> posArr) {
        this.posArr = posArr;
    }

    public List<HouseArrBean> getHouseArr() {
        return houseArr;
    }

    public void setHouseArr(List<HouseArrBean> houseArr) {
        this.houseArr = houseArr;
    }

    public List<CarArrBean> getCarArr() {
        return carArr;
    }

    public void setCarArr(List<CarArrBean> carArr) {
        this.carArr = carArr;
    }

    public List<DrinkArrBean> getDrinkArr() {
        return drinkArr;
    }

    public void setDrinkArr(List<DrinkArrBean> drinkArr) {
        this.drinkArr = drinkArr;
    }

    public List<AppointArrBean> getAppointArr() {
        return appointArr;
    }

    public void setAppointArr(List<AppointArrBean> appointArr) {
        this.appointArr = appointArr;
    }

    public List<LiveArrBean> getLiveArr() {
        return liveArr;
    }

    public void setLiveArr(List<LiveArrBean> liveArr) {
        this.liveArr = liveArr;
    }

    public static class MarryArrBean {
        private int Id;
        private String topic;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        /**
         * topic is null until set; no bean checks for empty or null text.
         */
        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     * WorkArrBean is the only bean here that nests: its entries can hold children of type
     * ChildsBean.
     */
    public static class WorkArrBean {
        private int Id;
        private String topic;
        /**
         * The class sets no value here, so it is 0 unless setParentid is called.
         */
        private int parentid;
        /**
         * Child entries, null until setChilds runs, so a WorkArrBean with no children may hold
         * null rather than an empty list.
         */
        private List<ChildsBean> childs;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public void setChilds(List<ChildsBean> childs) {
            this.childs = childs;
        }

        /**
         * ChildsBean has the same three fields as WorkArrBean minus childs, so the tree stops at
         * two levels.
         */
        public static class ChildsBean {
            private int Id;
            private String topic;
            /**
             * Nothing here links this value to the enclosing WorkArrBean's Id; setting parentid 3
             * on a child under a parent with Id 5 is accepted as is.
             */
            private int parentid;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public int getParentid() {
                return parentid;
            }

            public void setParentid(int parentid) {
                this.parentid = parentid;
            }
        }
    }

    /**
     * WageArrBean holds one int Id and one topic string, with no other state.
     */
    public static class WageArrBean {
        private int Id;
        private String topic;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     * PartArrBean has the same int Id and topic shape as WageArrBean.
     */
    public static class PartArrBean {
        private int Id;
        private String topic;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     * ShapeArrBean repeats the int Id and topic pair.
     */
    public static class ShapeArrBean {
        private int Id;
        private String topic;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     * EduArrBean repeats the int Id and topic pair.
     */
    public static class EduArrBean {
        private int Id;
        private String topic;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     * PosArrBean differs from the other beans: its Id is a String.
     */
    public static class PosArrBean {
        /**
         * Being a String, this Id is null until set, while the int Ids elsewhere default to 0;
         * comparing two of these Ids needs equals rather than ==.
         */
        private String Id;
        private String topic;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     * HouseArrBean repeats the int Id and topic pair.
     */
    public static class HouseArrBean {
        private int Id;
        private String topic;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     * CarArrBean repeats the int Id and topic pair.
     */
    public static class CarArrBean {
        private int Id;
        private String topic;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     * DrinkArrBean repeats the int Id and topic pair.
     */
    public static class DrinkArrBean {
        private int Id;
        private String topic;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     * AppointArrBean repeats the int Id and topic pair.
     */
    public static class AppointArrBean {
        private int Id;
        private String topic;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     * LiveArrBean repeats the int Id and topic pair and is the last of the twelve list types.
     */
    public static class LiveArrBean {
        private int Id;
        private String topic;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }
}
