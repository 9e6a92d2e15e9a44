/*
 * Collects six Presenter requests: paged DynicModel lists, a follow by int follow_uid, a user
 * lookup by accid answered with the chat kit model, a paged HomeDetailPageModel list filtered by
 * sex, loadGetAccost by userId, and a block by block_uid. Follow and block answer with an untyped
 * BaseModel; the other results are typed. The argument-free failure callback is shared by all six,
 * so a View showing several results cannot route a failure to one of them.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.DaShanModel;
import com.nornevel.yij.model.DynicModel;
import com.nornevel.yij.model.HomeDetailPageModel;
import com.netease.yunxin.kit.chatkit.ui.model.UserIMInfoModel;

public class FindContact {
    public interface View extends BaseView {
        void onLoadFindComplete(BaseModel<DynicModel> result);
        void onLoadTakeCareComplete(BaseModel result);
        void onLoadIMUserComplete(BaseModel<UserIMInfoModel> result);
        void onLoadMakeFriendsComplete(BaseModel<HomeDetailPageModel> result);
        void onLoadGetAccostComplete(BaseModel<DaShanModel> result);
        void onLoadSetBlockComplete(BaseModel result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadFindInfoModel(int page);
        void loadTakeCareModel(int follow_uid);
        void loadUserInfoModel(String accid);
        void loadMakeFriendsModel(int page, int sex);
        void loadGetAccost(String userId);
        void loadSetBlock(String block_uid);
    }
}
