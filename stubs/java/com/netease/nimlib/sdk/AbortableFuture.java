// Stand-in for the NetEase IM SDK (an in-process working replacement of the cloud IM service); holds only the members this project calls.
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
    boolean abort();
}
