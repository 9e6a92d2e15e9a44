/*
 * Pays for an order chosen elsewhere. The intent supplies the order bean, a price string shown as
 * the amount, and an int type. The user picks WeChat, Alipay or score payment, which sets payway
 * to 1, 2 or 3, and submitting sends the order's sn, payway and type to the presenter. The reply
 * is parsed according to payway: Alipay's reply goes to the Alipay SDK on a worker thread, whose
 * result comes back through mHandler; WeChat's reply is sent to the WeChat API; for score payment
 * the reply's message is shown and the screen closes.
 */
package com.nornevel.yij.act;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.contact.DoPayContact;
import com.nornevel.yij.databinding.ActShouYinAccountBinding;
import com.nornevel.yij.model.BaseModel;
import com.nornevel.yij.model.PayInfoModel;
import com.nornevel.yij.model.PayResult;
import com.nornevel.yij.model.WxPayModel;
import com.nornevel.yij.model.ZhiFuBaoModel;
import com.nornevel.yij.presenter.DoPayPresenter;
import com.nornevel.yij.widget.utils.WxUtils;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;
import com.nornevel.yij.wxapi.WxPayApi;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

public class ActJieSuanAct extends BaseActivity<ActShouYinAccountBinding> implements DoPayContact.View {

    ActShouYinAccountBinding binding;
    /**
     * Starts at 0 until a method is picked, then 1 is WeChat, 2 Alipay and 3 score. submit refuses
     * 0, and onLoadDoPayComplete reads the field again, so a reply is read according to whichever
     * method is selected when it arrives.
     */
    int payway;
    PayInfoModel payModel;
    DoPayContact.Presenter presenter;
    /**
     * The what value that tags Alipay result messages; handleMessage ignores any other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    private Gson gson = new Gson();
    int type;
    String price;
    IWXAPI mIwxapi;

    /**
     * Built with the no-argument Handler constructor while the activity is constructed, so it is
     * bound to the main thread's looper, and handleMessage runs there after the worker thread
     * posts the Alipay result.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected int getViewId() {
        return R.layout.act_shou_yin_account;
    }

    @Override
    protected void initEvent(ActShouYinAccountBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();

    }

    private void setListener() {
        binding.title.title.setText("确认支付");
        binding.title.setClick(v -> {
            if (R.id.ic_back == v.getId()) {
                finish();
            }
        });

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.wx_img:
                    selectWx();
                    break;
                case R.id.zfb:
                    selectZFB();
                    break;
                case R.id.score:
                    selectScore();
                    break;
                case R.id.submit:
                    submit();
                    break;
                default:
                    break;
            }
        });
        // Registers with the WeChat SDK; the same IWXAPI instance later sends the pay request.
        mIwxapi = WXAPIFactory.createWXAPI(mContext, "WX_APP_ID_PLACEHOLDER", true);
        payModel = (PayInfoModel) getIntent().getSerializableExtra("bean");
        price = getIntent().getStringExtra("price");
        type = getIntent().getIntExtra("type", 0);
        presenter = new DoPayPresenter(this);
        binding.goodsamount.setText(price);
    }

    /**
     * Each select method sets payway, puts the tick image on its own option only, and resets the
     * other two.
     */
    private void selectScore() {
        payway = 3;
        binding.scoreImg.setImageResource(R.mipmap.gou);
        binding.zfbImg.setImageResource(R.mipmap.weixuan);
        binding.wxImgImg.setImageResource(R.mipmap.weixuan);
    }

    private void selectZFB() {
        payway = 2;
        binding.scoreImg.setImageResource(R.mipmap.weixuan);
        binding.zfbImg.setImageResource(R.mipmap.gou);
        binding.wxImgImg.setImageResource(R.mipmap.weixuan);
    }

    private void selectWx() {
        payway = 1;
        binding.scoreImg.setImageResource(R.mipmap.weixuan);
        binding.zfbImg.setImageResource(R.mipmap.weixuan);
        binding.wxImgImg.setImageResource(R.mipmap.gou);
    }


    @Override
    public void onLoadDoPayComplete(Object object) {
        tipLoadDialog.dismiss();
        if (payway == 2) {
            // The presenter returns an untyped object, so it is serialized back to JSON and parsed
            // as the model for the chosen method.
            ZhiFuBaoModel apliayModel = gson.fromJson(gson.toJson(object), ZhiFuBaoModel.class);
            if (apliayModel.getSuccess() == 1) {
                // payV2 blocks until the Alipay flow ends, so it runs on a new thread, and its
                // result map is posted to mHandler under SDK_PAY_FLAG instead of being handled
                // here.
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(ActJieSuanAct.this);
                        Map<String, String> result = alipay.payV2(apliayModel.getData().getAlipayInfo(), true);
                        Log.i("msp", result.toString());
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }
                };

                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

        } else if (payway == 3) {
            // Score payment shows the server message and finishes whether or not success was
            // reported.
            BaseModel baseModal = gson.fromJson(gson.toJson(object), BaseModel.class);
            T.showLong(mContext, baseModal.getMsg());
            finish();
        }
        else if(payway==1){
            WxPayModel wxPayModel = gson.fromJson(gson.toJson(object), WxPayModel.class);
            if (wxPayModel.getSuccess() == 1) {
                // The request is sent only when WeChat is installed; otherwise a toast asks the
                // user to install it.
                if (WxUtils.isWeixinAvilible(mContext)) {
                    mIwxapi.sendReq(WxPayApi.genPayReq(wxPayModel.getData().getData()));
                } else {
                    T.showShort(mContext, "亲~ 您还未安装微信,先去下载一个吧");
                }
            }
        }
    }

    /**
     * Shows the loading dialog before the request; onLoadDoPayComplete and onLoadFailComplete are
     * the callbacks that dismiss it.
     */
    private void submit() {
        if (payway == 0) {
            T.showCenterShort(mContext, "请选择支付方式");
            return;
        }
        tipLoadDialog.setMsgAndType("正在跳转支付...", 1).show();
        presenter.loadDoPayModel(payModel.getSn(), payway, type);
    }
}
