// Stand-in for androidx.fragment.app.DialogFragment (androidx fragment): a fragment whose view is shown in a Dialog
// from show(manager, tag) until dismiss(); holds only the members this project calls.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;

public class DialogFragment extends Fragment {

    public static final int STYLE_NORMAL = 0;

    private int mTheme;
    private Dialog mDialog;

    public void setStyle(int style, int theme) {
        // The style argument is ignored here, while androidx stores it, applies it to the dialog
        // window and picks a panel theme for some styles.
        mTheme = theme;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        if (mFragmentManager != null && mAdded) {
            // The fragment is torn down at once here, while androidx commits a remove transaction
            // that runs later.
            mFragmentManager.removeFragment(this);
        }
    }

    @Override
    LayoutInflater getLayoutInflaterForView() {
        mDialog = new Dialog(getActivity(), mTheme);
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dismiss();
            }
        });
        return LayoutInflater.from(mDialog.getContext());
    }

    @Override
    void viewReady() {
        if (getView() != null) {
            mDialog.setContentView(getView());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mDialog != null) {
            mDialog.show();
        }
    }

    @Override
    void beforeDestroyView() {
        if (mDialog != null) {
            Dialog d = mDialog;
            d.setOnDismissListener(null);
            d.dismiss();
        }
    }
}
