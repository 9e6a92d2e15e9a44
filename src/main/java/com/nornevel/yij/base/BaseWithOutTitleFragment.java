/*
 * Base for fragments that inflate a data-bound layout from getViewId and hand the binding to init
 * once the view exists. onAttach stores the context, onCreateView inflates and keeps the binding,
 * and onViewCreated builds the tips dialog and registers with the default EventBus before calling
 * init, so init can rely on all three. Each EventMessage posted on the bus arrives in onEvent and
 * is passed on to onEventMainThread, which subclasses override. The empty and loading views work
 * only after initViewController has been given a target view.
 */
package com.nornevel.yij.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.widget.tips.TipLoadDialog;
import com.nornevel.yij.widget.varyhelperview.VaryViewHelperController;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Base fragment without a title bar: binds the layout of getViewId, hands the binding to init,
 * subscribes to EventBus and keeps the tips dialog and the empty/loading controller.
 */
public abstract class BaseWithOutTitleFragment<T extends ViewDataBinding> extends Fragment {

    protected Context mContext;
    protected T binding;
    protected TipLoadDialog tipLoadDialog;
    private VaryViewHelperController mVaryViewHelperController;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with attachToRoot false, because the fragment manager attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(inflater, getViewId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tipLoadDialog = new TipLoadDialog(mContext);
        // The check skips a second registration when this fragment is already registered; EventBus
        // throws on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        init(binding);
    }

    protected abstract int getViewId();

    protected abstract void init(T binding);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated; events posted while the fragment has no
        // view are not delivered to it.
        EventBus.getDefault().unregister(this);
    }

    public void initViewController(View v) {
        if (v != null) {
            mVaryViewHelperController = new VaryViewHelperController(v);
        }
    }

    protected void showEmpty(boolean isEmpty, String info, int resId, View.OnClickListener listener) {
        if (mVaryViewHelperController == null) {
            // Thrown when initViewController was never called or was given null, since only a
            // non-null view sets the controller; showLoading below has the same check.
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (isEmpty) {
            mVaryViewHelperController.showEmpty(info, resId, listener);
        } else {
            mVaryViewHelperController.restore();
        }
    }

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

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    public void onEventMainThread(EventMessage eventMessage) {

    }

    /**
     * No thread mode is given, so EventBus uses its default and delivers on the posting thread;
     * onEventMainThread therefore runs on whatever thread posted the event.
     */
    @Subscribe
    public void onEvent(EventMessage event) {
        onEventMainThread(event);
    }
}
