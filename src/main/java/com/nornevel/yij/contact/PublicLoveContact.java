/*
 * Declares posting with an int type and String fields, file upload and multi-picture upload over
 * OkHttp multipart parts. The View receives each result typed separately but shares one failure
 * callback across the requests.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.FileAudioModel;
import com.nornevel.yij.model.PicModel;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PublicLoveContact {


    public interface View extends BaseView {
        void onLoadPublicLoveComplete(BaseModel result);
        void onLoadMorePicComplete(BaseModel<List<PicModel>> result);
        void onLoadFileComplete(BaseModel<FileAudioModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        /**
         * images is a single String, so several images must be encoded into that one value by the
         * caller.
         */
        void loadPublicLoveModel(int type,String content, String address, String images);
        /**
         * Result comes back through onLoadFileComplete as a BaseModel of FileAudioModel.
         */
        void loadUpLoadFileModel(RequestBody mUserId, MultipartBody.Part mPart);
        void loadMoreLoadPicModel(List<MultipartBody.Part> mPart);
    }
}
