/*
 * Declares the View callbacks and Presenter requests for submitting name, phone, address and a
 * callId, uploading a picture as multipart, and fetching a CityModel area list. Each request has
 * its own success callback, but all three share onLoadFailComplete, which takes no argument, so a
 * failure does not say which request failed.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.CityModel;
import com.nornevel.yij.model.PicModel;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BuChongContact {
    public interface View extends BaseView {
        void onLoadBuChongComplete(BaseModel result);
        void onLoadPicComplete(BaseModel<PicModel> result);
        void onLoadAreaComplete(BaseModel<CityModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadBuChongModel(String name, String phone, String address, int callId);
        void loadUpLoadPicModel(RequestBody key, MultipartBody.Part part);
        void loadAreaModel();
    }
}
