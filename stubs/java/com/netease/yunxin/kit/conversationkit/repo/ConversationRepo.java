// Stand-in for the NetEase YunXin conversation kit (conversationkit), working over the in-process IM stand-in; holds only the members this project calls.
package com.netease.yunxin.kit.conversationkit.repo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo;
import com.netease.yunxin.kit.corekit.im.provider.FetchCallback;

public class ConversationRepo {
    public static void addStickTop(String sessionId, SessionTypeEnum sessionType, String ext, FetchCallback<StickTopSessionInfo> callback) {
        NIMClient.getService(MsgService.class).addStickTopSession(sessionId, sessionType, ext)
                .setCallback(new RequestCallback<StickTopSessionInfo>() {
                    @Override
                    public void onSuccess(StickTopSessionInfo param) {
                        if (callback != null) {
                            callback.onSuccess(param);
                        }
                    }

                    @Override
                    public void onFailed(int code) {
                        if (callback != null) {
                            callback.onFailed(code);
                        }
                    }

                    @Override
                    public void onException(Throwable exception) {
                        if (callback != null) {
                            callback.onException(exception);
                        }
                    }
                });
    }
}
