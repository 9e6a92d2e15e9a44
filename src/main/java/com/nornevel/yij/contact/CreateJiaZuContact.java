/*
 * Gathers six Presenter requests and their View callbacks: creating with type, title, cover and
 * notice; a create-room call; a multipart picture upload; deleting by roomId and status; and
 * fetching user info and sign data. Both create calls answer with ZhiBoModel, and delete answers
 * with an untyped BaseModel. All six share onLoadFailComplete, which carries no argument, so a
 * View with several calls in flight cannot tell from this callback alone which one failed.
 */
package com.nornevel.yij.contact;

import com.nornevel.yij.base.BasePresenter;
import com.nornevel.yij.base.BaseView;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.model.ZhiBoModel;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateJiaZuContact {
    public interface View extends BaseView {
        void onLoadCreateJiaZuComplete(BaseModel<ZhiBoModel> result);
        void onLoadCreateComplete(BaseModel<ZhiBoModel> result);
        void onLoadPicComplete(BaseModel<PicModel> result);
        void onLoadDeleteCreateComplete(BaseModel result);
        void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> result);
        void onLoadSignComplete(BaseModel<SignModel> result);
        void onLoadFailComplete();
    }

    public interface Presenter extends BasePresenter {
        void loadCreateJiaZuModel(int type, String title, String cover, String notice);
        void loadCreateRoomModel();
        void loadUpLoadPicModel(RequestBody id, MultipartBody.Part file);
        void loadDeleteCreateRoomModel(String roomId, String status);
        void loadUserInfoModel();
        void loadSignModel();
    }
}
