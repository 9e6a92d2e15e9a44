/*
 * Gives typed access to the four views of the act_system_item layout: three text views and one
 * round image view. It declares no bindable variables, so callers fill these views directly. The
 * static inflate and bind factories pass that layout id to ViewDataBinding and cast the result,
 * and they use DataBindingUtil's default component when none is given.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActSystemItemBinding extends ViewDataBinding {

    // views
    public final TextView date;
    public final TextView msg;
    /**
     * Image view from the circleimageview library, which draws its image clipped to a circle.
     */
    public final CircleImageView pic;
    public final TextView topic;

    // constructor
    protected ActSystemItemBinding(Object bindingComponent, View root, int localFieldCount
        , TextView date, TextView msg, CircleImageView pic, TextView topic
    ) {
        super(bindingComponent, root, localFieldCount);
    this.date = date;
    this.msg = msg;
    this.pic = pic;
    this.topic = topic;
    }

    
    public static ActSystemItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActSystemItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the runtime maps this layout id to a subclass of this type.
        return (ActSystemItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_system_item, root, attachToRoot, bindingComponent);
    }
    
    public static ActSystemItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActSystemItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflated detached from any parent; the caller attaches the returned root.
        return (ActSystemItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_system_item, null, false, bindingComponent);
    }
    
    /**
     * Wraps a view already inflated from this layout.
     */
    public static ActSystemItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActSystemItemBinding bind(View view, Object bindingComponent) {
        return (ActSystemItemBinding)bind(bindingComponent, view, R.layout.act_system_item);
    }
    

}
