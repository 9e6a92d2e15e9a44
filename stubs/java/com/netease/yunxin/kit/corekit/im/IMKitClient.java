// Stand-in for the NetEase YunXin IM kit core (corekit), working over the in-process IM stand-in; holds only the members this project calls.
package com.netease.yunxin.kit.corekit.im;

import android.content.Context;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

public class IMKitClient {
    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        NIMClient.init(context, loginInfo, options);
    }

    public static void config(Context context, LoginInfo loginInfo, SDKOptions options) {
        NIMClient.config(context, loginInfo, options);
    }

    public static void loginIM(LoginInfo loginInfo, LoginCallback<LoginInfo> callback) {
        NIMClient.getService(AuthService.class).login(loginInfo).setCallback(new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                if (callback != null) {
                    callback.onSuccess(param);
                }
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) {
                    callback.onError(code, "login failed");
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) {
                    callback.onError(-1, exception.getMessage());
                }
            }
        });
    }
}
