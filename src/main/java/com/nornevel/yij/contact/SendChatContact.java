/*
 * Declares one request and its untyped BaseModel callback, plus a failure callback with no
 * arguments.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;

public class SendChatContact {
    public interface View extends BaseView {
        void onLoadBaseComplete(BaseModel result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        /**
         * focus_user_id is an int while the content and reply_source values are Strings.
         */
        void loadBaseModel(int focus_user_id,String attention_content,String reply_source);
    }
}
