// Stand-in for androidx.fragment.app.FragmentTransaction (androidx fragment): add/show/hide, run by
// its FragmentManager on the main looper (commit) or at once (commitNow); holds only the members this project calls.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {

    static final int OP_ADD = 1;
    static final int OP_HIDE = 4;
    static final int OP_SHOW = 5;

    static class Op {
        int cmd;
        Fragment fragment;
        int containerId;
        ViewGroup container;
        String tag;

        Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }

    private final FragmentManager mManager;
    final List<Op> mOps = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        Op op = new Op(OP_ADD, fragment);
        op.containerId = containerViewId;
        mOps.add(op);
        return this;
    }

    /** A fragment with no container, as DialogFragment.show adds itself. */
    FragmentTransaction add(Fragment fragment, String tag) {
        Op op = new Op(OP_ADD, fragment);
        op.tag = tag;
        mOps.add(op);
        return this;
    }

    /** Used by the pager adapters, which hand over the pager itself as the container. */
    FragmentTransaction add(ViewGroup container, Fragment fragment, String tag) {
        Op op = new Op(OP_ADD, fragment);
        op.containerId = container.getId();
        op.container = container;
        op.tag = tag;
        mOps.add(op);
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        mOps.add(new Op(OP_HIDE, fragment));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        mOps.add(new Op(OP_SHOW, fragment));
        return this;
    }

    public int commit() {
        mManager.enqueue(this);
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    void commitNow() {
        mManager.executeNow(this);
    }
}
