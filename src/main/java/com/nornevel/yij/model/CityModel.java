/*
 * Wraps a list of area entries, each carrying only a name string.
 */
package com.nornevel.yij.model;

import java.util.List;

public class CityModel {
    /**
     * Null until setArea runs, and the name in each AreaBean may also be null.
     */
    private List<AreaBean> area;

    public static class AreaBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public List<AreaBean> getArea() {
        return area;
    }

    public void setArea(List<AreaBean> area) {
        this.area = area;
    }
}
