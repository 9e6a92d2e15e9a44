// Stand-in for the NetEase IM SDK (an in-process working replacement of the cloud IM service); holds only the members this project calls.
package com.netease.nimlib.sdk;

public interface ResponseCode {
    int RES_SUCCESS = 200;
    int RES_ENONEXIST = 404;
    int RES_EXCEPTION = 1000;
    int RES_CHATROOM_NOT_IN = 13002;
    int RES_CHANNEL_NOT_EXISTS = 10404;
}
