/*
 * Inflates its own layout and passes the three button taps to one listener, which ChatView sets.
 * Without a listener every tap does nothing, except that send still clears the field.
 */
package com.netease.yunxin.kit.chatkit.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.yunxin.kit.chatkit.ui.R;

/**
 * The input bar under the message list: a text field, a call button, a gift button and a send button. Send
 * hands the trimmed text to the listener and clears the field; empty text sends nothing.
 */
public class MessageBottomLayout extends LinearLayout {

    private EditText inputText;
    private OnInputListener listener;

    /**
     * One callback per button; onSendText never receives empty text.
     */
    public interface OnInputListener {
        void onSendText(String text);

        void onGiftClick();

        void onCallClick();
    }

    public MessageBottomLayout(Context context) {
        this(context, null);
    }

    public MessageBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set in code after super so the inflated children line up horizontally and centred,
        // whatever the XML attributes say.
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.chat_kit_message_bottom_layout, this, true);
        inputText = findViewById(R.id.chat_kit_input_text);
        TextView sendText = findViewById(R.id.chat_kit_input_send);
        TextView giftText = findViewById(R.id.chat_kit_input_gift);
        TextView callText = findViewById(R.id.chat_kit_input_call);
        sendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed first, so text made only of spaces counts as empty and stays in the
                // field.
                String text = inputText.getText().toString().trim();
                if (text.length() == 0) {
                    return;
                }
                // The field is cleared before the listener runs, so the text is gone even if
                // sending later fails.
                inputText.setText("");
                if (listener != null) {
                    listener.onSendText(text);
                }
            }
        });
        giftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onGiftClick();
                }
            }
        });
        callText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCallClick();
                }
            }
        });
    }

    public void setListener(OnInputListener listener) {
        this.listener = listener;
    }
}
