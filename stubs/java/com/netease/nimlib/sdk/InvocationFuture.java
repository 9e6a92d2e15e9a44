// Stand-in for the NetEase IM SDK (an in-process working replacement of the cloud IM service); holds only the members this project calls.
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {
    void setCallback(RequestCallback<T> callback);
}
