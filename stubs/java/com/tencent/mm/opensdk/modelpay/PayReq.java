// Stand-in for the WeChat OpenSDK (WeChat pay): the pay request that com.nornevel.yij.wxapi.WxPayApi builds; holds only its fields.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
}
