/*
 * Wraps one mutable name, which must be given at construction because no no-argument constructor
 * exists.
 */
package com.nornevel.yij.model;

public class PartModel {
    private String name;

    public PartModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
