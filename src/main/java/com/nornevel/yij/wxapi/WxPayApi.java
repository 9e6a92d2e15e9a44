package com.nornevel.yij.wxapi;

import com.nornevel.yij.model.WxPayModel;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Turns the backend's signed WeChat order into the pay request the WeChat API sends.
 */
public class WxPayApi {

    /**
     * Every value is taken as the backend signed it; nothing is computed or signed here.
     */
    public static PayReq genPayReq(WxPayModel.DataBean.PayDataBean data) {
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.packageValue = data.getPackageValue();
        req.sign = data.getSign();
        return req;
    }
}
