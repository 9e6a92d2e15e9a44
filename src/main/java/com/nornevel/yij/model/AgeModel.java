/*
 * Holds one age string; the field is named height, but getAge and setAge read and write it.
 */
package com.nornevel.yij.model;

public class AgeModel {
    private String height;

    public AgeModel(String age) {
        this.height = age;
    }

    public String getAge() {
        return height;
    }

    public void setAge(String age) {
        this.height = age;
    }
}
