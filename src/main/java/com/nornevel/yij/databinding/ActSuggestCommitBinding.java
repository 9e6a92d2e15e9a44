/*
 * Gives typed access to the views of the act_suggest_commit layout, namely two edit fields, a
 * list, the root scroll view, a login view and the included title, plus one bindable click
 * listener whose wiring a concrete subclass supplies. Every static inflate and bind factory passes
 * that layout id to ViewDataBinding and casts the result. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.nornevel.yij.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.yij.R;

public abstract class ActSuggestCommitBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mClick;
    // views
    public final EditText content;
    public final TextView login;
    public final EditText phone;
    public final RecyclerView recyclerView;
    /**
     * The concrete binding fills this from the root slot of the layout.
     */
    public final ScrollView rotateHeaderScrollView;
    public final ActWhiteTitleBinding title;

    // constructor
    protected ActSuggestCommitBinding(Object bindingComponent, View root, int localFieldCount
        , EditText content, TextView login, EditText phone, RecyclerView recyclerView
        , ScrollView rotateHeaderScrollView, ActWhiteTitleBinding title
    ) {
        super(bindingComponent, root, localFieldCount);
    this.content = content;
    this.login = login;
    this.phone = phone;
    this.recyclerView = recyclerView;
    this.rotateHeaderScrollView = rotateHeaderScrollView;
    this.title = title;
    }

    /**
     * The concrete binding stores the listener and schedules a rebind; nothing reaches the views
     * immediately.
     */
    public abstract void setClick(View.OnClickListener Click) ;

    /**
     * Returns the listener last given to setClick, or null before any call.
     */
    public View.OnClickListener getClick() {
        return mClick;
    }

    
    public static ActSuggestCommitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActSuggestCommitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the runtime maps this layout id to a subclass of this type.
        return (ActSuggestCommitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_suggest_commit, root, attachToRoot, bindingComponent);
    }
    
    public static ActSuggestCommitBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActSuggestCommitBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActSuggestCommitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_suggest_commit, null, false, bindingComponent);
    }
    
    /**
     * Binds to a view already inflated from this layout instead of creating a new tree.
     */
    public static ActSuggestCommitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActSuggestCommitBinding bind(View view, Object bindingComponent) {
        return (ActSuggestCommitBinding)bind(bindingComponent, view, R.layout.act_suggest_commit);
    }
    

}
