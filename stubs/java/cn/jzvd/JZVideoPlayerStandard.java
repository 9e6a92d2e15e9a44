// Stand-in for cn.jzvd.JZVideoPlayerStandard (JiaoZiVideoPlayer): a view over android.media.MediaPlayer that plays
// the URL given to setUp once startVideo is called, with a back button and a tap to pause or resume; holds only the
// members this project calls.
package cn.jzvd;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Plays the URL through one MediaPlayer drawn on a SurfaceView, with a text line for loading,
 * pause, end and error, and toggles pause on a tap; unlike the JiaoZiVideoPlayer view it has no
 * progress bar, start button, thumbnail or fullscreen mode.
 */
public class JZVideoPlayerStandard extends FrameLayout {

    public ImageView backButton;
    private final SurfaceView mSurface;
    private final TextView mState;
    private MediaPlayer mPlayer;
    private String mUrl;
    private boolean mPrepared;

    public JZVideoPlayerStandard(Context context) {
        this(context, null);
    }

    public JZVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mSurface = new SurfaceView(context);
        addView(mSurface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        mState = new TextView(context);
        mState.setTextColor(Color.WHITE);
        mState.setTextSize(16);
        addView(mState, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        backButton = new ImageView(context);
        backButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        backButton.setContentDescription("返回");
        backButton.setVisibility(GONE);
        int size = (int) (44 * getResources().getDisplayMetrics().density);
        addView(backButton, new LayoutParams(size, size, Gravity.TOP | Gravity.START));
        mSurface.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mPlayer != null) {
                    mPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                if (mPlayer != null) {
                    mPlayer.setDisplay(null);
                }
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePause();
            }
        });
    }

    /**
     * screen and objects are ignored here, whereas the library uses screen to choose the window
     * mode and the first object as the title shown on the player.
     */
    public void setUp(String url, int screen, Object... objects) {
        release();
        mUrl = url;
        mState.setText("");
    }

    public void startVideo() {
        release();
        if (mUrl == null || mUrl.isEmpty()) {
            mState.setText("播放错误");
            return;
        }
        mState.setText("加载中");
        MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        try {
            player.setDataSource(mUrl);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mPrepared = true;
                    mState.setText("");
                    mp.start();
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mState.setText("播放完毕");
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    mState.setText("播放错误");
                    return true;
                }
            });
            if (mSurface.getHolder().getSurface() != null && mSurface.getHolder().getSurface().isValid()) {
                player.setDisplay(mSurface.getHolder());
            }
            player.prepareAsync();
        } catch (Exception e) {
            mState.setText("播放错误");
        }
    }

    private void togglePause() {
        if (mPlayer == null || !mPrepared) {
            return;
        }
        if (mPlayer.isPlaying()) {
            mPlayer.pause();
            mState.setText("暂停");
        } else {
            mPlayer.start();
            mState.setText("");
        }
    }

    private void release() {
        if (mPlayer != null) {
            try {
                mPlayer.release();
            } catch (Exception ignored) {
                // already released
            }
            mPlayer = null;
        }
        mPrepared = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        release();
        super.onDetachedFromWindow();
    }
}
