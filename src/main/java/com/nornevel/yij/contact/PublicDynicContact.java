/*
 * Declares publishing a post from plain String fields, together with uploads of one picture, one
 * file or several pictures as OkHttp multipart parts. The View has one callback per request and a
 * single failure callback shared by all four, so that callback cannot tell which request failed.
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

public class PublicDynicContact {
    public interface View extends BaseView {
        void onLoadPublicDynicComplete(BaseModel result);
        void onLoadPicComplete(BaseModel<PicModel> result);
        /**
         * The multi-picture result is a BaseModel wrapping a List of PicModel, one entry per
         * uploaded part.
         */
        void onLoadMorePicComplete(BaseModel<List<PicModel>> result);
        void onLoadFileComplete(BaseModel<FileAudioModel> result);


        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        /**
         * Video and Image travel as Strings here, not as multipart data, and coordinates are
         * Strings rather than numbers.
         */
        void loadPublicDynicModel(String Content ,String Address , String Latitude, String longitude, String Video,String Image);
        /**
         * Pairs a RequestBody field with one MultipartBody.Part, and its result arrives through
         * onLoadPicComplete.
         */
        void loadUpLoadPicModel(RequestBody mUserId, MultipartBody.Part mPart);
        void loadUpLoadFileModel(RequestBody mUserId, MultipartBody.Part mPart);
        /**
         * Takes no RequestBody, unlike the single uploads, only a List of parts.
         */
        void loadMoreLoadPicModel(List<MultipartBody.Part> mPart);
    }
}
