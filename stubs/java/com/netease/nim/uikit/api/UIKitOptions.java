// Stand-in for the NetEase IM UI kit (nim uikit), working over the in-process IM stand-in; holds only the members this project calls.
package com.netease.nim.uikit.api;

public class UIKitOptions {
    public String appCacheDir;
}
