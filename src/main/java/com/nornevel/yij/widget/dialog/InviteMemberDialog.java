/*
 * Lists room members in a dialog so that one can be sent a seat operation for the slot given by
 * index. onCreate attaches a loading and empty-state view controller to the root layout, shows
 * loading, and asks MemberPresenter for the room's members; the presenter replies through the
 * MemberContact.View callbacks. Tapping a member sends operateSeatModel for that account, and the
 * result shows a toast and closes the dialog.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.nornevel.yij.R;
import com.nornevel.yij.contact.MemberContact;
import com.nornevel.yij.feature.adapter.MaiWeiAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.ChatMemberModel;
import com.nornevel.yij.model.OperateModel;
import com.nornevel.yij.presenter.MemberPresenter;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.varyhelperview.VaryViewHelperController;
import com.nornevel.yij.widget.widget.T;

import java.util.List;

public class InviteMemberDialog extends Dialog implements View.OnClickListener, MemberContact.View, MaiWeiAdapter.OnItemClickListener {

    private Context mContext;

    private MultiRecycleView recycleView;
    private MaiWeiAdapter adapter;
    private RelativeLayout relativeClose;
    private MemberContact.Presenter presenter;
    /**
     * Passed unchanged as the first argument of operateSeatModel.
     */
    private int index;
    private String roomID;

    private LinearLayout root;
    private VaryViewHelperController mVaryViewHelperController;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public InviteMemberDialog(Context context, String roomID, int index) {
        super(context);
        this.index = index;
        this.roomID = roomID;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_invite_member);
        recycleView = (MultiRecycleView) this.findViewById(R.id.recyclerView);
        relativeClose = (RelativeLayout) this.findViewById(R.id.close);
        root = (LinearLayout) this.findViewById(R.id.root);
        // Must come before showLoading, which throws IllegalArgumentException while the controller
        // is null, that is, when root was not found.
        initViewController(root);
        showLoading(true, "加载中...");
        relativeClose.setOnClickListener(this);

        setListener();
    }

    private void setListener() {
        // Starts the member load before adapter is assigned, so onLoadMemberRoomComplete relies on
        // the presenter replying after this method returns.
        presenter = new MemberPresenter(this);
        presenter.loadMemberModel(roomID, 1, 0, 100);
        adapter = new MaiWeiAdapter(mContext);
        recycleView.setAdapter(adapter);
        adapter.setListener(this);
        recycleView.setRefreshEnable(false);
        recycleView.setLoadMoreable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;
        }
    }

    @Override
    public void onLoadMemberRoomComplete(BaseModel<ChatMemberModel> data) {
        showLoading(false, "");
        if (data.getSuccess() == 1) {
            List<ChatMemberModel.DatalistBean> datalistBeanList = data.getData().getDatalist();
            if (datalistBeanList == null || datalistBeanList.size() == 0) {
                showEmpty(true, "暂无相关人员", R.mipmap.tongyong, null);
            } else {
                adapter.setData(datalistBeanList);
            }
        }
    }

    @Override
    public void onLoadOperateSeatComplete(BaseModel<OperateModel> data) {
        if (data.getSuccess() == 1) {
            T.showCenterShort(mContext, "已邀请");
            dismiss();
        } else {
            T.showCenterShort(mContext, data.getMsg());
            dismiss();
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Only restores the content view; the message is ignored when show is false, and no error
        // or empty state is shown.
        showLoading(false, "加载中...");
    }

    @Override
    public void onItemJiaClick(ChatMemberModel.DatalistBean item, int position) {
        // Each tap sends a new request with the tapped member's accid and the fixed operation code
        // 5.
        presenter.operateSeatModel(index, roomID, item.getAccid(), 5);
    }

    public void initViewController(View targetView) {
        if (targetView != null) {
            mVaryViewHelperController = new VaryViewHelperController(targetView);
        }
    }

    /**
     * When show is true the message is shown in the loading state; when false the original content
     * is restored.
     */
    protected void showLoading(boolean show, String msg) {
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }

        if (show) {
            mVaryViewHelperController.showLoading(msg);
        } else {
            mVaryViewHelperController.restore();
        }
    }

    protected void showEmpty(boolean show, String msg, int resId, View.OnClickListener onClickListener) {
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }

        if (show) {
            mVaryViewHelperController.showEmpty(msg, resId, onClickListener);
        } else {
            mVaryViewHelperController.restore();
        }
    }

    public interface OnItemClickListener {
        void onItemOptionClick(int Position);
    }
}
