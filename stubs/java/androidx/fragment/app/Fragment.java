// Stand-in for androidx.fragment.app.Fragment (androidx fragment): lifecycle driven by its FragmentManager, the
// view from onCreateView placed into its container; holds only the members this project calls.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    static final int INITIALIZING = 0;
    static final int CREATED = 1;
    static final int STARTED = 2;
    static final int RESUMED = 3;

    private static int sNextSerial = 1;

    final int mSerial;
    int mState = INITIALIZING;
    FragmentActivity mActivity;
    FragmentManager mFragmentManager;
    FragmentManager mChildFragmentManager;
    int mContainerId;
    ViewGroup mContainer;
    String mTag;
    boolean mAdded;
    boolean mHidden;
    boolean mHiddenChanged;
    private Bundle mArguments;
    private View mView;
    private boolean mUserVisibleHint = true;

    public Fragment() {
        mSerial = sNextSerial;
        sNextSerial = sNextSerial % 0x7fff + 1;
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public Bundle getArguments() {
        return mArguments;
    }

    public FragmentActivity getActivity() {
        return mActivity;
    }

    public Context getContext() {
        return mActivity;
    }

    public final String getString(int resId) {
        return attached().getResources().getString(resId);
    }

    private FragmentActivity attached() {
        if (mActivity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mActivity;
    }

    public View getView() {
        return mView;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChildFragmentManager == null) {
            mChildFragmentManager = new FragmentManager(null, this);
            mChildFragmentManager.dispatchState(mState);
        }
        return mChildFragmentManager;
    }

    public final boolean isResumed() {
        return mState >= RESUMED;
    }

    /**
     * The hint is only stored here, while androidx also uses a false hint to defer the fragment's
     * start.
     */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        mUserVisibleHint = isVisibleToUser;
    }

    public boolean getUserVisibleHint() {
        return mUserVisibleHint;
    }

    public void startActivity(Intent intent) {
        attached().startActivity(intent);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        attached().startActivityFromFragment(this, intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        attached().requestPermissionsFromFragment(this, permissions, requestCode);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onAttach(Context context) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    LayoutInflater getLayoutInflaterForView() {
        return LayoutInflater.from(mActivity);
    }

    /** Brings this fragment up or down to the given state, one step at a time. */
    void moveToState(int newState) {
        while (mState < newState) {
            if (mState == INITIALIZING) {
                mActivity = mFragmentManager.activity();
                // No onCreate callback follows onAttach here, unlike androidx, and onViewCreated
                // always gets a null bundle.
                onAttach(mActivity);
                ViewGroup container = mFragmentManager.findContainer(this);
                mView = onCreateView(getLayoutInflaterForView(), container, null);
                if (mView != null) {
                    if (container != null && mView.getParent() == null) {
                        container.addView(mView);
                    }
                    if (mHidden) {
                        mView.setVisibility(View.GONE);
                    }
                    onViewCreated(mView, null);
                }
                mState = CREATED;
                viewReady();
            } else if (mState == CREATED) {
                onStart();
                mState = STARTED;
            } else {
                onResume();
                mState = RESUMED;
            }
            if (mChildFragmentManager != null) {
                mChildFragmentManager.dispatchState(mState);
            }
        }
        while (mState > newState) {
            if (mChildFragmentManager != null) {
                mChildFragmentManager.dispatchState(mState - 1);
            }
            if (mState == RESUMED) {
                onPause();
                mState = STARTED;
            } else if (mState == STARTED) {
                // No onStop callback runs on this step, while androidx calls onStop here.
                mState = CREATED;
            } else {
                beforeDestroyView();
                onDestroyView();
                if (mView != null && mView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mView.getParent()).removeView(mView);
                }
                mView = null;
                onDestroy();
                // androidx also calls onDetach after onDestroy, and this class has no such
                // callback.
                mState = INITIALIZING;
                mActivity = null;
            }
        }
    }

    void viewReady() {
    }

    void beforeDestroyView() {
    }
}
