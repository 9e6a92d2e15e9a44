/*
 * Declares two requests, one keyed by id and type that answers with an ExchangeModel, and one
 * keyed by id that answers with the chat kit's UserIMInfoModel; both share one failure callback on
 * the View.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ExchangeModel;
import com.netease.yunxin.kit.chatkit.ui.model.UserIMInfoModel;

public class BaseContact {
    public interface View extends BaseView {
        void onLoadBaseComplete(BaseModel<ExchangeModel> result);
        void onLoadIMUserComplete(BaseModel<UserIMInfoModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadBaseModel(String id, String type);
        void loadUserInfoModel(String id);
    }
}
