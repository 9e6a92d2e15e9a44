/*
 * Serves as a generic base for data-bound activities, with a fixed start-up order. It inflates the
 * layout from getViewId, registers with EventBus and for network-change broadcasts, and builds the
 * dialogs. Only then does it hand the binding to the subclass through initEvent and call the
 * initMap hook. Subclasses also get helpers for loading and empty views, which work once
 * initViewController has been called. They also get navigation shortcuts, a permission flow that
 * ends in allPermissionsGranted, and a one-shot location fix delivered to getLocation. onDestroy
 * undoes the subscription, the receiver and the EventBus registration.
 */
package com.nornevel.yij.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.model.InviteModel;
import com.nornevel.yij.widget.ActivityManager;
import com.nornevel.yij.widget.loading.ShapeLoadingDialog;
import com.nornevel.yij.widget.persimmions.PermissionsChecker;
import com.nornevel.yij.widget.receiver.NetWorkChangReceiver;
import com.nornevel.yij.widget.tips.TipLoadDialog;
import com.nornevel.yij.widget.varyhelperview.VaryViewHelperController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {


    protected Context mContext;
    /**
     * If a subclass stores a subscription here, onDestroy unsubscribes it.
     */
    protected Subscription mSubscription;
    /**
     * Set only by initViewController; showEmpty and showLoading throw while it is null.
     */
    private VaryViewHelperController mVaryViewHelperController;
    /**
     * Stays null when getViewId returns 0, and that null is what initEvent then receives.
     */
    protected T t;
    protected ShapeLoadingDialog shapeLoadingDialog;
    protected TipLoadDialog tipLoadDialog;
    /**
     * Becomes true only after registerNetStatus, so onDestroy never unregisters a receiver that
     * was not registered.
     */
    private boolean isRegistered = false;
    /**
     * This is never assigned here, so a subclass must set it before calling
     * startPermissionsActivity, which dereferences it.
     */
    protected PermissionsChecker mPermissionsChecker;
    /**
     * Both the request and the result check use this code to match permission results to this
     * flow.
     */
    protected final int PERMISSION_REQUEST_CODE = 0;
    protected AMapLocationClient mlocationClient;
    protected AMapLocationClientOption mLocationOption;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow();

        mContext = this;
        // A layout id of 0 skips data binding entirely.
        if (getViewId() != 0) {
            t = DataBindingUtil.setContentView(this, getViewId());
        }
        // Registration succeeds for every subclass because the onEvent method below carries
        // @Subscribe; EventBus rejects classes that have no subscriber methods.
        EventBus.getDefault().register(this);
        registerNetStatus();
        // The dialogs are built before initEvent, so a subclass may show them while it starts.
        getTips();
        initEvent(t);
        // initMap runs after initEvent, so a subclass override can rely on its binding setup
        // already being done.
        initMap(savedInstanceState);

    }

    private void getTips() {
        tipLoadDialog = new TipLoadDialog(this);

        shapeLoadingDialog = new ShapeLoadingDialog.Builder(this)
                .build();
        shapeLoadingDialog.setCanceledOnTouchOutside(false);
    }

    protected void showErrorTips() {
        tipLoadDialog.setNoShadowTheme()
                .setMsgAndType("网络错误", 3).show();
    }

    protected void showSubmitDialog() {
        shapeLoadingDialog.show();
    }

    protected void dismissDialog() {

        shapeLoadingDialog.dismiss();
    }

    protected abstract int getViewId();

    protected abstract void initEvent(T t);

    @Override
    protected void onResume() {
        super.onResume();
        // ActivityManager gets a pop here and a push in onPause; the two calls stay paired across
        // the lifecycle.
        ActivityManager.getActivityManager().popActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ActivityManager.getActivityManager().pushActivity(this);
    }

    protected void initMap(Bundle savedInstanceState) {
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSubscription != null)
            mSubscription.unsubscribe();
        if (isRegistered) {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // which is why the flag is checked.
            unregisterReceiver(netWorkChangReceiver);
        }
        // EventBus holds a reference to each registered subscriber until it is unregistered.
        EventBus.getDefault().unregister(this);
    }

    private NetWorkChangReceiver netWorkChangReceiver;


    private void registerNetStatus() {

        netWorkChangReceiver = new NetWorkChangReceiver();

        IntentFilter netChangeIntent = new IntentFilter();
        netChangeIntent.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        netChangeIntent.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        netChangeIntent.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        registerReceiver(netWorkChangReceiver, netChangeIntent);

        // The flag is set only after registerReceiver returns.
        isRegistered = true;

    }

    /**
     * Passing true shows the empty view with the given text, image resource and click listener;
     * passing false restores the original content.
     */
    protected void showEmpty(boolean isEmpty, String info, int resId, View.OnClickListener listener) {
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (isEmpty) {
            mVaryViewHelperController.showEmpty(info, resId, listener);
        } else {

            mVaryViewHelperController.restore();
        }
    }

    public void gotoNewAty(Class<?> cls) {
        Intent me = new Intent(this, cls);

        startActivity(me);
    }

    public void gotoNewAty(Class<?> cls, InviteModel data) {
        Intent me = new Intent(this, cls);
        // The target activity reads the model under the key "bean".
        me.putExtra("bean", data);
        startActivity(me);
    }

    public void gotoNewAtyId(Class<?> cls, String id) {
        Intent me = new Intent(this, cls);

        // The target activity reads the identifier under the key "id".
        me.putExtra("id", id);
        startActivity(me);
    }

    public void gotoNewAtyForResult(Class<?> cls, int requestCode) {
        Intent me = new Intent(this, cls);

        startActivityForResult(me, requestCode);
    }


    /**
     * A null view is ignored, which leaves any previous controller in place.
     */
    public void initViewController(View v) {
        if (v != null) {
            mVaryViewHelperController = new VaryViewHelperController(v);
        }
    }

    /**
     * @params [isLoading, info] 正在加载
     * @return void
     */
    protected void showLoading(boolean isLoading, String info) {
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (isLoading) {
            mVaryViewHelperController.showLoading(info);
        } else {
            mVaryViewHelperController.restore();
        }
    }


    /**
     * EventBus 处理 EventMessage
     *
     * @params [eventMessage]
     * @return void
     */
    public void onEventMainThread(EventMessage eventMessage) {

    }

    /**
     * With the default thread mode, events are delivered on the posting thread, so overrides of
     * onEventMainThread run on that thread too.
     */
    @Subscribe
    public void onEvent(EventMessage event) {
        onEventMainThread(event);
    }


    protected void startPermissionsActivity(String[] permissions) {
        // If any permission is missing, all of them are requested; if none is missing, the
        // callback fires at once without a request.
        if ( mPermissionsChecker.lacksPermissions(permissions)) {
            requestPermissions(permissions); // 请求权限
        } else {
            allPermissionsGranted();
        }
    }


    // 请求权限兼容低版本
    private void requestPermissions(String... permissions) {
        ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denial means no callback, and results for other request codes are ignored.
        if (requestCode == PERMISSION_REQUEST_CODE && hasAllPermissionsGranted(grantResults)) {
            allPermissionsGranted();// 全部权限通过
        }
    }

    /**
     * 含有全部的权限
     *
     * @param grantResults
     * @return
     */
    private boolean hasAllPermissionsGranted(@NonNull int[] grantResults) {
        // An empty result array, which Android delivers when a request is interrupted, counts as
        // all granted because the loop never runs.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    protected void allPermissionsGranted() {// 全部权限通过后的回调处理
    }

    /**
     * Receives each fix from startLoacation; the default implementation does nothing.
     */
    protected void getLocation(AMapLocation location) {

    }

    protected void startLoacation() {

        // Each call creates a new client and option object, replacing the previous references.
        mlocationClient = new AMapLocationClient(mContext);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                getLocation(aMapLocation);
            }
        });
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        //设置是否只定位一次
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

}
