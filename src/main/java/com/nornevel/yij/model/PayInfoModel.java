/*
 * Serializable holder of one text value; with no declared serialVersionUID, changing its fields
 * stops older serialized copies from loading.
 */
package com.nornevel.yij.model;

import java.io.Serializable;

public class PayInfoModel implements Serializable {
    private String sn;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
