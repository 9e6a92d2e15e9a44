/*
 * Shows a gift picker for a room member, with a horizontal category strip (FindTitleV2Adapter)
 * above a grid of that category's gifts (GiftItemAdapter). The dialog listens to both adapters: a
 * category tap rebuilds the grid, and a gift tap stores the gift in selectbean. The send button
 * passes selectbean to the outside OnItemClickListener. Views are bound in onCreate, which Dialog
 * runs on first show, so the constructor data must be valid by then.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.nornevel.yij.R;
import com.nornevel.yij.model.RoomInfoModel;
import com.bumptech.glide.Glide;
import com.netease.yunxin.kit.chatkit.ui.adapter.FindTitleV2Adapter;
import com.netease.yunxin.kit.chatkit.ui.adapter.GiftItemAdapter;
import com.netease.yunxin.kit.chatkit.ui.horizontalrecycle.AutoMoveRecycleView;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.StringUtil;
import com.netease.yunxin.kit.chatkit.ui.view.T;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SendGiftChatDialog extends Dialog implements FindTitleV2Adapter.OnItemClickListener, GiftItemAdapter.OnItemClickListener {

    private OnItemClickListener listener;
    private FindTitleV2Adapter adapter;
    private Context mContext;
    private RoomInfoModel.InfoBean roomInfoModelInfo;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private AutoMoveRecycleView recycleView;
    private GridView gridView;
    private int integral;
    private GiftItemAdapter itemAdapter;
    private List<GiftModel.ListsBean> listsBeans;
    private TextView sendText;
    private TextView nickname;
    private CircleImageView circleImageView;
    private TextView giftPrice;
    /**
     * Last gift tapped; null until the first tap and not cleared on a category change, so a gift
     * picked in one category is still the one sent after switching.
     */
    private GiftModel.ListsBean.GiftBean selectbean;

    public SendGiftChatDialog(Context context, List<GiftModel.ListsBean> listsBeans, RoomInfoModel.InfoBean roomInfoModelInfo, int integral) {
        super(context);
        this.mContext = context;
        this.integral = integral;
        this.listsBeans = listsBeans;
        this.roomInfoModelInfo = roomInfoModelInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_send_gift_video);
        recycleView = findViewById(R.id.recycler_view);
        gridView = findViewById(R.id.gridview);
        sendText = findViewById(R.id.send);
        nickname = findViewById(R.id.nickname);
        circleImageView = findViewById(R.id.avatar);
        giftPrice = findViewById(R.id.gift_price);
        giftPrice.setText(integral + "");
        setData();
    }


    /**
     * Precondition: roomInfoModelInfo is non-null and listsBeans holds at least one category,
     * since the grid starts from get(0).
     */
    private void setData() {
        // Glide is skipped when no avatar address is set, so the layout's own image stays.
        if (!StringUtil.isEmpty(roomInfoModelInfo.getUserface())) {
            Glide.with(mContext).load(roomInfoModelInfo.getUserface()).into(circleImageView);
        }
        nickname.setText(roomInfoModelInfo.getNickname());
        adapter = new FindTitleV2Adapter();
        recycleView.setAdapter(adapter);
        adapter.resetItems(listsBeans);
        adapter.setListener(this);
        itemAdapter = new GiftItemAdapter(mContext, listsBeans.get(0).getGift());
        gridView.setAdapter(itemAdapter);
        itemAdapter.setListener(this);
        sendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Send does nothing more until a gift is tapped, and the listener is not called.
                if (selectbean == null) {
                    T.showCenterShort(mContext, "请选择赠送的礼物");
                    return;
                }
                if (listener != null) {
                    listener.onItemSendGiftClick(selectbean);
                }
            }
        });
    }

    /**
     * A new GiftItemAdapter is built per category, so the old grid's highlight is dropped and the
     * listener has to be set on the new instance.
     */
    private void setAdapter(List<GiftModel.ListsBean.GiftBean> gift) {
        itemAdapter = new GiftItemAdapter(mContext, gift);
        gridView.setAdapter(itemAdapter);
        itemAdapter.setListener(this);
    }

    public interface OnItemClickListener {
        void onItemSendGiftClick(GiftModel.ListsBean.GiftBean giftBean);
    }

    @Override
    public void onItemClick(int position) {
        // The strip position indexes listsBeans directly, so both must share order: tapping
        // position 2 loads listsBeans.get(2).getGift().
        adapter.changeStatus(position);
        setAdapter(listsBeans.get(position).getGift());
    }

    @Override
    public void onItemDetailClick(GiftModel.ListsBean.GiftBean gift, int position) {
        this.selectbean = gift;
        itemAdapter.changeStatus(position);
    }
}
