/*
 * Data holder that pairs an int success field with a DataBean whose only field is the alipayInfo
 * string.
 */
package com.nornevel.yij.model;

/**
 * Unlike ZhiBoModel it is not Serializable; success is 0 until it is set.
 */
public class ZhiFuBaoModel {
    private int success;
    private DataBean data;

    public static class DataBean {
        private String alipayInfo;

        public String getAlipayInfo() {
            return alipayInfo;
        }

        public void setAlipayInfo(String alipayInfo) {
            this.alipayInfo = alipayInfo;
        }
    }

    public int getSuccess() {
        return success;
    }

    public void setSuccess(int success) {
        this.success = success;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }
}
