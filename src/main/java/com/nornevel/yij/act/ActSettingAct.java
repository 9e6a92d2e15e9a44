/*
 * Settings screen that routes each tapped row to another screen or web page, shows the cache size
 * and app version, and reflects the youth mode state. onResume reads the stored "pwd" value and
 * sets the youth mode label. The click handler later reads that label to choose between turning
 * the mode on and turning it off. Cache clearing goes through a confirmation dialog that reports
 * the earlier size and then measures it again.
 */
package com.nornevel.yij.act;

import android.content.DialogInterface;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActSettingBinding;
import com.nornevel.yij.widget.dialog.CacheDialog;
import com.nornevel.yij.widget.utils.DataCleanManager;
import com.nornevel.yij.widget.utils.SharedUtils;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;

/**
 * 设置
 */
public class ActSettingAct extends BaseActivity<ActSettingBinding> {

    ActSettingBinding binding;

    /**
     * Relative page paths. Each one is appended to the same base address when its row is tapped.
     */
    private String personPrivate = "about/1.html";      //用户协议
    private String serverPrivate = "about/2.html";      //隐私政策
    private String thirdPrivate = "about/10.html";      //个人信息第三方共享清单
    private String zxPrivate = "about/8.html";          //账号注销

    //缓存大小
    private String totalCacheSize;

    private String pwd;

    private String appVersionName;

    @Override
    protected void initEvent(ActSettingBinding binding) {
        this.binding = binding;

        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();

        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);

        // This runs on every resume, so the label is current after returning from the screens that
        // set or clear the code. An empty stored value means the mode is off.
        pwd = SharedUtils.getString("pwd");
        if (StringUtil.isEmpty(pwd))
            binding.pwdv2.setText("青少年模式");
        else
            binding.pwdv2.setText("关闭青少年模式");
    }

    private void setListener() {
        binding.title.title.setText("设置");

        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });


        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.yinsi_setting:
                    gotoNewAty(ActYinSiAct.class);
                    break;

                case R.id.logout:       //退出当前账号
                    //退出登录，进入登录页面
                    LoginUtil.clearInfo(mContext);

                    // Login info is cleared before LoginAct opens, and finish takes this screen
                    // off the back stack.
                    gotoNewAty(LoginAct.class);
                    finish();
                    break;

                case R.id.clear:        //清除缓存
                    clearCache();
                    break;

                case R.id.zxiao:        //注销账号

                    H5Act.gotoH5(mContext, "帐号注销", "https://h5.example/" + zxPrivate);
                    break;

                case R.id.pwd:          //青少年模式

                    // The choice follows the label set in onResume. The plain label opens the
                    // screen that turns the mode on, and the other label opens
                    // ActSettingPwdCloseAct.
                    if (binding.pwdv2.getText().toString().trim().equals("青少年模式"))
                        gotoNewAty(ActQingShaoNianModeAct.class);
                    else
                        gotoNewAty(ActSettingPwdCloseAct.class);
                    break;

                case R.id.zx:           //用户协议

                    H5Act.gotoH5(mContext, "用户协议", "https://h5.example/" + personPrivate);
                    break;

                case R.id.yingsi:           //隐私政策

                    H5Act.gotoH5(mContext, "隐私政策", "https://h5.example/" + serverPrivate);
                    break;

                case R.id.third_gong_xiang:         //个人信息第三方共享清单

                    H5Act.gotoH5(mContext, "个人信息第三方共享清单", "https://h5.example/" + thirdPrivate);
                    break;

                case R.id.update:           //检查更新

                    gotoNewAty(ActAboutUs.class);
                    break;

                case R.id.yingsi_setting:

                    gotoNewAty(ActYingSiSettingAct.class);
                    break;

                case R.id.price_open:

                    gotoNewAty(PriceOpenSettingAct.class);
                    break;

                case R.id.block:        //黑名单

                    gotoNewAty(ActSetBlockAct.class);
                    break;
            }
        });

        //缓存大小
        try {
            // Both lookups share one try block, so an exception while measuring the cache also
            // leaves the version label unset. The error is only printed.
            totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            binding.cache.setText(totalCacheSize);

            appVersionName = StringUtil.getAppVersionName(mContext);
            // The version name is shown with a leading "v".
            binding.versionDesc.setText("v" + appVersionName);
        } catch (
                Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected int getViewId() {
        return R.layout.act_setting;
    }

    /**
     * Builds a two-button dialog. The negative button only closes it, and the positive button
     * clears the internal cache.
     */
    private void clearCache() {
        final CacheDialog.Builder builder = new CacheDialog.Builder(this);
        builder.setMessage("是否清除缓存");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

                //清除内部缓存
                DataCleanManager.cleanInternalCache(ActSettingAct.this);


                // At this point totalCacheSize still holds the size measured before the clean, so
                // the toast reports that earlier figure.
                T.showShort(ActSettingAct.this, "已清除" + totalCacheSize + "缓存");

                //清除缓存后重新开始获取缓存大小
                try {
                    // Measured again so the row shows the size left after clearing.
                    totalCacheSize = DataCleanManager.getTotalCacheSize(ActSettingAct.this);
                    binding.cache.setText(totalCacheSize);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        builder.create().show();
    }
}
