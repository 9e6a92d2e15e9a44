// Stand-in for the WeChat OpenSDK (WeChat sign-in and pay): the base of the requests the app sends; holds only the members this project calls.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
