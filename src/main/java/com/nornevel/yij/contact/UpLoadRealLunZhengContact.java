/*
 * Declares fetching user info, uploading one picture as a multipart part, and submitting two image
 * values, each with its own typed callback. A single failure callback is shared by all three
 * requests.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.UserCenterModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpLoadRealLunZhengContact {
    public interface View extends BaseView {
        void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> result);
        void onLoadUpLoadRealLunZhengComplete(BaseModel result);
        /**
         * The upload result is typed as PicModel, as with the single-picture uploads elsewhere in
         * this package.
         */
        void onLoadPicComplete(BaseModel<PicModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadUserInfoModel();
        void loadUpLoadPicModel(RequestBody mUserId,MultipartBody.Part mPart);
        /**
         * licenseImg and faceImg are Strings, not multipart parts, unlike loadUpLoadPicModel.
         */
        void loadUpLoadRealLunZhengModel(String licenseImg,String faceImg);
    }
}
