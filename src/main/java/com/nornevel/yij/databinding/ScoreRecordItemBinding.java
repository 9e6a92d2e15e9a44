/*
 * Binding for score_record_item with no view fields and no variables. Each static inflate and bind
 * overload passes R.layout.score_record_item to ViewDataBinding.inflateInternal or bind. The
 * concrete subclass the runtime returns gives access to the layout only through getRoot.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public abstract class ScoreRecordItemBinding extends ViewDataBinding {
    /**
     * Only sets up the ViewDataBinding base; there are no fields to assign.
     */
    protected ScoreRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ScoreRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default DataBindingComponent; with attachToRoot true the view joins root, otherwise root
        // only sets layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScoreRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ScoreRecordItemBinding>inflateInternal(inflater, R.layout.score_record_item, root, attachToRoot, component);
    }
    @NonNull
    public static ScoreRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScoreRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root.
        return ViewDataBinding.<ScoreRecordItemBinding>inflateInternal(inflater, R.layout.score_record_item, null, false, component);
    }
    @NonNull
    public static ScoreRecordItemBinding bind(@NonNull View view) {
        // view must be a score_record_item root for the cast to this type to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ScoreRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScoreRecordItemBinding)bind(component, view, R.layout.score_record_item);
    }
}
