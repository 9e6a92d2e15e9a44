/*
 * Shows the privacy consent dialog, whose body text holds two tappable bracketed titles that open
 * the service agreement and the privacy policy in H5Act. The constructor builds both spannables
 * and marks the bracketed span in each. onCreate joins the two into one TextView with
 * LinkMovementMethod so the spans get taps. The agree and decline buttons dismiss the dialog and
 * report 1 or 0 to the listener.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.nornevel.yij.R;
import com.nornevel.yij.act.H5Act;

public class PrivateDialog extends Dialog implements View.OnClickListener{
    private OnItemClickListener listener;
    private TextView notTv,agreeTv,topic;
    private String title="欢迎使用宜见APP！在您使用时,需要连接数据网络或WLAN网络,产生的流量费用请咨询当地运营商。我们非常重视您的隐私保护和个人信息保护。在您使用宜见APP服务前,请认真阅读《服务协议》";
    private String titlev2="和《隐私政策》各项条款。当您点击同意,并开始使用产品或服务,即表示您已经理解并同意该条款。";
    /**
     * Span bounds for each text; the end indices are exclusive.
     */
    private   int startIndex,endIndex,startIndexv2,endIndexv2;
    private SpannableStringBuilder spannable,spannablev2;
    private String personPrivate="about/2.html";
    private String serverPrivate="about/1.html";
    private Context context;

    public PrivateDialog(@NonNull Context context) {
        super(context);
        this.context=context;
        spannable = new SpannableStringBuilder(title);
        spannablev2 = new SpannableStringBuilder(titlev2);
        if (!TextUtils.isEmpty(title)) {
            // indexOf finds the opening bracket and lastIndexOf plus one points just past the
            // closing one, so the span covers the title together with both brackets, which is the
            // exact text TextClick compares against.
            startIndex = title.indexOf("《");
            endIndex = title.lastIndexOf("》") + 1;
        }
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not join
        // the link.
        spannable.setSpan(new TextClick(), startIndex, endIndex, 33);
        if (!TextUtils.isEmpty(titlev2)) {
            startIndexv2 = titlev2.indexOf("《");
            endIndexv2 = titlev2.lastIndexOf("》") + 1;
        }
        spannablev2.setSpan(new TextClick(), startIndexv2, endIndexv2, 33);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_private_v2_dialog);
        notTv = findViewById(R.id.not);
        agreeTv = findViewById(R.id.agree);
        topic = findViewById(R.id.topic);
        // Without LinkMovementMethod the ClickableSpans would be drawn but would get no taps.
        topic.setMovementMethod(LinkMovementMethod.getInstance());
        topic.setText(spannable);
        // Appending keeps the spans of the second text, so both titles stay tappable within one
        // TextView.
        topic.append(spannablev2);
        notTv.setOnClickListener(this);
        agreeTv.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.agree) {
            dismiss();
            if (listener != null) {
                // The listener receives 1 for agree and 0 for decline, and each is sent only after
                // the dialog is dismissed.
                listener.OnItemClick(1);
            }

        } else if (viewId == R.id.not) {
            dismiss();
            if (listener != null) {
                listener.OnItemClick(0);
            }
        }
    }

    public interface OnItemClickListener {

        void OnItemClick(int type);
    }


    /**
     * One class serves both links, and the target page is chosen from the tapped text, not from
     * the span instance.
     */
    private  class TextClick extends ClickableSpan {
        public TextClick() {
        }

        @Override
        public void onClick(@NonNull View widget) {
            TextView tv = (TextView) widget;
            // LinkMovementMethod selects the span's range on touch down, so the selection here
            // spans the tapped bracketed title.
            int start = tv.getSelectionStart();
            int end = tv.getSelectionEnd();
            String str = tv.getText().subSequence(start, end).toString();

            // Any text other than the two exact bracketed titles opens nothing.
            if (str.equals("《隐私政策》")) {
                H5Act.gotoH5(context,"隐私政策","https://www.app.example/"+personPrivate);
            }else if (str.equals("《服务协议》")) {
                H5Act.gotoH5(context,"服务协议","https://www.app.example/"+serverPrivate);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#0082FF"));
            // Links are drawn in a fixed blue without the default underline.
            ds.setUnderlineText(false);
        }
    }

}
