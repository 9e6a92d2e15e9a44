/*
 * Paged list of applications to join. Tapping an entry opens a dialog, and the choice made there
 * is submitted through the presenter. Refresh, load-more and the list callback share the page
 * field: refresh resets it to 1, load-more raises it before requesting, and a failed later page
 * lowers it again. Page 1 replaces the adapter data while later pages append to it, and after a
 * handled application succeeds the list reloads from page 1.
 */
package com.nornevel.yij.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.ApplyJoinListContact;
import com.nornevel.yij.databinding.ActNewMemberApplyBinding;
import com.nornevel.yij.feature.adapter.ApplyListModelAdapter;
import com.nornevel.yij.model.ApplyJoinListModel;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.presenter.ApplyJoinListPresenter;
import com.nornevel.yij.widget.dialog.AgreeMemberDialog;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.google.gson.Gson;

import java.util.List;

public class NewMemberApplyAct extends BaseActivity<ActNewMemberApplyBinding> implements AgreeMemberDialog.OnItemClickListener, ApplyListModelAdapter.OnItemClickListener, ApplyJoinListContact.View, MultiRecycleView.OnMutilRecyclerViewListener {
    ActNewMemberApplyBinding binding;
    /**
     * Current page. It starts at 1 and is the only value sent with each list request.
     */
    int page = 1;
    private ApplyListModelAdapter adapter;
    private ApplyJoinListContact.Presenter presenter;
    private AgreeMemberDialog successDialog;
    private Gson gson = new Gson();
    /**
     * The entry tapped last. The dialog callback reads it, so it must be set before the dialog can
     * submit.
     */
    private ApplyJoinListModel.ListsBean selectBean;

    @Override
    protected void initEvent(ActNewMemberApplyBinding binding) {
        this.binding = binding;
        initViewController(binding.recyclerView);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Applied in onResume so the status bar style is restored each time the screen comes back
        // to the front.
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("新成员申请");
        binding.title.setClick(v -> {
                switch (v.getId()) {
                    case R.id.ic_back://返回键
                        finish();
                        break;
                }
        });
        presenter = new ApplyJoinListPresenter(this);
        // The first request goes out here. The loading view shown in initEvent stays up until a
        // callback hides it.
        presenter.loadApplyJoinListModel(page);

        adapter = new ApplyListModelAdapter(mContext);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setOnMutilRecyclerViewListener(this);
        adapter.setListener(this);

    }

    private void getList() {
        //数据加载
        presenter.loadApplyJoinListModel(page);
    }

    @Override
    public void onLoadApplyJoinListComplete(BaseModel<ApplyJoinListModel> data) {
        // Both the pull-refresh and the load-more indicators are stopped, whichever of them
        // started the request.
        showLoading(false, "加载中...");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadingMore();
        if (data.getSuccess() == 1) {
            ApplyJoinListModel model = data.getData();
            List<ApplyJoinListModel.ListsBean> list = model.getLists();
            if (page == 1) {
                // An empty first page shows the empty view and returns, leaving the adapter
                // untouched.
                if (list == null || list.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.tongyong,null);
                    return;
                }
                adapter.setData(list);

            } else {
                // An empty later page keeps the existing items and shows a no-more toast, and page
                // stays at the advanced value.
                if (list == null || list.size() == 0) {
                    T.showCenterShort(mContext, "无更多内容");
                    return;
                }
                adapter.addDataList(list);
            }
        } else if (page > 1) {
            // Undoes the increment from onLoadMore so that a retry asks for the same page. For
            // example, a failed page 3 sets page back to 2, and the next load-more requests 3
            // again.
            page--;
        }
    }

    @Override
    public void onLoadDealJoinComplete(BaseModel data) {
        // The submit dialog is dismissed and the server message shown whatever the outcome. Only
        // success resets to page 1 and reloads.
        tipLoadDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showCenterShort(mContext, data.getMsg());
            page = 1;
            getList();
        } else {
            T.showCenterShort(mContext, data.getMsg());
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_new_member_apply;
    }

    @Override
    public void onLoadFailComplete() {
        // Clears every loading indicator this screen may have shown, since the failure may come
        // from either the list request or the submit request.
        showLoading(false, "加载中...");
        binding.recyclerView.stopRefresh();
        binding.recyclerView.stopLoadingMore();
        tipLoadDialog.dismiss();
    }

    @Override
    public void onRefresh() {
        page = 1;
        getList();
    }

    @Override
    public void onLoadMore() {
        page++;
        getList();
    }

    @Override
    public void onItemClick(ApplyJoinListModel.ListsBean bean, int position) {
        selectBean = bean;
        showSuccessProductDialog();
    }

    private void showSuccessProductDialog() {
        // Returns early when a dialog is already showing, so repeated taps do not stack dialogs.
        // By this point selectBean has already been updated.
        if (successDialog != null && successDialog.isShowing())
            return;

        successDialog = new AgreeMemberDialog(mContext);
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setCancelable(true);
        successDialog.show();
        successDialog.setListener(this);
// 设置宽度为屏宽、居中。
        Window window = successDialog.getWindow();
        // The window is adjusted after show so that the dialog spans the screen width at content
        // height, centred, with its default background replaced by an empty drawable.
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wlp);
        window.setBackgroundDrawable(new BitmapDrawable());

    }

    @Override
    public void onItemSignSuccessOptionClick(int position) {
        //审核之后提交的
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        // Sends the selected entry's room and account ids along with the position supplied by the
        // dialog. The progress dialog is dismissed in onLoadDealJoinComplete or
        // onLoadFailComplete.
        presenter.loadDealJoinModel(selectBean.getRoomid(), selectBean.getAccid(), position);
    }
}
