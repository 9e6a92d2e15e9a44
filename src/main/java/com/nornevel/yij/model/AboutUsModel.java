/*
 * Holds three text values, content, phone and email, readable only through getters; with no
 * setters or constructor, they are filled by direct field access such as reflection and otherwise
 * read null.
 */
package com.nornevel.yij.model;

public class AboutUsModel {
    private String content;
    private String phone;
    private String email;

    public String getContent() {
        return content;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
