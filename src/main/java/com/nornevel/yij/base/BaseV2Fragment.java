package com.nornevel.yij.base;

import androidx.databinding.ViewDataBinding;

/**
 * Second pull-to-refresh fragment base; it behaves as BaseFragment.
 */
public abstract class BaseV2Fragment<T extends ViewDataBinding> extends BaseFragment<T> {

}
