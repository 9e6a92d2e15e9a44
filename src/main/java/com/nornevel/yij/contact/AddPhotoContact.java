/*
 * Defines the View callbacks and Presenter requests for listing, adding, deleting and uploading
 * photos. Uploads take an okhttp RequestBody key plus a MultipartBody.Part. Add and delete results
 * arrive as a raw BaseModel with no typed payload, while list and upload results carry
 * MyPhotosModel and PicModel.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.MyPhotosModel;
import com.nornevel.yij.model.PicModel;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddPhotoContact {
    public interface View extends BaseView {
        void LoadMyPhotoComplete(BaseModel<MyPhotosModel> result);
        void onLoadAddPhotoComplete(BaseModel result);
        void onLoadDeletePhotoComplete(BaseModel result);
        void onLoadPicComplete(BaseModel<PicModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadMyPhotoModel();
        void loadAddPhotoModel(String photo);
        void loadDeletePhotoModel(int photoId);
        void loadUpLoadPicModel(RequestBody key, MultipartBody.Part part);
    }
}
