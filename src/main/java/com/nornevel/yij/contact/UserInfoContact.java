/*
 * Gathers eight requests under one Presenter: user info, key/value update, sign, picture upload,
 * file upload, phone-based lookup, code-based login and parameter loading. The View has one typed
 * callback for each of them, mixing this package's models with UserModel from the chatkit UI
 * package. Only onLoadFailComplete takes no result and is shared by all eight requests, so a
 * failure arrives without saying which call produced it.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.FileAudioModel;
import com.nornevel.yij.model.ParamsModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.model.WxModel;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoContact {
    public interface View extends BaseView {
        void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> result);
        /**
         * Untyped BaseModel, while every other success callback here is parameterised.
         */
        void onLoadUpdatePersonComplete(BaseModel result);
        void onLoadSignComplete(BaseModel<SignModel> result);
        void onLoadPicComplete(BaseModel<PicModel> result);
        void onLoadFileComplete(BaseModel<FileAudioModel> result);
        /**
         * Answers loadneKeyModel and carries the chatkit UserModel, the same type WxContact's
         * binding callback returns.
         */
        void onLoadOneKeyComplete(BaseModel<UserModel> result);
        void onLoadWxLoginComplete(BaseModel<WxModel> result);
        void onLoadMoreParamComplete(BaseModel<ParamsModel> result);

        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadUserInfoModel();
        void loadUpdatePersonModel(String key,String value);
        void loadSignModel();
        /**
         * Both upload methods share the signature RequestBody plus MultipartBody.Part, and they
         * differ only in which callback receives the result.
         */
        void loadUpLoadPicModel(RequestBody Key, MultipartBody.Part file);
        void loadUpLoadFileModel(RequestBody Key, MultipartBody.Part file);
        /**
         * Takes the phone as a String.
         */
        void loadneKeyModel(String phone);
        void loadWxLoginModel(String code);
        /**
         * Parameterless, and its result arrives typed as ParamsModel through
         * onLoadMoreParamComplete.
         */
        void loadMoreParmasModel();
    }
}
