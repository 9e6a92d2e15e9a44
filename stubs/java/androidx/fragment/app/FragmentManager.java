// Stand-in for androidx.fragment.app.FragmentManager (androidx fragment): keeps the added fragments of one host
// (an activity or a parent fragment) at the host's lifecycle state and runs transactions on the main looper;
// holds only the members this project calls.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {

    private final FragmentActivity mHostActivity;
    private final Fragment mParent;
    private final List<Fragment> mAdded = new ArrayList<>();
    private final List<FragmentTransaction> mPending = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private int mState = Fragment.INITIALIZING;
    private boolean mExecuting;

    private final Runnable mExecCommit = new Runnable() {
        @Override
        public void run() {
            executePendingTransactions();
        }
    };

    FragmentManager(FragmentActivity activity, Fragment parent) {
        mHostActivity = activity;
        mParent = parent;
    }

    FragmentActivity activity() {
        return mHostActivity != null ? mHostActivity : mParent.mActivity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    Fragment findFragmentByTag(String tag) {
        // The search starts at the oldest added fragment and covers only added ones, while
        // androidx checks the most recently added first and then also active fragments that are
        // not added.
        for (Fragment f : mAdded) {
            if (tag != null && tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    boolean executePendingTransactions() {
        if (mExecuting) {
            return false;
        }
        mExecuting = true;
        boolean did = false;
        try {
            while (!mPending.isEmpty()) {
                FragmentTransaction t = mPending.remove(0);
                execute(t);
                did = true;
            }
        } finally {
            mExecuting = false;
        }
        return did;
    }

    void enqueue(FragmentTransaction t) {
        mPending.add(t);
        mHandler.removeCallbacks(mExecCommit);
        mHandler.post(mExecCommit);
    }

    void executeNow(FragmentTransaction t) {
        executePendingTransactions();
        execute(t);
    }

    private void execute(FragmentTransaction t) {
        List<Fragment> touched = new ArrayList<>();
        for (FragmentTransaction.Op op : t.mOps) {
            Fragment f = op.fragment;
            switch (op.cmd) {
                case FragmentTransaction.OP_ADD:
                    addFragment(f, op.containerId, op.container, op.tag);
                    break;
                case FragmentTransaction.OP_HIDE:
                    if (!f.mHidden) {
                        f.mHidden = true;
                        f.mHiddenChanged = !f.mHiddenChanged;
                    }
                    break;
                case FragmentTransaction.OP_SHOW:
                    if (f.mHidden) {
                        f.mHidden = false;
                        f.mHiddenChanged = !f.mHiddenChanged;
                    }
                    break;
                default:
                    break;
            }
            if (!touched.contains(f)) {
                touched.add(f);
            }
        }
        for (Fragment f : touched) {
            if (f.mAdded) {
                f.moveToState(mState);
            }
        }
        for (Fragment f : touched) {
            if (f.mAdded && f.mHiddenChanged) {
                f.mHiddenChanged = false;
                if (f.getView() != null) {
                    f.getView().setVisibility(f.mHidden ? View.GONE : View.VISIBLE);
                }
                f.onHiddenChanged(f.mHidden);
            }
        }
    }

    private void addFragment(Fragment f, int containerId, ViewGroup container, String tag) {
        if (f.mAdded && f.mFragmentManager != this) {
            // A kept instance still held by an activity left undestroyed moves over to this one.
            f.mFragmentManager.removeFragment(f);
        }
        if (f.mAdded) {
            // A second add of the same fragment is silently ignored here, while androidx throws
            // IllegalStateException for a fragment that is already added.
            return;
        }
        f.mFragmentManager = this;
        f.mContainerId = containerId;
        f.mContainer = container;
        if (tag != null) {
            f.mTag = tag;
        }
        f.mAdded = true;
        mAdded.add(f);
    }

    void removeFragment(Fragment f) {
        if (!mAdded.remove(f)) {
            return;
        }
        f.moveToState(Fragment.INITIALIZING);
        f.mAdded = false;
        f.mHidden = false;
        f.mHiddenChanged = false;
    }

    ViewGroup findContainer(Fragment f) {
        if (f.mContainer != null) {
            return f.mContainer;
        }
        if (f.mContainerId == 0) {
            return null;
        }
        View v = null;
        if (mParent != null) {
            if (mParent.getView() != null) {
                v = mParent.getView().findViewById(f.mContainerId);
            }
        } else if (mHostActivity != null) {
            v = mHostActivity.findViewById(f.mContainerId);
        }
        if (v == null) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                    + " for fragment " + f);
        }
        return (ViewGroup) v;
    }

    void dispatchState(int state) {
        mState = state;
        for (Fragment f : new ArrayList<>(mAdded)) {
            f.moveToState(state);
        }
        if (state == Fragment.INITIALIZING) {
            mPending.clear();
            mHandler.removeCallbacks(mExecCommit);
            // A destroyed host lets go of its fragments, so a kept instance can be added again.
            for (Fragment f : mAdded) {
                f.mAdded = false;
                f.mHidden = false;
                f.mHiddenChanged = false;
            }
            mAdded.clear();
        }
    }

    Fragment findFragmentBySerial(int serial) {
        for (Fragment f : mAdded) {
            if (f.mSerial == serial) {
                return f;
            }
            if (f.mChildFragmentManager != null) {
                Fragment found = f.mChildFragmentManager.findFragmentBySerial(serial);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
