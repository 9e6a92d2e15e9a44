/*
 * Shows a task center whose two task lists are rebuilt on every resume. getList clears both lists
 * and requests user info first. When that succeeds, the point list and day count are kept for the
 * sign-in dialog and task-center data is requested. That data fills five one-time tasks and six
 * daily tasks, each paired with points from the response's pointArr by a fixed index. Tapping
 * daily sign-in opens SignDialog; confirming it submits a sign request. A successful sign shows
 * SignSuccessDialog, whose button reloads the lists. Other taps open screens or post EventMessage
 * 2450 and close this one.
 */
package com.nornevel.yij.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.TaskCenterContact;
import com.nornevel.yij.databinding.ActTaskCenterBinding;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.feature.adapter.TaskItemAdapter;
import com.nornevel.yij.feature.adapter.TaskItemV2Adapter;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.SignModel;
import com.nornevel.yij.model.TaskCenterModel;
import com.nornevel.yij.model.TaskModel;
import com.nornevel.yij.model.UserCenterModel;
import com.nornevel.yij.presenter.TaskCenterPresenter;
import com.nornevel.yij.widget.dialog.SignDialog;
import com.nornevel.yij.widget.dialog.SignSuccessDialog;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActTaskCenterAct extends BaseActivity<ActTaskCenterBinding> implements SignSuccessDialog.OnItemClickListener, SignDialog.OnItemClickListener, TaskCenterContact.View, TaskItemV2Adapter.OnItemClickListener, TaskItemAdapter.OnItemClickListener {

    @Override
    protected void initEvent(ActTaskCenterBinding binding) {
        this.binding = binding;
        initViewController(binding.root);
        showLoading(true, "加载中...");

        setListener();
    }


    @Override
    protected int getViewId() {
        return R.layout.act_task_center;
    }

    private SignDialog dialog;

    private ActTaskCenterBinding binding;

    private void setListener() {
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        // getList, which runs from onResume, calls through this presenter.
        presenter = new TaskCenterPresenter(this);
    }

    /**
     * Shared failure callback: it hides both the page loading view and tipLoadDialog, which is
     * only shown while a sign request is being submitted.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        tipLoadDialog.dismiss();
    }


    private TaskItemAdapter adapter;
    private TaskItemV2Adapter itemV2Adapter;
    private TaskCenterContact.Presenter presenter;
    /**
     * Five one-time profile tasks for listView. Both lists are cleared in getList so a repeated
     * onResume doesn't append duplicate entries.
     */
    private List<TaskModel> arrs = new ArrayList<>();
    /**
     * Six daily tasks for listView02.
     */
    private List<TaskModel> arrsList = new ArrayList<>();
    private Gson gson = new Gson();

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
        getList();
    }

    private void getList() {
        arrs.clear();
        arrsList.clear();
        // The loading chain starts here; task-center data is only requested from
        // onLoadUserInfoLoginComplete.
        presenter.loadUserInfoModel();
    }

    @Override
    public void onLoadTaskCenterComplete(BaseModel<TaskCenterModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            TaskCenterModel data = model.getData();
            // The int is concatenated with "" because setText(int) would treat a bare int as a
            // string resource id.
            binding.taskScore.setText("" + data.getUinfo().getAllintegral());
            binding.allGold.setText("" + data.getUinfo().getIntegral());
            int isface = data.getUinfo().getIsface();
            int ismoving = data.getUinfo().getIsmoving();
            int isauth = data.getUinfo().getIsauth();
            int isperfect = data.getUinfo().getIsperfect();
            int isvoice = data.getUinfo().getIsvoice();
            // This local list shadows the field of the same name. It must hold at least 11
            // entries: indexes 0–4 feed the first list and 5–10 the second.
            List<String> pointArr = data.getPointArr();

            arrs.add(new TaskModel(R.mipmap.zhenren, "真人认证", "官方认证标识更多推荐", pointArr.get(0), isface));
            arrs.add(new TaskModel(R.mipmap.fabu, "发布动态", "发布动态，分享你的生活", pointArr.get(1), ismoving));
            arrs.add(new TaskModel(R.mipmap.ic_shiming_v2, "实名认证", "官方认证标识,真诚交友", pointArr.get(2), isauth));
            arrs.add(new TaskModel(R.mipmap.ziliao, "完善资料", "让心仪的TA快速找到你", pointArr.get(3), isperfect));
            arrs.add(new TaskModel(R.mipmap.yuyin, "语音介绍", "录制一段语音自我介绍", pointArr.get(4), isvoice));

            // New adapters are created on every load instead of updating the existing ones.
            adapter = new TaskItemAdapter(mContext, arrs);
            binding.listView.setAdapter(adapter);
            adapter.setListener(this);

            int issign = data.getUinfo().getIssign();
            int isdashan = data.getUinfo().getIsdashan();
            int dayvoice = data.getUinfo().getDayvoice();
            int dayvideo = data.getUinfo().getDayvideo();

            arrsList.add(new TaskModel(R.mipmap.qiandao, "每日签到", "每日签到得金币", pointArr.get(5), issign));
            arrsList.add(new TaskModel(R.mipmap.ic_dashan, "搭讪美女", "搭讪喜欢的小姐姐", pointArr.get(6), isdashan));
            arrsList.add(new TaskModel(R.mipmap.shipingsupei, "每日视频速配", "每日首次和有缘的小姐姐视频", pointArr.get(7), dayvideo));
            arrsList.add(new TaskModel(R.mipmap.yuyinsupei, "每日语音速配", "每日首次和有缘的小姐姐语音", pointArr.get(8), dayvoice));
            // The two call tasks always get status 0, whatever the server returns.
            arrsList.add(new TaskModel(R.mipmap.ic_cv_shipingsupei, "视频通话", "和中意的小姐姐视频通话", pointArr.get(9), 0));
            arrsList.add(new TaskModel(R.mipmap.ic_yuyin, "语音通话", "和中意的小姐姐语音通话", pointArr.get(10), 0));

            itemV2Adapter = new TaskItemV2Adapter(mContext, arrsList);
            binding.listView02.setAdapter(itemV2Adapter);
            itemV2Adapter.setListener(this);
        }
    }

    /**
     * Filled only by a successful user-info load; until then showProductDialog returns without
     * showing anything.
     */
    private List<String> pointArr;
    private int days;
    private UserCenterModel userCenterModel;

    @Override
    public void onLoadUserInfoLoginComplete(BaseModel<UserCenterModel> model) {
        if (model.getSuccess() == 1) {
            userCenterModel = model.getData();
             pointArr = userCenterModel.getPointArr();
             days = userCenterModel.getDays();
            // The loading view stays visible and is hidden in onLoadTaskCenterComplete.
            presenter.loadTaskCenterModel();
        } else {
            // The chain stops here, so the task lists stay empty and the server message is shown
            // instead.
            showLoading(false, "加载中...");
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadSignComplete(BaseModel<SignModel> model) {
        // Dismissed before the result is checked, so the "submitting" dialog closes on success and
        // failure alike.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            showSuccessProductDialog(model.getData());
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    private SignSuccessDialog successDialog;

    private void showSuccessProductDialog(SignModel model) {
        // Prevents stacking a second success dialog over one already open; a null result shows
        // nothing.
        if (null != successDialog && successDialog.isShowing()) {
            return;
        }
        if (null == model) {
            return;
        }
        successDialog = new SignSuccessDialog(mContext, model);
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setCancelable(true);
        successDialog.show();
        successDialog.setListener(this);
        // The window is configured after show(); it is centred, full width and wrap-content
        // height, and an empty BitmapDrawable replaces the default dialog background.
        Window window = successDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }


    @Override
    public void onItemClick(TaskModel model) {
        // Tasks with status 1 ignore taps; the daily list's handler has no such check.
        if (model.getStatus() == 1) {
            return;
        }
        // Dispatch is by title string, so these literals must match the titles built in
        // onLoadTaskCenterComplete exactly. Both "完善资料" and "语音介绍" fall through to the
        // edit-profile screen.
        if (model.getTitle().equals("发布动态")) {
            gotoNewAty(ActPublicDynicV2Act.class);
        } else if (model.getTitle().equals("真人认证")) {
            gotoNewAty(ActRealPersonLunZhengAct.class);
        } else if (model.getTitle().equals("实名认证")) {
            gotoNewAty(ActRealNameLunZhengAct.class);
        } else {
            gotoNewAty(ActEditPersonAct.class);
        }
    }

    @Override
    public void onItemV2Click(TaskModel model) {
        // Both call tasks send tab "3" and the greeting task sends "0", then this screen closes so
        // the main screen can show that tab.
        if (model.getTitle().equals("视频通话") || model.getTitle().equals("语音通话")) {
            // 2450: switch the main tab to the given index
            EventMessage message = new EventMessage(2450, "3");
            EventBus.getDefault().post(message);
            finish();
        } else if (model.getTitle().equals("每日视频速配")) {
            gotoNewAty(ActShiPinSuPeiAct.class);
        }else if (model.getTitle().equals("每日语音速配")) {
            gotoNewAty(ActYuYinSuPeiAct.class);
        }else if (model.getTitle().equals("每日签到")) {
            showProductDialog();
        }else if (model.getTitle().equals("搭讪美女")) {
            EventMessage message = new EventMessage(2450, "0");
            EventBus.getDefault().post(message);
            finish();
        }
    }

    private void showProductDialog() {
        if (null != dialog && dialog.isShowing()) {
            return;
        }
        if (null == pointArr) {
            return;
        }
        // Built from the pointArr and days kept from the user-info response, not from the
        // task-center data.
        dialog = new SignDialog(mContext,pointArr,days);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setListener(this);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Called from SignDialog's confirm button. The dialog is closed before the submitting
     * indicator appears; onLoadSignComplete or onLoadFailComplete dismisses it.
     */
    @Override
    public void onItemOptionClick() {
        dialog.dismiss();
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadSignModel();
    }


    @Override
    public void onItemSignSuccessOptionClick() {
        // Reloading fetches fresh statuses and scores, so the sign-in task reflects the new state.
        successDialog.dismiss();
        getList();
    }
}
