package com.netease.yunxin.kit.chatkit.ui.constant;

public class Constant {

    /**
     * Sent as the "version" header and signed with each request.
     */
    public static final String VERSON = "1.0.0";

    /**
     * Filled by String.format with timestamp, uid and version, then md5-hashed into the "sign" header.
     */
    public static final String SIGN = "timestamp=%s&uid=%s&version=%s";
}
