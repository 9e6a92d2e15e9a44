/*
 * Profile-editing screen that loads the current user's profile through UserInfoContact.Presenter,
 * fills the data-bound layout, and then lets the user change one field at a time. Each edit is
 * sent as a single key/value pair to loadUpdatePersonModel, and a successful reply reloads the
 * whole profile so labels and the completeness bar refresh. Choice fields open single-column
 * Wheel3Popwindow pickers. These are fed either by lists built locally (age, height, weight) or by
 * option lists from loadMoreParmasModel, which must have arrived before those pickers open.
 * Avatar, voice and video follow a two-step path: a multipart upload first, then an update call
 * carrying the reference the server returned. SHOW_MODE tells the shared file-upload callback
 * which field to set.
 */
package com.nornevel.yij.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import com.nornevel.yij.R;
import com.nornevel.yij.app.App;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.UserInfoContact;
import com.nornevel.yij.databinding.ActEditPersonBinding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.feature.adapter.HomeDetailPicV2Adapter;
import com.nornevel.yij.model.AgeModel;
import com.nornevel.yij.model.AgesModel;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.DriverModel;
import com.nornevel.yij.model.EmotModel;
import com.nornevel.yij.model.FileAudioModel;
import com.nornevel.yij.model.MeetModel;
import com.nornevel.yij.model.ParamsModel;
import com.nornevel.yij.model.PartModel;
import com.nornevel.yij.model.PicModel;
import com.nornevel.yij.model.TiXingModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.model.WxModel;
import com.nornevel.yij.presenter.UserInfoPresenter;
import com.nornevel.yij.widget.LocationExplainV3Dialog;
import com.nornevel.yij.widget.dialog.SelectDialog;
import com.nornevel.yij.widget.dialog.YuYinRecordDialog;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.wheel.Wheel3Popwindow;
import com.nornevel.yij.widget.wheel.adapter.AgeAdapter;
import com.nornevel.yij.widget.wheel.adapter.CheAdapter;
import com.nornevel.yij.widget.wheel.adapter.DriverAdapter;
import com.nornevel.yij.widget.wheel.adapter.EducatAdapter;
import com.nornevel.yij.widget.wheel.adapter.EmtionAdapter;
import com.nornevel.yij.widget.wheel.adapter.FangAdapter;
import com.nornevel.yij.widget.wheel.adapter.HeightAdapter;
import com.nornevel.yij.widget.wheel.adapter.HomeLocationAdapter;
import com.nornevel.yij.widget.wheel.adapter.MarryBeforeAdapter;
import com.nornevel.yij.widget.wheel.adapter.PartAdapter;
import com.nornevel.yij.widget.wheel.adapter.SalaryAdapter;
import com.nornevel.yij.widget.wheel.adapter.TiXingAdapter;
import com.nornevel.yij.widget.wheel.adapter.WeightAdapter;
import com.nornevel.yij.widget.wheel.adapter.YueHuiAdapter;
import com.nornevel.yij.widget.widget.GlideImageLoader;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.view.MP3RecordView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Serves as listener for the avatar prompt dialog, the album adapter and the voice-record dialog,
 * and as the presenter's View. Every callback writes straight into binding, so binding must be
 * assigned before any of them can run.
 */
public class ActEditPersonAct extends BaseActivity<ActEditPersonBinding> implements LocationExplainV3Dialog.OnItemClickListener, UserInfoContact.View, HomeDetailPicV2Adapter.OnItemClickListener, YuYinRecordDialog.OnItemClickListener {

    /**
     * Request code used for both ImageGridActivity launches in takePhotoV2; onActivityResult only
     * accepts it together with ImagePicker.RESULT_CODE_ITEMS.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Paired with ImagePicker.RESULT_CODE_BACK in onActivityResult, where the EXTRA_IMAGE_ITEMS
     * extra supplies the image list to upload.
     */
    public static final int REQUEST_CODE_PREVIEW = 101;


    /**
     * Latest image selection, replaced by each picker result or video event; only element 0 is
     * ever uploaded.
     */
    private ArrayList<ImageItem> images;
    private HomeDetailPicV2Adapter adapter;
    private UserInfoContact.Presenter presenter;
    /**
     * Accumulates video choices; the video click clears it first so that setData's get(0) is the
     * newly chosen file and not one left from an earlier pick.
     */
    private ArrayList<ImageItem> selImageList;
    /**
     * Server reference for the uploaded avatar image, taken from onLoadPicComplete and sent on as
     * the userface value.
     */
    private String pic;
    /**
     * Chooses which profile key onLoadFileComplete writes after an upload: 1 means voice (set on
     * the record click), 2 means video (set in setData); any other value uploads the file but
     * updates no field.
     */
    private int SHOW_MODE;

    /**
     * Option lists delivered by loadMoreParmasModel. They stay null until onLoadMoreParamComplete
     * sees success, and each server-fed picker hands its list straight to its adapter.
     */
    private List<ParamsModel.MarryArrBean> marryArrBeans;
    private List<ParamsModel.PartArrBean> partArrBeans;
    private List<ParamsModel.ShapeArrBean> shapeArrBeans;
    private List<ParamsModel.DrinkArrBean> drinkArrBeans;
    private List<ParamsModel.AppointArrBean> appointArrBeans;
    private List<ParamsModel.LiveArrBean> liveArrBeans;
    private List<ParamsModel.WorkArrBean> workArrBeans;
    private List<ParamsModel.WageArrBean> wageArrBeans;
    private List<ParamsModel.EduArrBean> eduArrBeans;
    private List<ParamsModel.HouseArrBean> houseArrBeans;
    private List<ParamsModel.CarArrBean> carArrBeans;


    /**
     * Locally built picker entries. Going by their contents, ageModels holds heights, agesModels
     * holds ages and emotModels holds weights; all are filled once from setListener.
     */
    private List<AgeModel> ageModels = new ArrayList<>();
    private List<AgesModel> agesModels = new ArrayList<>();
    private List<PartModel> partModels = new ArrayList<>();
    private List<MeetModel> meetModels = new ArrayList<>();
    private List<EmotModel> emotModels = new ArrayList<>();
    private List<DriverModel> driverModels = new ArrayList<>();
    private List<TiXingModel> tiXingModels = new ArrayList<>();

    /**
     * Kept so that a second tap on the avatar does not stack another prompt while one is already
     * showing.
     */
    private LocationExplainV3Dialog edialog;
    /**
     * Equal to the request code jumpActivity passes (1), so the third branch of onActivityResult
     * handles the returned signature text.
     */
    public static final int requestcodex = 1;
    public final int REQUESTCODE = 1;
    private Gson gson = new Gson();
    /**
     * Voice-record dialog, kept for the same isShowing guard as edialog.
     */
    private YuYinRecordDialog dialog;
    /**
     * Assigned in initEvent and read by every click handler, picker listener and presenter
     * callback.
     */
    ActEditPersonBinding binding;


    /**
     * Stores binding before setListener runs, because the listeners registered there read the
     * field. The loading overlay shown here is hidden by whichever of the profile response, the
     * parameter response or onLoadFailComplete arrives first.
     */
    @Override
    protected void initEvent(ActEditPersonBinding binding) {
        this.binding = binding;
        initViewController(binding.root);
        showLoading(true, "加载中...");
        setListener();
    }


    protected int getViewId() {
        return R.layout.act_edit_person;
    }


    /**
     * Reloads the profile on every resume, so changes made in screens opened from here, such as
     * the signature or photo uploads, appear on return. It relies on presenter already existing,
     * which setListener creates.
     */
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        /* 加载状态栏颜色*/

        presenter.loadUserInfoModel();
    }

    /**
     * Wires the title and body clicks, attaches the album adapter, creates the presenter, requests
     * the option lists and builds the local picker data. selImageList is created last, so it is
     * null until this method has finished.
     */
    private void setListener() {
        binding.title.title.setText("编辑资料");
        binding.title.titleRight.setText("保存");
        // The save action stays hidden because each field is saved as soon as it is picked.
        binding.title.titleRight.setVisibility(View.GONE);
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        // Each click id maps to one picker, dialog or screen. Sex and current location only show a
        // toast, so neither can be edited here.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.age_out://选择年龄
                    showCompanyScale(v);
                    break;
                case R.id.avatar_on://点击头像
                    showProductXDialog();
                    break;
                case R.id.edu_oc://选择学历
                    showEducat(v);
                    break;
                case R.id.height_on://选择身高
                    showHeight(v);
                    break;
                case R.id.weight_oc://选择体重
                    showWeight(v);
                    break;

                case R.id.person_sign://选择个性档案
                    jumpActivity();
                    break;
                case R.id.photo:
                    gotoNewAty(UploadAvatarsAct.class);
                    break;
                case R.id.video:
                    // Cleared before the chooser opens so that the video later delivered through
                    // onEventMainThread lands at index 0.
                    selImageList.clear();
                    jumpVideoActivity();
                    break;
                case R.id.home_locat:
                    T.showCenterShort(mContext, "当前所在地不能修改");
                    break;

                case R.id.income_on://年收入
                    showSalaryLocat(v);
                    break;
                case R.id.job_ab://选择工作城市
                    showJobLocat(v);
                    break;
                case R.id.marry_out://选择感情状态
                    showEmot(v);
                    break;
                case R.id.sex_out:
                    T.showCenterShort(mContext, "性别不能修改");
                    break;
                case R.id.driver_out://选择饮酒
                    showDriver(v);
                    break;
                case R.id.receiver_yue_hui:
                    showYueHui(v);
                    break;
                case R.id.marry_before://选择婚前同居
                    showMarryBefore(v);
                    break;
                case R.id.part_all://选择身体部位
                    showPart(v);
                    break;
                case R.id.shape_on://选择体型
                    showTiXing(v);
                    break;
                case R.id.yuyin_record://语音录制
                    // Must be set before the dialog opens so that onLoadFileComplete stores the
                    // finished upload under voice.
                    SHOW_MODE = 1;
                    showProductDialog();
                    break;
                case R.id.goufang:
                    showGouFang(v);
                    break;
                case R.id.gouche:
                    showGouChe(v);
                    break;
            }
        });


        // Starts at 0 until the profile response supplies the completeness percent.
        binding.horiProgress.setProgress(0);
        adapter = new HomeDetailPicV2Adapter(mContext);
        adapter.setmAutoMoveRecycleView(binding.recyclerview);
        binding.recyclerview.setAdapter(adapter);
        adapter.setListener(this);


        // The presenter is created after the adapter and before the parameter request that follows
        // at once; onResume's reload depends on this field.
        presenter = new UserInfoPresenter(this);

        presenter.loadMoreParmasModel();
        initImagePicker();

        setAgeData();
        setHeightData();
        setEmotData();

        setDriverData();
        setMeetData();
        setPartData();
        setTiXingData();
        selImageList = new ArrayList<>();
    }

    /**
     * Shows the centered avatar prompt, guarded by isShowing against repeated taps. Because
     * setCancelable(false) is called after setCanceledOnTouchOutside(true), neither the back key
     * nor an outside tap dismisses it. The prompt reports back through the listener set to this
     * activity.
     */
    private void showProductXDialog() {
        if (edialog != null && edialog.isShowing()) {
            return;
        }
        edialog = new LocationExplainV3Dialog(this);
        edialog.setCanceledOnTouchOutside(true);
        edialog.setListener(this);
        edialog.setCancelable(false);
        Window window = edialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // -1 and -2 mean MATCH_PARENT width and WRAP_CONTENT height; the empty BitmapDrawable
        // replaces the default window background.
        window.setLayout(-1, -2);
        window.setBackgroundDrawable(new BitmapDrawable());
        edialog.show();
    }


    //移动到个人签名
    private void jumpActivity() {
        // Request code 1 matches requestcodex. The signature screen must reply with result code 2
        // and a msg extra for onActivityResult to save the text.
        Intent intent = new Intent(mContext, ActPersonSignAct.class);
        startActivityForResult(intent, 1);
    }



    @Override
    public void onItemClick(UserCenterModel.AlbumBean data, int position) {
        adapter.selectPos(position);
    }

    /**
     * Full-width recorder dialog anchored at the bottom. Unlike the avatar prompt, the back key or
     * an outside tap can dismiss it. Its confirm action arrives in onItemOptionClick.
     */
    private void showProductDialog() {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        dialog = new YuYinRecordDialog(mContext);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(-1, -2);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemOptionClick() {
        App.getInstance();
        App.getInstanceRecord();
        String localPath = MP3RecordView.mFilePath;
        upLoadFileAvatar(new File(localPath));
    }

    /**
     * Shared by the voice and video paths. It wraps the file as a multipart part named file under
     * its own file name, shows an upload tip and calls loadUpLoadFileModel. onLoadFileComplete
     * continues the chain.
     */
    private void upLoadFileAvatar(File file) {
        RequestBody requestFile =
                RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        MediaType atype = MediaType.parse("multipart/form-data");
        RequestBody realname = RequestBody.create(atype, "");
        tipLoadDialog.setMsgAndType("正在上传...", 1).show();
        presenter.loadUpLoadFileModel(realname, body);
    }

    @Override
    public void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            UserCenterModel m = model.getData();
            // Glide runs only for a non-empty face URL, so an empty one keeps whatever image the
            // view already shows.
            if (!StringUtil.isEmpty(m.getUserface())) {
                Log.e("print", m.getUserface());
                Glide.with(mContext).load(m.getUserface())
                        .into(binding.avatar);
            }
            binding.nickname.setText(m.getNickname());
            int sex = m.getSex();
            // Sex code 1 shows 男 and 2 shows 女; any other code leaves the label and sexShow
            // untouched.
            if (sex == 1) {
                binding.sex.setText("男");
                binding.sexShow.setVisibility(View.VISIBLE);

            } else if (sex == 2) {
                binding.sex.setText("女");
                binding.sexShow.setVisibility(View.VISIBLE);

            }

            String age = m.getAge();
            // Fields checked for emptiness keep their current text when the server returns
            // nothing. A value picked just before this reload therefore stays shown.
            if (!StringUtil.isEmpty(age)) {
                binding.age.setText(age);
            }

            binding.home.setText(m.getHome());


            String intro = m.getIntro();
            if (!StringUtil.isEmpty(intro)) {
                binding.intro.setText(intro);
            }

            String marry = m.getMarry();
            if (!StringUtil.isEmpty(marry)) {
                binding.marry.setText(marry);
            }

            String job = m.getJob();
            if (!StringUtil.isEmpty(job)) {
                binding.job.setText(job);
            }

            String income = m.getIncome();
            if (!StringUtil.isEmpty(income)) {
                binding.income.setText(income);
            }


            String height = m.getHeight();
            if (!StringUtil.isEmpty(height)) {
                binding.height.setText(height);
            }

            String weight = m.getWeight();
            if (!StringUtil.isEmpty(weight)) {
                binding.weight.setText(weight);
            }

            String part = m.getPart();
            if (!StringUtil.isEmpty(part)) {
                binding.part.setText(part);
            }

            String shape = m.getShape();
            if (!StringUtil.isEmpty(shape)) {
                binding.shape.setText(shape);
            }

            List<UserCenterModel.AlbumBean> album = m.getAlbum();

            // The album section is hidden for an empty list, but the adapter receives the list
            // either way.
            if (album.size() == 0)
                binding.photoMarry.setVisibility(View.GONE);
            else
                binding.photoMarry.setVisibility(View.VISIBLE);


            adapter.setData(album);

            // From here on, several values are written without an empty check, so a missing value
            // clears the label's current text.
            String appoint = m.getAppoint();
            binding.meet.setText(appoint);

            String drink = m.getDrink();
            binding.driver.setText(drink);

            String together = m.getTogether();
            binding.marryBeforeV2.setText(together);

            String edu = m.getEdu();
            binding.edu.setText(edu);

            String record = m.getVoice();
            // Voice and video show 尚未录制 (not yet recorded) when nothing is stored, and otherwise
            // show the stored reference itself.
            if (StringUtil.isEmpty(record)) {
                binding.record.setText("尚未录制");
            } else {
                binding.record.setText(record);
            }

            // One value drives both the text and the bar; for example, 60 shows 完善度 60 and sets
            // the progress to 60.
            int percent = m.getPercent();
            binding.percent.setText("完善度 " + percent);
            binding.horiProgress.setProgress(percent);

            binding.goufangShizhi.setText(m.getHouse());
            binding.goucheShezhi.setText(m.getCar());

            String video = m.getVideo();
            if (StringUtil.isEmpty(video)) {
                binding.paiShe.setText("尚未录制");
            } else {
                binding.paiShe.setText(video);
            }

        }
    }


    /**
     * Shared failure path that clears both the page overlay and the upload or update tip,
     * whichever one is open.
     */
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        tipLoadDialog.dismiss();
    }


    public void onLoadSignComplete(BaseModel e) {

    }


    public void onLoadWxLoginComplete(BaseModel<WxModel> model) {

    }

    public void onLoadOneKeyComplete(BaseModel<UserModel> model) {

    }

    @Override
    public void onLoadUpdatePersonComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, "修改成功");
            presenter.loadUserInfoModel();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadPicComplete(BaseModel<PicModel> model) {
        if (model.getSuccess() == 1) {
            pic = model.getData().getPic();
            presenter.loadUpdatePersonModel("userface", pic);
        } else {
            tipLoadDialog.dismiss();
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFileComplete(BaseModel<FileAudioModel> model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, "上传成功");
            // For example, a recording uploaded with SHOW_MODE 1 is saved as voice=file and a
            // chosen video with SHOW_MODE 2 is saved as video=file; a failed upload saves nothing.
            if (SHOW_MODE == 1) {
                presenter.loadUpdatePersonModel("voice", model.getData().getFile());
            } else if (SHOW_MODE == 2) {
                presenter.loadUpdatePersonModel("video", model.getData().getFile());
            }
        } else {
            T.showCenterShort(mContext, "上传失败");
        }
    }

    @Override
    public void onLoadMoreParamComplete(BaseModel<ParamsModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            marryArrBeans = model.getData().getMarryArr();
            partArrBeans = model.getData().getPartArr();
            shapeArrBeans = model.getData().getShapeArr();
            drinkArrBeans = model.getData().getDrinkArr();
            appointArrBeans = model.getData().getAppointArr();
            liveArrBeans = model.getData().getLiveArr();
            workArrBeans = model.getData().getWorkArr();
            wageArrBeans = model.getData().getWageArr();
            eduArrBeans = model.getData().getEduArr();
            houseArrBeans = model.getData().getHouseArr();
            carArrBeans = model.getData().getCarArr();
        }
    }

    /**
     * Shared by initImagePicker and takePhotoV2; together with setMultiMode(false), the picker
     * returns a single image.
     */
    private int maxImgCount = 1;               //允许选择图片最大数
    /**
     * The settings live on the ImagePicker singleton, so they apply to every picker screen opened
     * afterwards until another caller changes them.
     */
    private void initImagePicker() {
        ImagePicker instance = ImagePicker.getInstance();
        instance.setImageLoader(new GlideImageLoader());   //设置图片加载器
        instance.setShowCamera(true);                      //显示拍照按钮
        instance.setCrop(true);                            //允许裁剪（单选才有效）
        instance.setSaveRectangle(true);                   //是否按矩形区域保存
        instance.setSelectLimit(maxImgCount);              //选中数量限制
        instance.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        instance.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        instance.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        instance.setOutPutX(1000);                         //保存文件的宽度。单位像素
        instance.setOutPutY(1000);                         //保存文件的高度。单位像素
        instance.setMultiMode(false);
    }

    //选择拍照或相册
    private void takePhotoV2() {
        // Position 0 maps to the first entry (拍照, camera) and position 1 to 相册 (album). Both land
        // in onActivityResult under REQUEST_CODE_SELECT.
        List<String> strings = new ArrayList<>();
        strings.add("拍照");
        strings.add("相册");
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        // The limit is reapplied before each launch because the shared singleton
                        // may have been reconfigured since initImagePicker ran.
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent1 = new Intent(ActEditPersonAct.this, ImageGridActivity.class);
                        // The EXTRAS_TAKE_PICKERS flag asks ImageGridActivity to start with the
                        // camera instead of the image grid.
                        intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                        startActivityForResult(intent1, REQUEST_CODE_SELECT);
                        break;
                    case 1:
                        ImagePicker.getInstance().setSelectLimit(maxImgCount);
                        Intent intent = new Intent(ActEditPersonAct.this, ImageGridActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_SELECT);
                        break;
                }
            }
        }, strings);
    }

    /**
     * Skips show() while the activity is finishing, so no window is attached to a closing
     * activity, but it still returns the dialog.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    File file = new File(images.get(0).path);
                    upAvatar(file);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    File file = new File(images.get(0).path);
                    upAvatar(file);
                }
            }
        } else if (requestCode == requestcodex && resultCode == 2) {
            // The new text is shown at once and then saved under intro; onLoadUpdatePersonComplete
            // reloads the profile on success.
            String msg = data.getStringExtra("msg");
            binding.intro.setText(msg);
            tipLoadDialog.setMsgAndType("正在修改...", 1).show();
            presenter.loadUpdatePersonModel("intro", msg);
        }
    }

    /**
     * Builds the same multipart shape as upLoadFileAvatar but calls loadUpLoadPicModel, whose
     * reply goes to onLoadPicComplete instead of onLoadFileComplete.
     */
    private void upAvatar(File file) {
        RequestBody requestFile =
                RequestBody.create(MultipartBody.FORM, file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        MediaType atype = MediaType.parse("multipart/form-data");
        RequestBody realname = RequestBody.create(atype, "");
        tipLoadDialog.setMsgAndType("正在修改...", 1).show();
        presenter.loadUpLoadPicModel(realname, body);
    }

    //选择年龄
    private void showCompanyScale(View v) {
        // Only the parent adapter is set, so the picker has one column and only the first listener
        // argument is used. For example, picking 25 shows 25岁 and sends age=25 without the unit.
        Wheel3Popwindow wheel3Popwindow = new Wheel3Popwindow(this);
        AgeAdapter<AgesModel> adapter = new AgeAdapter<>(this, agesModels);
        wheel3Popwindow.setParentAdapter(adapter).setChildrenAdapter(null).setSunAdapter(null);
        wheel3Popwindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        wheel3Popwindow.setShowAll(0);
        wheel3Popwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<AgesModel, AgesModel, AgesModel>() {
            @Override
            public void onClick(AgesModel agesModel, AgesModel agesModel2, AgesModel agesModel3) {
                binding.age.setText(agesModel.getAges() + "岁");
                tipLoadDialog.setMsgAndType("正在修改...", 1).show();
                presenter.loadUpdatePersonModel("age", agesModel.getAges() + "");
            }
        });
    }

    /**
     * Heights from 150 up to 199 inclusive, 50 entries, each carrying the cm unit; showHeight
     * sends the text unchanged, such as 172cm.
     */
    private void setHeightData() {
        ageModels.clear();
        for (int i = 150; i < 200; i++) {
            ageModels.add(new AgeModel(i + "cm"));
        }
    }

    /**
     * Ages 19 through 65 inclusive (47 entries), stored as bare numbers so that the label adds 岁
     * and the request does not.
     */
    private void setAgeData() {
        agesModels.clear();
        for (int i = 19; i < 66; i++) {
            agesModels.add(new AgesModel(i + ""));
        }
    }


    /**
     * Weight entries: a below-40kg bucket, then 40kg through 100kg in steps of one, then an
     * above-100kg bucket, 63 entries in all. showWeight sends the chosen text.
     */
    private void setEmotData() {
        emotModels.clear();
        emotModels.add(new EmotModel("40kg以下"));
        for (int i = 40; i < 101; i++) {
            emotModels.add(new EmotModel(i + ("kg")));
        }
        emotModels.add(new EmotModel("100kg以上"));
    }

    /**
     * Three fixed frequency labels, in the order they are added.
     */
    private void setDriverData() {
        driverModels.clear();
        driverModels.add(new DriverModel("从不"));
        driverModels.add(new DriverModel("偶尔"));
        driverModels.add(new DriverModel("经常"));
    }

    private void setMeetData() {
        meetModels.clear();
        meetModels.add(new MeetModel("接受"));
        meetModels.add(new MeetModel("不接受"));
    }

    /**
     * Fifteen fixed body-part labels.
     */
    private void setPartData() {
        partModels.clear();
        partModels.add(new PartModel("笑容"));
        partModels.add(new PartModel("眼睛"));
        partModels.add(new PartModel("头发"));
        partModels.add(new PartModel("鼻子"));
        partModels.add(new PartModel("嘴唇"));
        partModels.add(new PartModel("牙齿"));
        partModels.add(new PartModel("颈部"));
        partModels.add(new PartModel("耳朵"));
        partModels.add(new PartModel("手"));
        partModels.add(new PartModel("胳膊"));
        partModels.add(new PartModel("胸部"));
        partModels.add(new PartModel("腰部"));
        partModels.add(new PartModel("腿部"));
        partModels.add(new PartModel("臀部"));
        partModels.add(new PartModel("脚"));
    }

    //设置体型
    private void setTiXingData() {
        tiXingModels.clear();
        tiXingModels.add(new TiXingModel("匀称"));
        tiXingModels.add(new TiXingModel("瘦长"));
        tiXingModels.add(new TiXingModel("运动员型"));
        tiXingModels.add(new TiXingModel("较胖"));
        tiXingModels.add(new TiXingModel("魁梧"));
    }

    //选择情感
    private void showEmot(View v) {
        // Shows the option's topic but sends its id, so the label changes at once while the server
        // stores the id. It needs marryArrBeans to be loaded already.
        Wheel3Popwindow wang = new Wheel3Popwindow(this);
        EmtionAdapter<ParamsModel.MarryArrBean> adapter = new EmtionAdapter<>(this, marryArrBeans);
        wang.setParentAdapter(adapter).setChildrenAdapter(null).setSunAdapter(null);
        wang.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        wang.setShowAll(0);

        wang.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<ParamsModel.MarryArrBean, ParamsModel.MarryArrBean, ParamsModel.MarryArrBean>() {
            @Override
            public void onClick(ParamsModel.MarryArrBean marryArrBean, ParamsModel.MarryArrBean marryArrBean2, ParamsModel.MarryArrBean marryArrBean3) {
                binding.marry.setText(marryArrBean.getTopic());
                tipLoadDialog.setMsgAndType("正在修改...", 1).show();
                presenter.loadUpdatePersonModel("marry", marryArrBean.getId() + "");
            }
        });
    }

    //是否饮酒
    private void showDriver(View v) {
        // Same shape as showEmot, driven by drinkArrBeans and saved under the drink key into the
        // driver label.
        Wheel3Popwindow wang = new Wheel3Popwindow(this);
        DriverAdapter<ParamsModel.DrinkArrBean> adapter = new DriverAdapter<>(this, drinkArrBeans);
        wang.setParentAdapter(adapter).setChildrenAdapter(null).setSunAdapter(null);
        wang.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        wang.setShowAll(0);

        wang.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<ParamsModel.DrinkArrBean, ParamsModel.DrinkArrBean, ParamsModel.DrinkArrBean>() {
            @Override
            public void onClick(ParamsModel.DrinkArrBean drinkArrBean, ParamsModel.DrinkArrBean drinkArrBean2, ParamsModel.DrinkArrBean drinkArrBean3) {
                binding.driver.setText(drinkArrBean.getTopic());
                tipLoadDialog.setMsgAndType("正在修改...", 1).show();
                presenter.loadUpdatePersonModel("drink", drinkArrBean.getId() + "");
            }
        });
    }

    //约会状态
    private void showYueHui(View v) {
        // Driven by appointArrBeans; the label updated is meet and the key sent is appoint.
        Wheel3Popwindow wang = new Wheel3Popwindow(this);
        YueHuiAdapter<ParamsModel.AppointArrBean> adapter = new YueHuiAdapter<>(this, appointArrBeans);
        wang.setParentAdapter(adapter).setChildrenAdapter(null).setSunAdapter(null);
        wang.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        wang.setShowAll(0);

        wang.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<ParamsModel.AppointArrBean, ParamsModel.AppointArrBean, ParamsModel.AppointArrBean>() {
            @Override
            public void onClick(ParamsModel.AppointArrBean appointArrBean, ParamsModel.AppointArrBean appointArrBean2, ParamsModel.AppointArrBean appointArrBean3) {
                binding.meet.setText(appointArrBean.getTopic());
                tipLoadDialog.setMsgAndType("正在修改...", 1).show();
                presenter.loadUpdatePersonModel("appoint", appointArrBean.getId() + "");
            }
        });
    }

    //婚前同居
    private void showMarryBefore(View v) {
        // Driven by liveArrBeans and saved under together; the reload later rewrites marryBeforeV2
        // from the profile's together value.
        Wheel3Popwindow wang = new Wheel3Popwindow(this);
        MarryBeforeAdapter<ParamsModel.LiveArrBean> adapter = new MarryBeforeAdapter<>(this, liveArrBeans);
        wang.setParentAdapter(adapter).setChildrenAdapter(null).setSunAdapter(null);
        wang.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        wang.setShowAll(0);

        wang.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<ParamsModel.LiveArrBean, ParamsModel.LiveArrBean, ParamsModel.LiveArrBean>() {
            @Override
            public void onClick(ParamsModel.LiveArrBean liveArrBean, ParamsModel.LiveArrBean liveArrBean2, ParamsModel.LiveArrBean liveArrBean3) {
                binding.marryBeforeV2.setText(liveArrBean.getTopic());
                tipLoadDialog.setMsgAndType("正在修改...", 1).show();
                presenter.loadUpdatePersonModel("together", liveArrBean.getId() + "");
            }
        });
    }

    //选择身体部位
    private void showPart(View v) {
        // Driven by partArrBeans and saved under part by id.
        Wheel3Popwindow wang = new Wheel3Popwindow(this);
        PartAdapter<ParamsModel.PartArrBean> adapter = new PartAdapter<>(this, partArrBeans);
        wang.setParentAdapter(adapter).setChildrenAdapter(null).setSunAdapter(null);
        wang.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        wang.setShowAll(0);
        wang.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<ParamsModel.PartArrBean, ParamsModel.PartArrBean, ParamsModel.PartArrBean>() {
            @Override
            public void onClick(ParamsModel.PartArrBean partArrBean, ParamsModel.PartArrBean partArrBean2, ParamsModel.PartArrBean partArrBean3) {
                binding.part.setText(partArrBean.getTopic());
                tipLoadDialog.setMsgAndType("正在修改...", 1).show();
                presenter.loadUpdatePersonModel("part", partArrBean.getId() + "");
            }
        });
    }

    //选择体型
    private void showTiXing(View v) {
        // Driven by shapeArrBeans and saved under shape by id.
        Wheel3Popwindow wang = new Wheel3Popwindow(this);
        TiXingAdapter<ParamsModel.ShapeArrBean> adapter = new TiXingAdapter<>(this, shapeArrBeans);
        wang.setParentAdapter(adapter).setChildrenAdapter(null).setSunAdapter(null);
        wang.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        wang.setShowAll(0);
        wang.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<ParamsModel.ShapeArrBean, ParamsModel.ShapeArrBean, ParamsModel.ShapeArrBean>() {
            @Override
            public void onClick(ParamsModel.ShapeArrBean tiXingModel, ParamsModel.ShapeArrBean tiXingModel2, ParamsModel.ShapeArrBean tiXingModel3) {
                binding.shape.setText(tiXingModel.getTopic());
                tipLoadDialog.setMsgAndType("正在修改...", 1).show();
                presenter.loadUpdatePersonModel("shape", tiXingModel.getId() + "");
            }
        });
    }

    //工作所在地
    private void showJobLocat(View v) {
        // Driven by workArrBeans through HomeLocationAdapter and saved under job.
        Wheel3Popwindow wang = new Wheel3Popwindow(this);
        HomeLocationAdapter<ParamsModel.WorkArrBean> adapter = new HomeLocationAdapter<>(this, workArrBeans);
        wang.setParentAdapter(adapter).setChildrenAdapter(null).setSunAdapter(null);
        wang.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        wang.setShowAll(0);

        wang.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<ParamsModel.WorkArrBean, ParamsModel.WorkArrBean, ParamsModel.WorkArrBean>() {
            @Override
            public void onClick(ParamsModel.WorkArrBean workArrBean, ParamsModel.WorkArrBean workArrBean2, ParamsModel.WorkArrBean workArrBean3) {
                binding.job.setText(workArrBean.getTopic());
                tipLoadDialog.setMsgAndType("正在修改...", 1).show();
                presenter.loadUpdatePersonModel("job", workArrBean.getId() + "");
            }
        });
    }

    //选择收入
    private void showSalaryLocat(View v) {
        // Driven by wageArrBeans and saved under income by id.
        Wheel3Popwindow wang = new Wheel3Popwindow(this);
        SalaryAdapter<ParamsModel.WageArrBean> adapter = new SalaryAdapter<>(this, wageArrBeans);
        wang.setParentAdapter(adapter).setChildrenAdapter(null).setSunAdapter(null);
        wang.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        wang.setShowAll(0);

        wang.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<ParamsModel.WageArrBean, ParamsModel.WageArrBean, ParamsModel.WageArrBean>() {
            @Override
            public void onClick(ParamsModel.WageArrBean wageArrBean, ParamsModel.WageArrBean wageArrBean2, ParamsModel.WageArrBean wageArrBean3) {
                binding.income.setText(wageArrBean.getTopic());
                tipLoadDialog.setMsgAndType("正在修改...", 1).show();
                presenter.loadUpdatePersonModel("income", wageArrBean.getId() + "");
            }
        });
    }

    //学历
    private void showEducat(View v) {
        // Driven by eduArrBeans and saved under edu by id.
        Wheel3Popwindow wang = new Wheel3Popwindow(this);
        EducatAdapter<ParamsModel.EduArrBean> adapter = new EducatAdapter<>(this, eduArrBeans);
        wang.setParentAdapter(adapter).setChildrenAdapter(null).setSunAdapter(null);
        wang.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        wang.setShowAll(0);
        wang.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<ParamsModel.EduArrBean, ParamsModel.EduArrBean, ParamsModel.EduArrBean>() {
            @Override
            public void onClick(ParamsModel.EduArrBean eduArrBean, ParamsModel.EduArrBean eduArrBean2, ParamsModel.EduArrBean eduArrBean3) {
                binding.edu.setText(eduArrBean.getTopic());
                tipLoadDialog.setMsgAndType("正在修改...", 1).show();
                presenter.loadUpdatePersonModel("edu", eduArrBean.getId() + "");
            }
        });
    }

    //身高
    private void showHeight(View v) {
        // Uses the local height list, so it sends the displayed text, unit included, instead of an
        // id.
        Wheel3Popwindow wang = new Wheel3Popwindow(this);
        HeightAdapter<AgeModel> adapter = new HeightAdapter<>(this, ageModels);
        wang.setParentAdapter(adapter).setChildrenAdapter(null).setSunAdapter(null);
        wang.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        wang.setShowAll(0);
        wang.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<AgeModel, AgeModel, AgeModel>() {
            @Override
            public void onClick(AgeModel ageModel, AgeModel ageModel2, AgeModel ageModel3) {
                binding.height.setText(ageModel.getAge());
                tipLoadDialog.setMsgAndType("正在修改...", 1).show();
                presenter.loadUpdatePersonModel("height", ageModel.getAge() + "");
            }
        });
    }

    //体重
    private void showWeight(View v) {
        // Uses the local weight list and sends the displayed text; picking a bucket entry sends
        // that bucket's label.
        Wheel3Popwindow wang = new Wheel3Popwindow(this);
        WeightAdapter<EmotModel> adapter = new WeightAdapter<>(this, emotModels);
        wang.setParentAdapter(adapter).setChildrenAdapter(null).setSunAdapter(null);
        wang.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        wang.setShowAll(0);
        wang.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<EmotModel, EmotModel, EmotModel>() {
            @Override
            public void onClick(EmotModel emotModel, EmotModel emotModel2, EmotModel emotModel3) {
                binding.weight.setText(emotModel.getEmot());
                tipLoadDialog.setMsgAndType("正在修改...", 1).show();
                presenter.loadUpdatePersonModel("weight", emotModel.getEmot() + "");
            }
        });
    }


    //购房
    private void showGouFang(View v) {
        // "" + id yields the same string as the id + "" form used by the other pickers.
        Wheel3Popwindow wang = new Wheel3Popwindow(this);
        FangAdapter<ParamsModel.HouseArrBean> adapter = new FangAdapter<>(this, houseArrBeans);
        wang.setParentAdapter(adapter).setChildrenAdapter(null).setSunAdapter(null);
        wang.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        wang.setShowAll(0);
        wang.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<ParamsModel.HouseArrBean, ParamsModel.HouseArrBean, ParamsModel.HouseArrBean>() {
            @Override
            public void onClick(ParamsModel.HouseArrBean houseArrBean, ParamsModel.HouseArrBean houseArrBean2, ParamsModel.HouseArrBean houseArrBean3) {
                binding.goufangShizhi.setText(houseArrBean.getTopic());
                tipLoadDialog.setMsgAndType("正在修改...", 1).show();
                presenter.loadUpdatePersonModel("house", "" + houseArrBean.getId());
            }
        });
    }

    //购车
    private void showGouChe(View v) {
        // Driven by carArrBeans and saved under car by id.
        Wheel3Popwindow wang = new Wheel3Popwindow(this);
        CheAdapter<ParamsModel.CarArrBean> adapter = new CheAdapter<>(this, carArrBeans);
        wang.setParentAdapter(adapter).setChildrenAdapter(null).setSunAdapter(null);
        wang.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        wang.setShowAll(0);
        wang.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<ParamsModel.CarArrBean, ParamsModel.CarArrBean, ParamsModel.CarArrBean>() {
            @Override
            public void onClick(ParamsModel.CarArrBean carArrBean, ParamsModel.CarArrBean carArrBean2, ParamsModel.CarArrBean carArrBean3) {
                binding.goucheShezhi.setText(carArrBean.getTopic());
                tipLoadDialog.setMsgAndType("正在修改...", 1).show();
                presenter.loadUpdatePersonModel("car", "" + carArrBean.getId());
            }
        });
    }


    /**
     * Opens ChooseImageActivity with showVideo 2 and singleChoose true. It uses startActivity
     * rather than startActivityForResult, so the choice comes back as an EventMessage handled in
     * onEventMainThread.
     */
    private void jumpVideoActivity() {
        Intent intent = new Intent(this,
                ChooseImageActivity.class);
        intent.putExtra("showVideo", 2);
        intent.putExtra("singleChoose", true);
        startActivity(intent);
    }

    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        if (event.action == 1) {
            ArrayList<String> allPicName = event.picPath;
            setData(allPicName);
        }
    }

    /**
     * Wraps each path in an ImageItem, marks the upload as video (SHOW_MODE 2), appends the items
     * to selImageList and uploads the first entry. For example, after the click-time clear, one
     * chosen path becomes element 0 and is the file sent.
     */
    private void setData(ArrayList<String> allPicName) {
        images = new ArrayList<ImageItem>();
        for (int i = 0; i < allPicName.size(); i++) {
            ImageItem imageItem = new ImageItem();
            imageItem.path = allPicName.get(i);
            images.add(imageItem);
        }

        SHOW_MODE = 2;
        selImageList.addAll(images);
        upLoadFileAvatar(new File(selImageList.get(0).path));
    }


    /**
     * Click callback without arguments; it opens the camera-or-album chooser that starts the
     * avatar upload chain.
     */
    public void onItemClick() {
        takePhotoV2();
    }
}
