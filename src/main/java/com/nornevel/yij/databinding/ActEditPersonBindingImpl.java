/*
 * Concrete binding for act_edit_person: it locates every view in one pass over the tree, keeps the
 * included title binding as a child, and applies one click listener to 21 container views.
 * setClick or invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reassigns the listener when the Click or
 * full-refresh bit is set, then runs the title's own bindings. hasPendingBindings and
 * setLifecycleOwner also consult or forward to the title binding, so the two objects stay in step.
 */
package com.nornevel.yij.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

public class ActEditPersonBindingImpl extends ActEditPersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapping array has 50 slots. Slot 0, the root, includes act_white_title_v3, whose
        // binding is stored in slot 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"act_white_title_v3"},
            new int[] {22},
            new int[] {R.layout.act_white_title_v3});
        // Views found by id go into slots 23 to 49; slots 1 to 21 hold the tagged views that later
        // receive the click listener.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 23);
        sViewsWithIds.put(R.id.hori_progress, 24);
        sViewsWithIds.put(R.id.percent, 25);
        sViewsWithIds.put(R.id.sex_show, 26);
        sViewsWithIds.put(R.id.record, 27);
        sViewsWithIds.put(R.id.pai_she, 28);
        sViewsWithIds.put(R.id.avatar, 29);
        sViewsWithIds.put(R.id.nickname, 30);
        sViewsWithIds.put(R.id.photo_marry, 31);
        sViewsWithIds.put(R.id.recyclerview, 32);
        sViewsWithIds.put(R.id.sex, 33);
        sViewsWithIds.put(R.id.age, 34);
        sViewsWithIds.put(R.id.home, 35);
        sViewsWithIds.put(R.id.intro, 36);
        sViewsWithIds.put(R.id.marry, 37);
        sViewsWithIds.put(R.id.job, 38);
        sViewsWithIds.put(R.id.income, 39);
        sViewsWithIds.put(R.id.height, 40);
        sViewsWithIds.put(R.id.weight, 41);
        sViewsWithIds.put(R.id.part, 42);
        sViewsWithIds.put(R.id.shape, 43);
        sViewsWithIds.put(R.id.edu, 44);
        sViewsWithIds.put(R.id.goufang_shizhi, 45);
        sViewsWithIds.put(R.id.gouche_shezhi, 46);
        sViewsWithIds.put(R.id.driver, 47);
        sViewsWithIds.put(R.id.meet, 48);
        sViewsWithIds.put(R.id.marry_before_v2, 49);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActEditPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 50-element array by slot index, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActEditPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the title binding, which onFieldChange
        // handles as case 0. The casts must follow the base constructor's parameter order exactly,
        // or views land in the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (com.nornevel.yij.widget.horizontalrecycle.AutoMoveRecycleView) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[15]
            , (com.nornevel.yij.databinding.ActWhiteTitleV3Binding) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[41]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The tags used to find views during mapping are cleared once each view has been captured
        // in its field.
        this.ageOut.setTag(null);
        this.avatarOn.setTag(null);
        this.driverOut.setTag(null);
        this.eduOc.setTag(null);
        this.gouche.setTag(null);
        this.goufang.setTag(null);
        this.heightOn.setTag(null);
        this.homeLocat.setTag(null);
        this.incomeOn.setTag(null);
        this.jobAb.setTag(null);
        this.marryBefore.setTag(null);
        this.marryOut.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.partAll.setTag(null);
        this.personSign.setTag(null);
        this.photo.setTag(null);
        this.receiverYueHui.setTag(null);
        this.sexOut.setTag(null);
        this.shapeOn.setTag(null);
        // Registers title as a contained child binding of this one.
        setContainedBinding(this.title);
        this.video.setTag(null);
        this.weightOc.setTag(null);
        this.yuyinRecord.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass applies the current listener even if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings tests the mask 0x6, so 0x4 alone
                // covers any pending Click bit.
                mDirtyFlags = 0x4L;
        }
        // The title is invalidated too, so that executeBindingsOn(title) has work to do on the
        // next pass.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports true while the included title still has work, even when this binding's own flags
        // are clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the Click property, the same id passed to notifyPropertyChanged in setClick. Any
        // other id returns false, so the caller knows it was ignored.
        if (1 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Example: with flags at 0, setClick(l) makes them 0x2; the next executeBindings sees
            // 0x2 & 0x6 != 0 and sets l on all 21 views. Passing null clears their handlers the
            // same way.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // in a row can share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes data with the same lifecycle owner as this
        // binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.nornevel.yij.databinding.ActWhiteTitleV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.nornevel.yij.databinding.ActWhiteTitleV3Binding TitleObj, int fieldId) {
        // Field id 0 means the whole title object changed: it sets bit 0x1 and returns true so a
        // rebind is requested. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during this pass keeps its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Click = mClick;

        // The mask 0x6 covers Click (0x2) and full refresh (0x4). A title-only change (0x1) skips
        // this block and only rebinds the title below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ageOut.setOnClickListener(Click);
            this.avatarOn.setOnClickListener(Click);
            this.driverOut.setOnClickListener(Click);
            this.eduOc.setOnClickListener(Click);
            this.gouche.setOnClickListener(Click);
            this.goufang.setOnClickListener(Click);
            this.heightOn.setOnClickListener(Click);
            this.homeLocat.setOnClickListener(Click);
            this.incomeOn.setOnClickListener(Click);
            this.jobAb.setOnClickListener(Click);
            this.marryBefore.setOnClickListener(Click);
            this.marryOut.setOnClickListener(Click);
            this.partAll.setOnClickListener(Click);
            this.personSign.setOnClickListener(Click);
            this.photo.setOnClickListener(Click);
            this.receiverYueHui.setOnClickListener(Click);
            this.sexOut.setOnClickListener(Click);
            this.shapeOn.setOnClickListener(Click);
            this.video.setOnClickListener(Click);
            this.weightOc.setOnClickListener(Click);
            this.yuyinRecord.setOnClickListener(Click);
        }
        // Runs on every pass, so the title's pending bindings are applied even when this binding
        // had no dirty bits of its own.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): Click
        flag 2 (0x4L): null
    flag mapping end*/
}
