/*
 * Shows a dialog that lists the verification and profile steps, each as an icon with a label, and
 * offers a confirm button and a close icon. onCreate inflates the layout, fills the list through
 * setListener and wires both buttons to onClick. Confirm closes the dialog and then tells the
 * listener, while close only dismisses it.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nornevel.yij.R;
import com.nornevel.yij.feature.adapter.OpenQuanXianAdapter;
import com.nornevel.yij.model.QuanXianModel;

import java.util.ArrayList;
import java.util.List;

public class OpenDialog extends Dialog implements View.OnClickListener {

    private Context mContext;
    private TextView applySubmit;
    private ListView listView;
    private ImageView deleteImg;
    private OpenQuanXianAdapter openQuanXianAdapter;
    /**
     * Backing list for the adapter; it is appended to in setListener, not replaced.
     */
    private List<QuanXianModel> arrs = new ArrayList<>();
    private OnItemClickListener listener;

    /**
     * The listener is read at click time, so it may be set before or after the dialog is shown.
     */
    public void setListener(OnItemClickListener listener){
        this.listener = listener;
    };

    public OpenDialog(@NonNull Context context) {
        super(context);
        this.mContext=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_open_dialog);

        listView = findViewById(R.id.list_view);
        applySubmit = findViewById(R.id.login);
        deleteImg = findViewById(R.id.delete);
        setListener();
        applySubmit.setOnClickListener(this);
        deleteImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // The dialog is dismissed before the callback runs, so the listener may open another
        // screen without this dialog staying on top.
        if (i == R.id.login) {
            dismiss();
            if (listener != null) {
                listener.onItemOptionClick();
            }

        } else if (i == R.id.delete) {
            dismiss();

        }
    }

    public interface OnItemClickListener {
        void onItemOptionClick();

    }

    /**
     * Adds the five fixed entries in display order and binds them to the list through
     * OpenQuanXianAdapter.
     */
    private void setListener() {
        arrs.add(new QuanXianModel(R.mipmap.ic_xian_shiming, "实名认证"));
        arrs.add(new QuanXianModel(R.mipmap.touxiang, "头像认证"));
        arrs.add(new QuanXianModel(R.mipmap.ic_xian_shouji, "手机号认证"));
        arrs.add(new QuanXianModel(R.mipmap.ic_ziliao, "完善资料"));
        arrs.add(new QuanXianModel(R.mipmap.ic_weixin, "上传微信二维码"));
        openQuanXianAdapter = new OpenQuanXianAdapter(mContext, arrs);
        listView.setAdapter(openQuanXianAdapter);

    }
}
