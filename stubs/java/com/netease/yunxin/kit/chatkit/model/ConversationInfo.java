// Stand-in for the NetEase YunXin chat kit data layer (chatkit repo/model, not the project's own chatkit ui), working over the in-process IM stand-in; holds only the members this project calls.
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

/** One conversation of the list: the recent contact and who is on the other side. */
public class ConversationInfo {
    private final RecentContact recentContact;
    private final UserInfo userInfo;
    private final boolean stickTop;

    public ConversationInfo(RecentContact recentContact, UserInfo userInfo, boolean stickTop) {
        this.recentContact = recentContact;
        this.userInfo = userInfo;
        this.stickTop = stickTop;
    }

    public RecentContact getRecentContact() {
        return recentContact;
    }

    public String getContactId() {
        return recentContact.getContactId();
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public boolean isStickTop() {
        return stickTop;
    }
}
