/*
 * Shows a swipeable pager with one MsgV2Frag per item from the "list" intent extra, opening on the
 * page given by "pos" and tracking which page is selected. Pressing back, or receiving an
 * EventMessage whose action equals exitaction, opens a TuiChuDialog. Choosing a dialog option asks
 * GetRoomInfoPresenter to load leave-seat for the selected page's room and the logged-in user. The
 * result comes back through onLoadLeaveSeatComplete, which either turns off local NERtc media and
 * posts event 152, or leaves the NERtc channel and closes. setListener sets up the list, user,
 * adapter and presenter, so the dialog and presenter callbacks rely on initEvent having run.
 */
package com.nornevel.yij.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.GetRoomInfoContact;
import com.nornevel.yij.databinding.ActZhiBoItemBinding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.feature.adapter.ZhiBoPagerV2Adapter;
import com.nornevel.yij.feature.frag.MsgV2Frag;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.OperateModel;
import com.nornevel.yij.model.RoomInfoModel;
import com.nornevel.yij.model.ZhiBoItemModel;
import com.nornevel.yij.presenter.GetRoomInfoPresenter;
import com.nornevel.yij.widget.dialog.TuiChuDialog;
import com.nornevel.yij.widget.utils.DensityUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.yunxin.kit.chatkit.ui.model.GiftModel;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActZhiBoItemV2Act extends BaseActivity<ActZhiBoItemBinding> implements GetRoomInfoContact.View, TuiChuDialog.OnItemClickListener {
    /**
     * Deserialized from the intent; its order and size fix both the fragment list and the pages
     * that mCurPos indexes.
     */
    private List<ZhiBoItemModel.ListsBean> listsBeans;
    private GetRoomInfoContact.Presenter presenter;

    /**
     * Action code that onEventMainThread matches to open the dialog.
     */
    public static final int exitaction=8;

    private ZhiBoPagerV2Adapter adapter;
    /**
     * Index of the visible page, updated on each page selection so onItemOptionClick uses that
     * page's room.
     */
    private int mCurPos;
    private TuiChuDialog dialog;

    private UserModel userModel;
    private ActZhiBoItemBinding binding;



    @Override
    protected int getViewId() {
        return R.layout.act_zhi_bo_item;
    }

    @Override
    protected void initEvent(ActZhiBoItemBinding bind) {
        this.binding = bind;
        // Keeps the display on while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    private void setListener() {
        listsBeans = (List<ZhiBoItemModel.ListsBean>) getIntent().getSerializableExtra("list");
        mCurPos = getIntent().getIntExtra("pos", 0);
        userModel= LoginUtil.getInfo(mContext);
        adapter = new ZhiBoPagerV2Adapter(getSupportFragmentManager(),listsBeans,getFragments());
        binding.viewpager.setAdapter(adapter);

        // Opens on the page from "pos", or on page 0 when the extra is absent.
        binding.viewpager.setCurrentItem(mCurPos);

        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the selection is needed; the scroll callbacks are left empty.
                mCurPos=position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Results such as onLoadLeaveSeatComplete come back through the GetRoomInfoContact.View
        // methods this activity implements.
        presenter=new GetRoomInfoPresenter(this);


    }

    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();

        // A list of three items gives three fragments at positions 0 to 2, matching the adapter's
        // pages.
        for (int i = 0; i < listsBeans.size(); i++) {

            fragments.add(MsgV2Frag.newInstance(listsBeans.get(i)));
        }

        return fragments;
    }

    /**
     * Stops sending local audio and video but stays in the channel; leave() is what exits it.
     */
    private void back() {
        NERtc.getInstance().enableLocalAudio(false);
        NERtc.getInstance().enableLocalVideo(false);
    }

    private void leave() {
        NERtc.getInstance().leaveChannel();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back event, down or up, is consumed here, so the default back handling never runs;
        // only the first down with repeat count 0 opens the dialog, so holding the key does not
        // reopen it.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (event.getRepeatCount() == 0) {
                    exitFirst();
                }
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private void exitFirst() {
        showProductDialog();
    }



    private void showProductDialog() {
        // Avoids stacking a second dialog over one already on screen.
        if (dialog != null && dialog.isShowing()) return;
        dialog = new TuiChuDialog(mContext);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);
        Window window = dialog.getWindow();
        // The window is sized after show(): centered, full width and 360dp high.
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 360));
        window.setBackgroundDrawable(new BitmapDrawable());
    }


    @Override
    public void onItemOptionClick(int position) {
        // Sends the room id of the page selected at click time together with the logged-in user's
        // id.
        presenter.loadLeaveSeatModel(listsBeans.get(mCurPos).getRoomid(),userModel.getUser());



    }

    @Override
    public void onLoadLeaveSeatComplete(BaseModel model) {
        // A success value of 1 mutes local media and posts event 152; any other value leaves the
        // channel and finishes the activity.
        if(model.getSuccess()==1){
            back();
            EventBus.getDefault().post(new EventMessage(152,""));
        }
        else {
            leave();
            finish();
        }

    }

    @Override
    public void onEventMainThread(EventMessage eventMessage) {
        // The base class handles the event first; this activity only adds the exitaction check.
        super.onEventMainThread(eventMessage);
        if(eventMessage.action == exitaction){
            showProductDialog();
        }
    }
    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadGetRoomInfoComplete(BaseModel<RoomInfoModel> model) {

    }

    @Override
    public void onLoadChatGiftComplete(BaseModel<GiftModel> model) {

    }
    @Override
    public void onLoadOperateSeatComplete(BaseModel<OperateModel> model) {

    }
}
