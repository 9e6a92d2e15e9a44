/*
 * Declares a feedback submit that takes details, contact information, img and type as strings, and
 * a multipart picture upload that answers with PicModel. Both share one argument-free failure
 * callback, so the View cannot tell whether the upload or the submit failed.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PicModel;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackContact {
    public interface View extends BaseView {
        void onLoadFeedBackComplete(BaseModel result);
        void onLoadUpLoadPicComplete(BaseModel<PicModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadFeedBackModel(String details, String contactInformation, String img, String type);
        void loadUpLoadPicModel(RequestBody id, MultipartBody.Part file);
    }
}
