/*
 * Shows a list of entries loaded through LovePresenter, below a header that displays their total
 * count. Tapping an entry either sends a type-1 request for it through loadMoreCommentModel or
 * opens its detail screen, depending on the position LoveItemAdapter reports. A successful request
 * reloads the list, and the draggable button opens the publish screen.
 */
package com.nornevel.yij.act;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.LoveContact;
import com.nornevel.yij.databinding.ActFindLoveListBinding;
import com.nornevel.yij.databinding.ActLoveHeaderBinding;
import com.nornevel.yij.feature.adapter.LoveItemAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.LoveModel;
import com.nornevel.yij.presenter.LovePresenter;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.google.gson.Gson;

import java.util.List;

public class ActFindLoveListAct extends BaseActivity<ActFindLoveListBinding>
        implements LoveContact.View, LoveItemAdapter.OnItemClickListener {

    ActFindLoveListBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_find_love_list;
    }

    @Override
    protected void initEvent(ActFindLoveListBinding binding) {
        this.binding = binding;

        initViewController(binding.listView);

        showLoading(true, "加载中...");
        setListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
        //设置透明状态栏
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private LoveItemAdapter adapter;

    private Gson gson = new Gson();

    private void setListener() {
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });


        // The adapter starts with no items; onLoadLoveComplete fills it.
        adapter = new LoveItemAdapter(mContext, null);
        binding.listView.setAdapter(adapter);
        // getHeader also assigns headBinding here, before the first load starts, so
        // onLoadLoveComplete can rely on it.
        binding.listView.addHeaderView(getHeader());
        adapter.setListener(this);

        presenter = new LovePresenter(this);
        presenter.loadLoveModel(page);

        binding.fabu.setOnDragViewClickListener(() -> gotoNewAty(ActPublicFallInLoveAct.class));
    }

    private LoveContact.Presenter presenter;

    /**
     * Nothing in this class changes page, so every load and reload asks for page 1.
     */
    private int page = 1;

    @Override
    public void onLoadLoveComplete(BaseModel<LoveModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<LoveModel.ListsBean> lists = model.getData().getLists();
            adapter.setItems(lists);

            headBinding.allcount.setText(model.getData().getAllcount() + "");
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        tipLoadDialog.dismiss();
    }
    ActLoveHeaderBinding headBinding;
    private View getHeader() {
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.act_love_header, null, true);

        headBinding.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        View root = headBinding.getRoot();

        return root;
    }

    /**
     * Always 1 in this class; it is sent with each request and chooses the message shown in
     * onLoadMoreCommentComplete.
     */
    private int type = 1;

    /**
     * With type 1, a success shows the server message once, through the first branch, and reloads
     * the list; a failure skips the reload and shows the message through the second check.
     */
    @Override
    public void onLoadMoreCommentComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            if (type == 1) {
                T.showCenterShort(mContext, model.getMsg());
            }
            presenter.loadLoveModel(page);
        }
        if (model.getSuccess() != 1 || type != 1) {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    /**
     * Position 0, as reported by the adapter, sends the type-1 request with the entry's id and
     * empty content; any other position opens ActLoveDetailAct with that id.
     */
    @Override
    public void onItemClick(LoveModel.ListsBean bean, int position) {
        if (position == 0) {
            tipLoadDialog.setMsgAndType("正在提交...", 1).show();
            presenter.loadMoreCommentModel(bean.getId(), type, "");
        } else {
            jumpActivity(bean.getId());
        }
    }

    private void jumpActivity(int id) {
        Intent intent = new Intent(mContext, ActLoveDetailAct.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }
}
