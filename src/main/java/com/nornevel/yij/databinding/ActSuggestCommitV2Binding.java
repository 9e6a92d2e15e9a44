/*
 * Gives typed access to the views of the act_suggest_commit_v2 layout, namely two edit fields, a
 * list, the root scroll view, a login view and the included title, together with one bindable
 * click listener that a concrete subclass applies. Every static inflate and bind factory hands
 * that layout id to ViewDataBinding and casts what comes back. Overloads without a component
 * argument fall back to DataBindingUtil's default component.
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

public abstract class ActSuggestCommitV2Binding extends ViewDataBinding {

    // variables
    @Bindable
    protected View.OnClickListener mClick;
    // views
    public final EditText content;
    public final TextView login;
    public final EditText phone;
    public final RecyclerView recyclerView;
    /**
     * Filled by the concrete binding from the layout's root slot.
     */
    public final ScrollView rotateHeaderScrollView;
    public final ActWhiteTitleBinding title;

    // constructor
    protected ActSuggestCommitV2Binding(Object bindingComponent, View root, int localFieldCount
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
     * The concrete binding keeps the listener and schedules a rebind rather than setting it on
     * views directly.
     */
    public abstract void setClick(View.OnClickListener Click) ;

    /**
     * Yields the listener from the last setClick, or null if none was set.
     */
    public View.OnClickListener getClick() {
        return mClick;
    }

    
    public static ActSuggestCommitV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActSuggestCommitV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only when the runtime maps this layout id to a subclass of this type.
        return (ActSuggestCommitV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.act_suggest_commit_v2, root, attachToRoot, bindingComponent);
    }
    
    public static ActSuggestCommitV2Binding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the caller must place the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActSuggestCommitV2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActSuggestCommitV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.act_suggest_commit_v2, null, false, bindingComponent);
    }
    
    /**
     * Wraps a view already inflated from this layout.
     */
    public static ActSuggestCommitV2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ActSuggestCommitV2Binding bind(View view, Object bindingComponent) {
        return (ActSuggestCommitV2Binding)bind(bindingComponent, view, R.layout.act_suggest_commit_v2);
    }
    

}
