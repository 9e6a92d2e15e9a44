/*
 * Constants for response codes: SUCCESS as int, CODE as string.
 */
package com.nornevel.yij.network;

public class HttpCode {

    public static final int SUCCESS = 1;
    /**
     * 错误码
     */
    public static final String CODE = "0";
}
