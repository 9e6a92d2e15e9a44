/*
 * Edits a personal signature. A live counter shows the typed length. Save returns the trimmed,
 * non-empty text in the "msg" extra with this class's RESULT_OK code and closes the page.
 */
package com.nornevel.yij.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActPersonSignBinding;
import com.nornevel.yij.widget.utils.StringUtil;
import com.nornevel.yij.widget.widget.StatusbarUtils;
import com.nornevel.yij.widget.widget.T;

public class ActPersonSignAct extends BaseActivity<ActPersonSignBinding> {
    ActPersonSignBinding binding;
    /**
     * This constant hides Activity.RESULT_OK, which is -1. Callers must compare the result code
     * against ActPersonSignAct.RESULT_OK, which is 2.
     */
    public static final int RESULT_OK = 0x02;

    @Override
    protected void initEvent(ActPersonSignBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("个性签名");
        binding.title.titleRight.setText("保存");
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.title_right:
                    isCheck();
                    break;
            }
        });
        binding.content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString();
                // The counter uses the raw, untrimmed length. For example, "ab " shows 3/100.
                binding.numSize.setText(str.length()+"/100");
            }
        });

    }


    /**
     * The result is set before finish() so it reaches the caller.
     */
    private void jumpActivity(String value) {
        Intent intent = new Intent();
        intent.putExtra("msg", value);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void isCheck() {
        // Trimming first means input made only of spaces becomes empty. It then triggers the
        // prompt instead of being saved.
        String content = binding.content.getText().toString().trim();
        if (StringUtil.isEmpty(content)) {
            T.showCenterShort(mContext, "请输入个性签名");
            return;
        }

        jumpActivity(content);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_person_sign;
    }
}
