// Stand-in for the WeChat OpenSDK (WeChat sign-in and pay); holds only the members this project calls.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {

    boolean registerApp(String appId);

    /** Answers false: no WeChat client takes the request here. */
    boolean sendReq(BaseReq req);
}
