/*
 * Wraps the bound layout from BaseWithOutTitleFragment in a new PtrFrameLayout and returns that
 * container as the fragment's view, so binding.getRoot() stays the content while mPtrFrameLayout
 * handles the pull. Subclasses supply the mode, a background resource and a text colour; returning
 * 0 for either of the last two leaves the container's own default.
 */
package com.nornevel.yij.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.widget.refresh.PtrFrameLayout;

/**
 * Base fragment whose bound layout sits in a pull-to-refresh container. Subclasses choose the
 * refresh mode and the container's background and text colours (0 keeps the default).
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends BaseWithOutTitleFragment<T> {

    protected PtrFrameLayout mPtrFrameLayout;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View content = super.onCreateView(inflater, container, savedInstanceState);
        mPtrFrameLayout = new PtrFrameLayout(inflater.getContext());
        mPtrFrameLayout.setMode(setMode());
        // Each of these getters is called twice, once for the test and once for the value, so an
        // override should return the same value on both calls.
        if (setRefreshBackground() != 0) {
            mPtrFrameLayout.setBackgroundResource(setRefreshBackground());
        }
        if (setRefreshTextColor() != 0) {
            mPtrFrameLayout.setTextColor(setRefreshTextColor());
        }
        mPtrFrameLayout.addView(content);
        return mPtrFrameLayout;
    }

    protected abstract PtrFrameLayout.Mode setMode();

    protected abstract int setRefreshBackground();

    protected abstract int setRefreshTextColor();
}
