/*
 * Shows another user's profile page, loaded by the "id" intent extra through a presenter, and lets
 * the viewer follow, open a chat, send a greeting, report or block, and play the profile's voice
 * clip. Clicks start presenter requests, and the answers come back through the FindContact.View
 * callbacks. Those callbacks fill the views, reload the profile after a follow or block, or carry
 * a multi-step action forward. A greeting takes three steps: the presenter returns an image
 * address, DonwloadSaveImg downloads it and calls onComplete with a file, and that file is sent as
 * a one-to-one image message through NIMClient. Most actions need udataBean, which stays null
 * until the first successful load, so their handlers return early without it.
 */
package com.nornevel.yij.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.AudioPlayer;
import com.nornevel.yij.R;
import com.nornevel.yij.app.App;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.FindContact;
import com.nornevel.yij.databinding.ActMakeFriendsBinding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.feature.adapter.DynicAdapter;
import com.nornevel.yij.feature.adapter.HomeDetailJiaZuAdapter;
import com.nornevel.yij.feature.adapter.HomeDetailPicAdapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.DaShanModel;
import com.nornevel.yij.model.DynicModel;
import com.nornevel.yij.model.HomeDetailPageModel;
import com.nornevel.yij.presenter.FindDynicPresenter;
import com.nornevel.yij.widget.GlideImageLoader;
import com.nornevel.yij.widget.dialog.ReportDialog;
import com.nornevel.yij.widget.dialog.ShouHuDialog;
import com.nornevel.yij.widget.utils.DonwloadSaveImg;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.google.gson.Gson;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.yunxin.kit.chatkit.ui.model.UserIMInfoModel;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.youth.banner.listener.OnBannerListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Two onItemClick overloads come from different listener interfaces and are told apart only by
 * their parameter types: one receives album clicks, the other media clicks from the dynamic list.
 */
public class ActMakeFriendsAct extends BaseActivity<ActMakeFriendsBinding> implements ReportDialog.OnItemClickListener, DonwloadSaveImg.OnCompleteListener, FindContact.View, DynicAdapter.OnItemClickListener, ShouHuDialog.OnItemClickListener, HomeDetailPicAdapter.OnItemClickListener, HomeDetailJiaZuAdapter.OnItemClickListener {

    /**
     * Kept so that callbacks arriving after initEvent can reach the views.
     */
    private ActMakeFriendsBinding binding;
    private FindContact.Presenter presenter;
    /**
     * Read from the "id" intent extra, which defaults to 0 when absent; every profile reload uses
     * it, and the report page receives it as a string.
     */
    private int id;
    /**
     * Holds the profile from the last successful load; it is null until then, which is why most
     * click paths check it first.
     */
    private HomeDetailPageModel.UdataBean udataBean;
    private HomeDetailPicAdapter adapter;
    private HomeDetailJiaZuAdapter detailJiaZuAdapter;

    /**
     * Every profile request here passes this value, and nothing in this class changes it, so page
     * 1 is always requested.
     */
    private int page = 1;
    private DynicAdapter dynicAdapter;
    /**
     * Only the initial list given to DynicAdapter; later data reaches the adapter through
     * setItems, not through this list.
     */
    private List<HomeDetailPageModel.ListsBean> arrs = new ArrayList<>();
    /**
     * Created in setListener, so it exists only after initEvent has run; onDestroy releases it.
     */
    public AudioPlayer mAudioPlayer;
    /**
     * Set from message 2 of the audio Handler, which carries the clip length at the start of
     * playback.
     */
    private int mTotalDuration;
    private Gson gson = new Gson();
    /**
     * One downloader is reused for every greeting, and its listener is this activity.
     */
    private DonwloadSaveImg saveImg = new DonwloadSaveImg();
    /**
     * Kept so that a second tap while the dialog is showing returns instead of opening another
     * one.
     */
    private ShouHuDialog dialog;

    @Override
    protected void initEvent(ActMakeFriendsBinding binding) {
        // Must be assigned before setListener, which reads binding throughout.
        this.binding = binding;
        initViewController(binding.getRoot());
        // The indicator stays up until onLoadMakeFriendsComplete or onLoadFailComplete hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_make_friends;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so returning from another screen restores this status bar
        // style.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 停止语音播放
        mAudioPlayer.release();
    }

    private void setListener() {
        binding.avatar.setBorderWidth(3);
        binding.avatar.setBorderColor(mContext.getResources().getColor(R.color.white));
        adapter = new HomeDetailPicAdapter(mContext);
        adapter.setmAutoMoveRecycleView(binding.recyclerview);
        binding.recyclerview.setAdapter(adapter);
        adapter.setListener(this);

        detailJiaZuAdapter = new HomeDetailJiaZuAdapter(mContext);
        binding.recyclerviewJiaZu.setAdapter(detailJiaZuAdapter);
        // The gift list is laid out as a grid four columns wide.
        binding.recyclerviewJiaZu.setGridLayout(4);
        detailJiaZuAdapter.setListener(this);

        dynicAdapter = new DynicAdapter(mContext, arrs);
        binding.listView.setAdapter(dynicAdapter);
        dynicAdapter.setListener(this);

        // A single handler serves every bound button and dispatches on the view id.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                // Both buttons call takeCare; onLoadMakeFriendsComplete shows only one of them at
                // a time, chosen by islikes.
                case R.id.take_care:
                case R.id.un_take_care:
                    takeCare();
                    break;
                // The chat page opens at once, and the IM user info is requested in parallel; when
                // that arrives, onLoadIMUserComplete broadcasts it.
                case R.id.pricate_chat:
                    if (udataBean == null) {
                        return;
                    }
                    openChat();
                    presenter.loadUserInfoModel(udataBean.getUser());
                    break;
                case R.id.dashan:
                    dashan();
                    break;
                case R.id.shouhu:
                    showProductDialog();
                    break;
                // This bar is visible only on the viewer's own profile (isme == 1) and leads to
                // the edit screen.
                case R.id.bottom_detail_v2:
                    gotoNewAty(ActEditPersonAct.class);
                    break;
                case R.id.look_up_see_gift:
                    if (udataBean == null) {
                        return;
                    }
                    jumpAcitivy(udataBean);
                    break;
                case R.id.bofang:
                    if (udataBean == null) {
                        return;
                    }
                    audioPlayer(udataBean.getVoice());
                    break;
                case R.id.collected:
                    showSuccessProductDialog();
                    break;
            }
        });

        id = getIntent().getIntExtra("id", 0);
        presenter = new FindDynicPresenter(this);
        // First profile request; its result arrives in onLoadMakeFriendsComplete.
        presenter.loadMakeFriendsModel(id, page);

        // 语音播放
        mAudioPlayer = new AudioPlayer(mContext, new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1: {
                        int curPosition = (Integer) msg.obj;
                        binding.action.setText(toTime(curPosition) + "s");
                        break;
                    }
                    case 2: {
                        Glide.with(mContext).asGif().load(R.mipmap.ic_zhi_bo_detail_ing).into(binding.icZhiBoDetailIng);
                        // 开始播放音频
                        mTotalDuration = (int) msg.obj;
                        binding.action.setText(toTime(mTotalDuration) + "s");
                        break;
                    }
                    case 0: {
                        // The icon is toggled only once it holds a GifDrawable, which happens
                        // after message 2 has loaded it.
                        if (binding.icZhiBoDetailIng.getDrawable() instanceof GifDrawable) {
                            GifDrawable gifDrawable = (GifDrawable) binding.icZhiBoDetailIng.getDrawable();
                            if (gifDrawable.isRunning()) {
                                gifDrawable.stop();
                            } else {
                                gifDrawable.start();
                            }
                        }
                        break;
                    }
                    case -28: {
                        // 语音音频播放错误...
                        com.nornevel.yij.widget.widget.T.showCenterShort(mContext, "播放错误");
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }

    /**
     * The report and block dialog; onItemCallVideoClick dismisses it, and it is only ever assigned
     * when shown.
     */
    private ReportDialog successDialog;

    private void showSuccessProductDialog() {
        // A tap while the dialog is already showing is ignored, so dialogs don't stack.
        if (successDialog != null) {
            if (successDialog.isShowing()) {
                return;
            }
        }
        if (udataBean == null) {
            return;
        }
        // The dialog is built anew each time with the current isblock value, so a reload after
        // blocking shows up the next time it opens.
        successDialog = new ReportDialog(mContext, udataBean.getIsblock());
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setCancelable(true);
        successDialog.show();
        successDialog.setListener(this);
        Window window = successDialog.getWindow();
        // Pinned to the bottom, full width (-1 is MATCH_PARENT) and wrap-content height (-2); the
        // plain BitmapDrawable replaces the default window background.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(-1, -2);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    private void jumpAcitivy(HomeDetailPageModel.UdataBean udataBean) {
        Intent it = new Intent(mContext, ActGiftQiangItemAct.class);
        // The whole profile is passed as the "bean" extra for the gift page.
        it.putExtra("bean", udataBean);
        ActMakeFriendsAct.this.startActivity(it);
    }

    /**
     * An album tap only moves the selection highlight inside the thumbnail adapter.
     */
    @Override
    public void onItemClick(HomeDetailPageModel.UdataBean.AlbumBean aBean, int pos) {
        adapter.selectPos(pos);
    }

    @Override
    public void onItemJiaClick(HomeDetailPageModel.GiftBean bean, int pos) {
        detailJiaZuAdapter.selectPos(pos);
    }

    /**
     * Same guard-then-show pattern as the report dialog, but centred.
     */
    private void showProductDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                return;
            }
        }
        dialog = new ShouHuDialog(mContext);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(-1, -2);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * From the dynamic list: pos == 2 opens the image pager starting at index type, and any other
     * value plays imgUrl in the video player.
     */
    @Override
    public void onItemClick(List<String> picsImg, int type, int pos, String imgUrl) {
        if (pos == 2) {
            jumpActivity(picsImg, type);
        } else {
            jumpActivity(imgUrl);
        }
    }

    private void jumpActivity(String imgUrl) {
        Intent it = new Intent(mContext, ActPlayerVideoAct.class);
        it.putExtra("url", imgUrl);
        ActMakeFriendsAct.this.startActivity(it);
    }

    private void jumpActivity(List<String> imgs, int type) {
        Intent it = new Intent(mContext, PagerActivity.class);
        // The list must really be an ArrayList for this cast to succeed.
        ArrayList<String> arrayList = (ArrayList<String>) imgs;
        it.putStringArrayListExtra("DATA", arrayList);
        it.putExtra("INDEX", type);
        mContext.startActivity(it);
    }

    @Override
    public void onItemDetailClick(HomeDetailPageModel.ListsBean bean) {
        gotoNewAty(ActDtDetailAct.class, bean.getId());
    }

    @Override
    public void onItemDaShanClick() {
        dashan();
    }

    /**
     * Passes an int "id" extra, the same key this screen reads on start.
     */
    protected void gotoNewAty(Class<?> clazz, int id) {
        Intent intent = new Intent(mContext, clazz);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    /**
     * tipLoadDialog was shown by takeCare. On success the profile is reloaded, so the follow and
     * unfollow buttons switch according to the new islikes.
     */
    @Override
    public void onLoadTakeCareComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            com.nornevel.yij.widget.widget.T.showCenterShort(mContext, model.getMsg());
            presenter.loadMakeFriendsModel(id, page);
        }
    }

    /**
     * On success the views are filled from the data; on failure only the loading indicator is
     * hidden.
     */
    @Override
    public void onLoadMakeFriendsComplete(BaseModel<HomeDetailPageModel> model) {
        // Hidden whether or not the request succeeded.
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            udataBean = model.getData().getUdata();
            List<HomeDetailPageModel.UdataBean.AlbumBean> album = udataBean.getAlbum();
            // The live badge shows only when islive.isonline is 1.
            if (udataBean.getIslive().getIsonline() == 1) {
                binding.zhiBoIng.setVisibility(View.VISIBLE);
            } else {
                binding.zhiBoIng.setVisibility(View.GONE);
            }
            String pic = udataBean.getLevelname().getPic();
            if (!StringUtil.isEmpty(pic)) {
                Glide.with(mContext).load(pic).into(binding.levelImg);
            }
            binding.levelname.setText(udataBean.getLevelname().getTitle());
            binding.charm.setText(udataBean.getCharm());
            binding.hero.setText(udataBean.getHero());

            // 初始化轮播图
            setAdList(album);

            // The same album list feeds both the banner and the thumbnail row.
            adapter.setData(album);

            String nickname = udataBean.getNickname();
            binding.nickname.setText(nickname);
            String invitecode = udataBean.getInvitecode();
            // The invite code is what is displayed as the user's ID.
            binding.ids.setText("ID:" + invitecode);
            String age = udataBean.getAge();
            if (!StringUtil.isEmpty(age)) {
                binding.age.setText(age);
            } else {
                binding.age.setText("未填写");
            }
            // Sex 1 shows 男 and 2 shows 女; any other value, such as 0, shows the "未填写"
            // placeholder.
            int sex = udataBean.getSex();
            if (sex == 1) {
                binding.sex.setText("男");
            } else if (sex == 2) {
                binding.sex.setText("女");
            } else {
                binding.sex.setText("未填写");
            }
            String marry = udataBean.getMarry();
            if (!StringUtil.isEmpty(marry)) {
                binding.marry.setText(marry);
            } else {
                binding.marry.setText("未填写");
            }
            String job = udataBean.getJob();
            if (!StringUtil.isEmpty(job)) {
                binding.zhiye.setText(job);
            } else {
                binding.zhiye.setText("未填写");
            }
            String income = udataBean.getIncome();
            if (!StringUtil.isEmpty(income)) {
                binding.salary.setText(income);
            } else {
                binding.salary.setText("未填写");
            }
            String height = udataBean.getHeight();
            if (!StringUtil.isEmpty(height)) {
                binding.height.setText(height);
            } else {
                binding.height.setText("未填写");
            }
            String weight = udataBean.getWeight();
            if (!StringUtil.isEmpty(weight)) {
                binding.weight.setText(weight);
            } else {
                binding.weight.setText("未填写");
            }
            String shape = udataBean.getShape();
            if (!StringUtil.isEmpty(shape)) {
                binding.tx.setText(shape);
            } else {
                binding.tx.setText("未填写");
            }
            String edu = udataBean.getEdu();
            if (!StringUtil.isEmpty(edu)) {
                binding.xueli.setText(edu);
            } else {
                binding.xueli.setText("未填写");
            }
            String part = udataBean.getPart();
            if (!StringUtil.isEmpty(part)) {
                binding.ml.setText(part);
            } else {
                binding.ml.setText("未填写");
            }
            String intro = udataBean.getIntro();
            if (!StringUtil.isEmpty(intro)) {
                binding.intro.setText(intro);
            }
            // islikes 0 shows the follow button, and any other value shows the unfollow button.
            if (udataBean.getIslikes() == 0) {
                binding.takeCare.setVisibility(View.VISIBLE);
                binding.unTakeCare.setVisibility(View.GONE);
            } else {
                binding.takeCare.setVisibility(View.GONE);
                binding.unTakeCare.setVisibility(View.VISIBLE);
            }
        }
        // Everything below reads udataBean and the response data, so it runs only on success;
        // after a failed reload udataBean still holds the earlier profile, or null.
        if (model.getSuccess() != 1) {
            return;
        }

        // Unlike the fields above, these three are hidden when empty instead of showing a
        // placeholder.
        String drink = udataBean.getDrink();
        if (!StringUtil.isEmpty(drink)) {
            binding.drink.setText(drink);
            binding.drink.setVisibility(View.VISIBLE);
        } else {
            binding.drink.setVisibility(View.GONE);
        }

        String appoint = udataBean.getAppoint();
        if (!StringUtil.isEmpty(appoint)) {
            binding.appoint.setText(appoint);
            binding.appoint.setVisibility(View.VISIBLE);
        } else {
            binding.appoint.setVisibility(View.GONE);
        }

        String together = udataBean.getTogether();
        if (!StringUtil.isEmpty(together)) {
            binding.together.setText(together);
            binding.together.setVisibility(View.VISIBLE);
        } else {
            binding.together.setVisibility(View.GONE);
        }

        // A null or empty list hides the whole dynamics section; otherwise the adapter's items are
        // replaced.
        List<HomeDetailPageModel.ListsBean> lists = model.getData().getLists();
        if (lists == null || lists.size() == 0) {
            binding.listDy.setVisibility(View.GONE);
        } else {
            binding.listDy.setVisibility(View.VISIBLE);
            dynicAdapter.setItems(lists);
        }

        // On the viewer's own profile the edit bar replaces the contact bar, and the care button
        // is hidden.
        if (udataBean.getIsme() == 1) {
            binding.bottomDetailV2.setVisibility(View.VISIBLE);
            binding.bottomDetail.setVisibility(View.GONE);
            binding.care.setVisibility(View.GONE);
        } else {
            binding.bottomDetailV2.setVisibility(View.GONE);
            binding.bottomDetail.setVisibility(View.VISIBLE);
            binding.care.setVisibility(View.VISIBLE);
        }

        // Both flags at 1 show all three badges. Only isauth shows the real-name and phone badges,
        // and only isface shows the real-person and phone badges. With neither flag set, the three
        // badges keep whatever visibility they already had.
        if (udataBean.getIsauth() == 1 && udataBean.getIsface() == 1) {
            binding.realPersonV.setVisibility(View.VISIBLE);
            binding.realnameV.setVisibility(View.VISIBLE);
            binding.phoneV.setVisibility(View.VISIBLE);
        } else {
            if (udataBean.getIsauth() == 1 && udataBean.getIsface() != 1) {
                binding.realPersonV.setVisibility(View.GONE);
                binding.realnameV.setVisibility(View.VISIBLE);
                binding.phoneV.setVisibility(View.VISIBLE);
            } else {
                if (udataBean.getIsauth() != 1 && udataBean.getIsface() == 1) {
                    binding.realPersonV.setVisibility(View.VISIBLE);
                    binding.realnameV.setVisibility(View.GONE);
                    binding.phoneV.setVisibility(View.VISIBLE);
                }
            }
        }

        // The gift section and its header are hidden for a null or empty list.
        List<HomeDetailPageModel.GiftBean> gift = model.getData().getGift();
        if (gift == null || gift.size() == 0) {
            binding.giftV1.setVisibility(View.GONE);
            binding.giftV2.setVisibility(View.GONE);
        } else {
            binding.giftV1.setVisibility(View.VISIBLE);
            binding.giftV2.setVisibility(View.VISIBLE);
            detailJiaZuAdapter.setData(gift);
        }
    }

    /**
     * selfBean and otherBean are stored, but only userIMInfoModel is passed on below.
     */
    private UserIMInfoModel.SelfBean selfBean;
    private UserIMInfoModel.OtherBean otherBean;
    private UserIMInfoModel userIMInfoModel;

    /**
     * Reached after the private-chat tap; forwards the data together with the peer's account id.
     */
    @Override
    public void onLoadIMUserComplete(BaseModel<UserIMInfoModel> model) {
        if (model.getSuccess() == 1) {
            selfBean = model.getData().getSelf();
            otherBean = model.getData().getOther();
            userIMInfoModel = model.getData();
            sendIntent(udataBean.getUser(), userIMInfoModel);
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Both indicators are dismissed because a failure may follow either the page load or an
        // action request.
        showLoading(false, "加载中...");
        tipLoadDialog.dismiss();
    }

    /**
     * Greeting, step two: on success the returned image is downloaded, and onComplete receives the
     * file; on failure the server message is shown.
     */
    @Override
    public void onLoadGetAccostComplete(BaseModel<DaShanModel> model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            DaShanModel.PicBean data = model.getData().getPic();
            saveImg.donwloadImg(mContext, data.getPic());
            saveImg.setListener(this);
        } else {
            com.nornevel.yij.widget.widget.T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFindComplete(BaseModel<DynicModel> model) {

    }

    @Override
    public void onLoadSetBlockComplete(BaseModel model) {
        if (model.getSuccess() == 1) {
            com.nornevel.yij.widget.widget.T.showCenterShort(mContext, model.getMsg());
            presenter.loadMakeFriendsModel(id, page);
        }
    }

    @Override
    public void onItemOptionClick() {

    }

    // 投递图片消息
    private void sendImageMessage(File file) {
        // Guards the target account for the message below.
        if (udataBean == null) {
            return;
        }
        // A one-to-one session addressed to the profile's user account, with the file name as the
        // image's display name.
        SessionTypeEnum sessionTypeEnum = SessionTypeEnum.P2P;// 单聊会话
        IMMessage message = MessageBuilder.createImageMessage(udataBean.getUser(), sessionTypeEnum, file, file.getName());
        // The callback only shows toasts; onFailed and onException show the same failure text.
        NIMClient.getService(MsgService.class).sendMessage(message, false).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
                com.nornevel.yij.widget.widget.T.showCenterShort(mContext, "搭讪成功");
            }

            @Override
            public void onFailed(int code) {
                com.nornevel.yij.widget.widget.T.showCenterShort(mContext, "搭讪失败");
            }

            @Override
            public void onException(Throwable exception) {
                com.nornevel.yij.widget.widget.T.showCenterShort(mContext, "搭讪失败");
            }
        });
    }

    /**
     * The broadcast is limited to this app's package through setPackage. The same model is also
     * posted on EventBus with code 19.
     */
    private void sendIntent(String accid, UserIMInfoModel model) {
        Intent intent = new Intent("com.nornevel.yij.broadcastreceiver.USERINFO");
        intent.putExtra("type", 1);
        intent.putExtra("accid", accid);
        intent.putExtra("bean", model);
        intent.setPackage(mContext.getPackageName());
        mContext.sendBroadcast(intent);
        EventBus.getDefault().post(new EventMessage(19, model));
    }

    /**
     * 轮播图地址
     */
    private List<String> bannerPics = new ArrayList<>();

    private void setAdList(List<HomeDetailPageModel.UdataBean.AlbumBean> pics) {
        // The banner list is cleared before refilling, so a reload does not append duplicate
        // pictures.
        bannerPics.clear();
        for (HomeDetailPageModel.UdataBean.AlbumBean pic : pics) {
            bannerPics.add(pic.getPic());
        }
        // The listener reads bannerPics when a click happens, so it always sees the latest album.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                jumpToActivity(bannerPics, position);
            }
        });
        // Slides advance every 5000 ms.
        binding.banner.setDelayTime(5000);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(bannerPics);
        binding.banner.start();
    }

    /**
     * Opens the image pager at the tapped banner position; the list must be an ArrayList, as in
     * jumpActivity.
     */
    private void jumpToActivity(List<String> pics, int position) {
        Intent it = new Intent(mContext, PagerActivity.class);
        ArrayList<String> arrayList = (ArrayList<String>) pics;
        it.putStringArrayListExtra("DATA", arrayList);
        it.putExtra("INDEX", position);
        mContext.startActivity(it);
    }

    /**
     * The result comes back in onLoadTakeCareComplete, which dismisses the dialog shown here.
     */
    private void takeCare() {
        if (udataBean == null) {
            return;
        }
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadTakeCareModel(udataBean.getId());
    }

    /**
     * Callers must check udataBean first. The route is started with App.mContext rather than this
     * activity.
     */
    private void openChat() {
        XKitRouter.withKey("imkit://chat/p2pChat.page")
                .withParam("chat_account_id", udataBean.getUser())
                .withContext(App.mContext).navigate();
    }

    /**
     * Greeting, step one: asks the presenter for an image to send to this user.
     */
    private void dashan() {
        if (udataBean == null) {
            return;
        }
        tipLoadDialog.setMsgAndType("搭讪中...", 1).show();
        presenter.loadGetAccost(udataBean.getUser());
    }

    /**
     * Greeting, step three: DonwloadSaveImg hands over the downloaded file, which is sent as an
     * image message.
     */
    @Override
    public void onComplete(File file) {
        sendImageMessage(file);
    }

    /**
     * Plays the voice address from the profile; progress comes back through the Handler built in
     * setListener.
     */
    public void audioPlayer(String position) {
        mAudioPlayer.playUrl(position);
    }

    /**
     * toTime prints a millisecond value as whole seconds, so 15000 gives "15" and 65000 gives
     * "65".
     */
    private String toTime(long time) {
        return String.valueOf(time / 1000);
    }

    /**
     * Handles the report dialog's choices: type 1 opens the report page with this profile's id as
     * a string. Type 2 requests a block, and on success onLoadSetBlockComplete reloads the
     * profile.
     */
    @Override
    public void onItemCallVideoClick(int type) {
        successDialog.dismiss();
        if (type == 1) {
            gotoNewAtyId(ActSuggetV2CommentAct.class, id + "");
        } else if (type == 2) {
            if (udataBean == null) {
                return;
            }
            presenter.loadSetBlock(udataBean.getUser());
        }
    }
}
