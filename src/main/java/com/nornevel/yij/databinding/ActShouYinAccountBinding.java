/*
 * Gives typed access to the views of the act_shou_yin_account layout and to one bindable click
 * listener, and leaves the listener wiring to a concrete subclass. Every static inflate and bind
 * factory passes that layout id to ViewDataBinding and casts the result, so callers get whichever
 * concrete binding the data binding runtime creates for the layout. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public abstract class ActShouYinAccountBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mClick;
    // views
    public final TextView goodsamount;
    public final LinearLayout score;
    public final ImageView scoreImg;
    public final TextView submit;
    /**
     * Binding of the included white title layout, so the title's own views can be reached through
     * this object.
     */
    public final ActWhiteTitleBinding title;
    public final LinearLayout wxImg;
    public final ImageView wxImgImg;
    public final LinearLayout zfb;
    public final ImageView zfbImg;

    // constructor
    protected ActShouYinAccountBinding(Object bindingComponent, View root, int localFieldCount
        , TextView goodsamount, LinearLayout score, ImageView scoreImg, TextView submit
        , ActWhiteTitleBinding title, LinearLayout wxImg, ImageView wxImgImg, LinearLayout zfb
        , ImageView zfbImg
    ) {
        super(bindingComponent, root, localFieldCount);
    this.goodsamount = goodsamount;
    this.score = score;
    this.scoreImg = scoreImg;
    this.submit = submit;
    this.title = title;
    this.wxImg = wxImg;
    this.wxImgImg = wxImgImg;
    this.zfb = zfb;
    this.zfbImg = zfbImg;
    }

    /**
     * The concrete binding stores the listener and schedules a rebind instead of touching the
     * views at once.
     */
    public abstract void setClick(View.OnClickListener Click) ;

    /**
     * Returns the listener last given to setClick, or null if none has been set.
     */
    public View.OnClickListener getClick() {
        return mClick;
    }

    
    /**
     * Delegates with the default component; attachToRoot decides whether the inflated tree is
     * added to root.
     */
    public static ActShouYinAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActShouYinAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the runtime maps this layout id to a subclass of this type.
        return (ActShouYinAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_shou_yin_account, root, attachToRoot, bindingComponent);
    }
    
    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    public static ActShouYinAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActShouYinAccountBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActShouYinAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_shou_yin_account, null, false, bindingComponent);
    }
    
    /**
     * Wraps a view already inflated from this layout instead of inflating a new tree.
     */
    public static ActShouYinAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActShouYinAccountBinding bind(View view, Object bindingComponent) {
        return (ActShouYinAccountBinding)bind(bindingComponent, view, R.layout.act_shou_yin_account);
    }
    

}
