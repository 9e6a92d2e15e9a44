/*
 * Builds the home screen: a two-tab pager of OrderItemFrag pages and three buttons that open a
 * bottom sheet, a daily sign-in dialog or a ranking activity. setListener wires the pager and
 * clicks, then creates a HomeSignPresenter and asks it for user info and home counts. The
 * presenter answers through the HomeSignContact.View callbacks, which cache pointArr, days and
 * onLineModel. Each dialog reads those cached fields, so its show method returns silently until
 * that data has arrived. Signing in is a chain: confirming in SignDialog calls loadSignModel, and
 * onLoadSignComplete then opens SignSuccessDialog with the returned SignModel.
 */
package com.nornevel.yij.feature.frag;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.nornevel.yij.R;
import com.nornevel.yij.act.ActPaiHangBangAct;
import com.nornevel.yij.act.ActShiPinSuPeiAct;
import com.nornevel.yij.act.ActYuYinSuPeiAct;
import com.nornevel.yij.base.BaseWithOutTitleFragment;
import com.nornevel.yij.contact.HomeSignContact;
import com.nornevel.yij.databinding.ActHomeFragBinding;
import com.nornevel.yij.feature.adapter.OrderAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.HomePageModel;
import com.nornevel.yij.model.OnLineModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.presenter.HomeSignPresenter;
import com.nornevel.yij.widget.dialog.SignBottomDialog;
import com.nornevel.yij.widget.dialog.SignDialog;
import com.nornevel.yij.widget.dialog.SignSuccessDialog;
import com.nornevel.yij.widget.dialog.YjQsNDialog;
import com.nornevel.yij.widget.utils.DensityUtil;
import com.nornevel.yij.widget.utils.SharedUtils;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.DragViewV2;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HomeFrag extends BaseWithOutTitleFragment<ActHomeFragBinding> implements
        SignDialog.OnItemClickListener, SignSuccessDialog.OnItemClickListener,
        HomeSignContact.View, SignBottomDialog.OnItemClickListener, YjQsNDialog.OnItemClickListener{
    /**
     * Held statically, so every newInstance call after the first returns this same fragment.
     */
    private static HomeFrag imagePageFragment;
    private List<String> titles = new ArrayList<>();
    private OrderAdapter orderAdapter;
    private ActHomeFragBinding binding;
    private SignDialog signDialog;
    private YjQsNDialog dialog;
    private SignSuccessDialog signSuccessDialog;
    private SignBottomDialog successDialog;
    /**
     * page and type are only passed to loadHomeInfoModel and nothing here changes them, so the
     * home request asks for type 1, page 1.
     */
    private int page = 1;
    private int type = 1;
    private UserCenterModel userCenterModel;
    /**
     * Filled by a successful user-info reply; while it is still null, showProductSignDialog treats
     * the data as not yet loaded and does nothing.
     */
    private List<String> pointArr;
    private int days;
    /**
     * Built from the home reply's count1 and count2; it stays null until that reply succeeds,
     * which keeps the bottom sheet from opening.
     */
    private OnLineModel onLineModel;
    private HomeSignContact.Presenter presenter;
    private Gson gson = new Gson();
    private String pwd;

    @Override
    protected void init(ActHomeFragBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_home_frag;
    }

    public static HomeFrag newInstance() {
        if (imagePageFragment == null) {
            imagePageFragment = new HomeFrag();
        }
        return imagePageFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-applied on every resume because this screen passes false while MsgFrag passes true,
        // so switching screens must restore this setting.
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, getActivity());
    }

    /**
     * Reads the stored "pwd" value and shows YjQsNDialog only when StringUtil.isEmpty reports it
     * empty; a stored value shows nothing.
     */
    private void isCheck(){
        pwd = SharedUtils.getString("pwd");
        if(StringUtil.isEmpty(pwd)){
            showProductDialog();
        }
    }

    private void setListener() {
        titles.add("推荐");
        titles.add("同城老乡");

        // The adapter pairs titles and fragments by index, so both lists must keep the same length
        // and order.
        orderAdapter = new OrderAdapter(getChildFragmentManager(), titles, getFragments());
        binding.viewpager.setAdapter(orderAdapter);
        binding.tablayout.setupWithViewPager(binding.viewpager);
        // A limit of 2 covers both pages, so neither tab page is destroyed when the user switches
        // tabs.
        binding.viewpager.setOffscreenPageLimit(2);

        binding.setClick(view -> {
            switch (view.getId()){
                case R.id.fabu:
                    showSuccessProductDialog();
                    break;
                case R.id.renwu:
                    showProductSignDialog();
                    break;
                case R.id.paihang:
                    startActivity(ActPaiHangBangAct.class);
                    break;
            }
        });
        binding.oneKeyDaShan.setOnDragViewClickListener(new DragViewV2.onDragViewClickListener() {
            @Override
            public void onDragViewClick() {

            }
        });

        // The presenter must exist before the two load calls. isCheck runs between them, so
        // YjQsNDialog can appear before either reply arrives.
        presenter = new HomeSignPresenter(this);
        presenter.loadUserInfoModel();
        isCheck();
        presenter.loadHomeInfoModel(type,page);
    }

    /**
     * Page 0 gets OrderItemFrag with argument 1 and page 1 gets argument 2, matching the two
     * titles in order.
     */
    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(OrderItemFrag.newInstance(1));
        list.add(OrderItemFrag.newInstance(2));
        return list;
    }

    /**
     * Ignores a tap while the sheet is already showing, or before the home counts have loaded.
     */
    private void showSuccessProductDialog() {
        if (successDialog != null && successDialog.isShowing()) {
            return;
        }
        if(onLineModel == null){
            return;
        }
        successDialog = new SignBottomDialog(mContext, onLineModel);
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setCancelable(true);
        successDialog.show();
        successDialog.setListener(this);

        // The window is configured after show(): pinned to the bottom, full width and content
        // height, with an empty BitmapDrawable in place of the default background.
        Window window = successDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemSignSuccessOptionClick() {

    }

    /**
     * The sheet is dismissed first. Position 0 then opens ActShiPinSuPeiAct and position 1 opens
     * ActYuYinSuPeiAct; any other position only closes the sheet.
     */
    @Override
    public void onItemSignSuccessOptionClick(int position) {
        successDialog.dismiss();

        if(position == 0){
            startActivity(ActShiPinSuPeiAct.class);
        }else if(position == 1){
            startActivity(ActYuYinSuPeiAct.class);
        }
    }

    private void showProductDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }

        dialog = new YjQsNDialog(mContext);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // Full width, with a fixed height of 450 dp turned into pixels for this device by
        // DensityUtil.dip2px.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 450));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Dismisses the sign-in dialog, shows a "submitting" progress message, and starts the sign
     * request; the reply lands in onLoadSignComplete, which closes that same progress dialog.
     */
    @Override
    public void onItemOptionClick() {
        signDialog.dismiss();
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadSignModel();
    }

    @Override
    public void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> model) {
        // Only a success flag of 1 updates the cache; any other reply leaves the earlier values,
        // or null, in place.
        if(model.getSuccess() == 1){
            userCenterModel = model.getData();
            pointArr = userCenterModel.getPointArr();
            days = userCenterModel.getDays();
        }
    }

    @Override
    public void onLoadHomeComplete(BaseModel<HomePageModel> model) {
        // The numeric counts are joined to an empty string so OnLineModel stores them as text.
        if(model.getSuccess() == 1){
            onLineModel = new OnLineModel();
            onLineModel.setCount1(""+model.getData().getCount1());
            onLineModel.setCount2(""+model.getData().getCount2());
        }
    }

    @Override
    public void onLoadSignComplete(BaseModel<SignModel> model) {
        // The progress dialog closes on both outcomes; on failure the server's message is shown as
        // a centered toast.
        tipLoadDialog.dismiss();
        if(model.getSuccess() == 1){
            showSuccessProductDialog(model.getData());
        }else{
            com.nornevel.yij.widget.widget.T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    /**
     * Opens only when no sign-in dialog is showing and pointArr has loaded; days travels with it
     * from the same user-info reply.
     */
    private void showProductSignDialog() {
        if (signDialog != null && signDialog.isShowing()) {
            return;
        }
        if(pointArr == null){
            return;
        }

        signDialog = new SignDialog(mContext,pointArr,days);
        signDialog.setCanceledOnTouchOutside(true);
        signDialog.setCancelable(true);
        signDialog.show();
        signDialog.setListener(this);

        Window window = signDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Shows the sign-in result, skipping a null SignModel or a result dialog already on screen.
     */
    private void showSuccessProductDialog(SignModel signModel) {
        if (signSuccessDialog != null && signSuccessDialog.isShowing()) {
            return;
        }

        if(signModel == null){
            return;
        }
        signSuccessDialog = new SignSuccessDialog(mContext,signModel);
        signSuccessDialog.setCanceledOnTouchOutside(true);
        signSuccessDialog.setCancelable(true);
        signSuccessDialog.show();
        signSuccessDialog.setListener(this);

        Window window = signSuccessDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }


}
