/*
 * Plays the video named by the "url" extra as soon as the page opens. The player's own back button
 * is made visible and closes the page.
 */
package com.nornevel.yij.act;

import android.view.View;

import com.nornevel.yij.R;
import com.nornevel.yij.base.BaseActivity;
import com.nornevel.yij.databinding.ActPlayerVideoBinding;
import com.nornevel.yij.widget.widget.StatusbarUtils;

public class ActPlayerVideoAct extends BaseActivity<ActPlayerVideoBinding> {
    ActPlayerVideoBinding binding;
    private String url;

    @Override
    protected void initEvent(ActPlayerVideoBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(false, R.color.font_black_6, this);
    }

    private void setListener() {

        // The extra is passed to the player as it is, so a missing extra reaches setUp as null.
        url = getIntent().getStringExtra("url");
        binding.videoplayer.setUp(url, 0, "");
        binding.videoplayer.startVideo();
        // The back button is shown explicitly and wired to finish(), so it closes the whole page.
        binding.videoplayer.backButton.setVisibility(View.VISIBLE);
        binding.videoplayer.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getViewId() {
        return R.layout.act_player_video;
    }
}
