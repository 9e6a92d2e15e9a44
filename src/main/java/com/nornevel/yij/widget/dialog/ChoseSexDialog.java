package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nornevel.yij.R;

public class ChoseSexDialog extends Dialog {

    public ChoseSexDialog(Context context) {
        super(context);
    }

    public ChoseSexDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private OnClickListener positiveButtonClickListener;

        private OnClickListener manClickListener;
        private OnClickListener womenClickListener;

        public Builder(Context context) {
            this.context = context;
        }


        public Builder setManText(
                OnClickListener clickListener) {

            this.manClickListener = clickListener;
            return this;
        }

        public Builder setWomanText(
                OnClickListener clickListener) {

            this.womenClickListener = clickListener;
            return this;
        }

        public Builder setPositiveButton(OnClickListener clickListener) {
            this.positiveButtonClickListener = clickListener;
            return this;
        }


        /**
         * This returns a CacheDialog themed with R.style.Dialog, not a ChoseSexDialog.
         */
        public CacheDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final CacheDialog dialog = new CacheDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_sex_layout, null);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.FILL_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            // Each handler is attached only when its listener was set, so an unset button does
            // nothing. No handler dismisses the dialog.
            if (positiveButtonClickListener != null) {
                layout.findViewById(R.id.positiveButton).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }

            if (manClickListener != null) {
                layout.findViewById(R.id.man).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // The man and woman clicks pass -2 and -3 as the which value, the same
                        // numbers as DialogInterface.BUTTON_NEGATIVE and BUTTON_NEUTRAL.
                        manClickListener.onClick(dialog, -2);
                    }
                });
            }

            if (womenClickListener != null) {
                layout.findViewById(R.id.woman).setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        womenClickListener.onClick(dialog, -3);
                    }
                });
            }


            // The same layout is set as content again after addContentView. Listeners attached
            // above stay on it.
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
