// Stand-in for the NetEase YunXin IM kit core (corekit), working over the in-process IM stand-in; holds only the members this project calls.
package com.netease.yunxin.kit.corekit.im.provider;

public interface FetchCallback<T> {
    void onSuccess(T data);

    void onFailed(int code);

    void onException(Throwable exception);
}
