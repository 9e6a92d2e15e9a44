// Stand-in for the NetEase YunXin IM kit core (corekit), working over the in-process IM stand-in; holds only the members this project calls.
package com.netease.yunxin.kit.corekit.im.login;

public interface LoginCallback<T> {
    void onSuccess(T data);

    void onError(int errorCode, String errorMsg);
}
