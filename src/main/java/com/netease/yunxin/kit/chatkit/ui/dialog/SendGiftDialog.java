/*
 * Shows a gift picker for another user: a horizontal list of gift categories drives a grid of that
 * category's gifts, and the dialog reports the chosen gift or a recharge request to its listener.
 * The constructor stores the categories and the target user, and onCreate binds the views and then
 * calls setData. setData fills in the avatar, name and balance and builds both adapters. A
 * category tap rebuilds the grid from that category, and a gift tap records the gift in
 * selectbean, which the send button forwards.
 */
package com.netease.yunxin.kit.chatkit.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.adapter.FindTitleV2Adapter;
import com.netease.yunxin.kit.chatkit.ui.adapter.GiftItemAdapter;
import com.netease.yunxin.kit.chatkit.ui.horizontalrecycle.AutoMoveRecycleView;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.StringUtil;
import com.netease.yunxin.kit.chatkit.ui.model.UserIMInfoModel;
import com.netease.yunxin.kit.chatkit.ui.view.T;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SendGiftDialog extends Dialog implements FindTitleV2Adapter.OnItemClickListener, GiftItemAdapter.OnItemClickListener {

    private Context mContext;
    private TextView sendText;
    private TextView gold;
    private List<GiftModel.ListsBean> listsBeans;
    private AutoMoveRecycleView recycleView;
    private FindTitleV2Adapter adapter;
    private GridView gridView;
    private GiftItemAdapter itemAdapter;
    private CircleImageView circleImageView;
    private TextView nickname;

    private UserIMInfoModel.OtherBean otherBean;

    private String golds;

    private GiftModel.ListsBean.GiftBean selectbean;


    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores the balance text and writes it straight away only if onCreate has already bound the
     * view. Otherwise setData applies the stored value when the dialog is created.
     */
    public void setGold(String golds) {
        this.golds = golds;
        if (gold != null) {
            gold.setText(golds);
        }
    }

    public interface OnItemClickListener {
        void onItemSendGiftClick(GiftModel.ListsBean.GiftBean selectbean);

        void onChargeClick();
    }

    public SendGiftDialog(Context context, List<GiftModel.ListsBean> listsBeans, UserIMInfoModel.OtherBean otherBean) {
        super(context);
        this.otherBean = otherBean;
        this.mContext = context;
        this.listsBeans = listsBeans;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_send_gift_video);
        recycleView = findViewById(R.id.recycler_view);
        gridView = findViewById(R.id.gridview);
        sendText = findViewById(R.id.send);
        gold = findViewById(R.id.gift_price);
        nickname = findViewById(R.id.nickname);
        circleImageView = findViewById(R.id.avatar);
        mBtnCharge = findViewById(R.id.gift_price_charge);
        setData();
    }

    private TextView mBtnCharge;

    private void setData() {
        // The avatar is loaded only for a non-empty icon. otherBean must be non-null here, since
        // its getters are called without a check.
        if (!StringUtil.isEmpty(otherBean.getIcon())){
            Glide.with(mContext)
                    .load(otherBean.getIcon())
                    .into(circleImageView);
        }
        nickname.setText(otherBean.getName());
        gold.setText(golds);
        adapter = new FindTitleV2Adapter();
        recycleView.setAdapter(adapter);
        adapter.resetItems(listsBeans);
        adapter.setListener(this);

        // The grid starts with the first category's gifts, so listsBeans must hold at least one
        // entry or get(0) throws.
        itemAdapter = new GiftItemAdapter(mContext, listsBeans.get(0).getGift());
        gridView.setAdapter(itemAdapter);
        itemAdapter.setListener(this);

        sendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sending needs an earlier gift tap. selectbean is not cleared when the category
                // changes, so a gift picked in one category stays selected while another category
                // is shown.
                if (selectbean == null) {
                    T.showCenterShort(mContext, "请选择赠送的礼物");
                    return;
                }
                if (listener != null) {
                    listener.onItemSendGiftClick(selectbean);
                }
            }
        });

        mBtnCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onChargeClick();
                }
            }
        });
    }

    /**
     * Builds a new grid adapter instead of updating the current one, so the listener has to be
     * attached again to each new instance.
     */
    private void setAdapter(List<GiftModel.ListsBean.GiftBean> data) {
        itemAdapter = new GiftItemAdapter(mContext, data);
        gridView.setAdapter(itemAdapter);
        itemAdapter.setListener(this);
    }


    @Override
    public void onItemClick(int position) {
        // Marks the tapped category in the title adapter, then swaps the grid to that category's
        // gifts. position indexes listsBeans directly.
        adapter.changeStatus(position);
        setAdapter(listsBeans.get(position).getGift());
    }

    @Override
    public void onItemDetailClick(GiftModel.ListsBean.GiftBean data, int position) {
        this.selectbean = data;
        itemAdapter.changeStatus(position);
    }
}
