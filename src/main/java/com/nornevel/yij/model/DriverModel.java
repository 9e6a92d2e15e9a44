/*
 * Holds a single name, set through the constructor and replaceable by setName.
 */
package com.nornevel.yij.model;

public class DriverModel {
    private String name;

    public DriverModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
