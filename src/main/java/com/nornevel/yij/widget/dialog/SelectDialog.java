/*
 * Bottom-anchored selection dialog built in onCreate: a ListView shows the names passed in, one
 * plain text row each, above a cancel button labelled 取消. Row taps go through onItemClick to the
 * listener and then close the dialog; cancel and touches outside only close it.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.List;

/**
 * Bottom sheet with one row per name and a cancel button. A tap on a row reaches the listener
 * with that row's position, then the dialog closes.
 */
public class SelectDialog extends Dialog implements AdapterView.OnItemClickListener {

    private final Activity mActivity;
    private final SelectDialogListener mListener;
    private final List<String> mName;

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    /**
     * theme is passed to Dialog unchanged; names is kept by reference and read when onCreate
     * builds the adapter.
     */
    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mActivity = activity;
        mListener = listener;
        mName = names;
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(mActivity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        ListView listView = new ListView(mActivity);
        // ArrayAdapter shows each name in android's simple_list_item_1 row, in list order, so
        // position equals the index in names.
        listView.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_list_item_1, mName));
        listView.setOnItemClickListener(this);
        layout.addView(listView);
        Button cancel = new Button(mActivity);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        layout.addView(cancel);
        setContentView(layout);
        // Pins the dialog to the bottom of the screen at full width, with the height of its
        // content.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mListener != null) {
            mListener.onItemClick(parent, view, position, id);
        }
        // dismiss runs after the listener, so the listener still sees the dialog showing; with no
        // listener a tap just closes it.
        dismiss();
    }
}
