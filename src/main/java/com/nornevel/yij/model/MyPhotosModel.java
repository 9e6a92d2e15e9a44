/*
 * Wraps a single list of ListsBean entries, each pairing an int id with a pic String. The getter
 * returns the stored list, which is null until setLists runs.
 */
package com.nornevel.yij.model;

import java.util.List;

public class MyPhotosModel {
    private List<ListsBean> lists;

    public static class ListsBean {
        private int id;
        private String pic;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }
}
