// Stand-in for the voice player library (a device: the speaker), playing through android.media.MediaPlayer; holds only the members this project calls.
package com;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.IOException;

/**
 * Tells the caller's handler: what 2 = started, obj the duration in ms; what 1 = every second while
 * playing, obj the position in ms; what 0 = finished; what -28 = playing failed.
 */
public class AudioPlayer {
    private Handler handler;
    private MediaPlayer player;
    private final Handler ticker = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (player != null && player.isPlaying()) {
                send(1, player.getCurrentPosition());
                ticker.postDelayed(this, 1000);
            }
        }
    };

    public AudioPlayer(Context context, Handler handler) {
        this.handler = handler;
    }

    public void playUrl(String url) {
        release();
        player = new MediaPlayer();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
                send(2, mp.getDuration());
                ticker.postDelayed(tick, 1000);
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                release();
                send(0, null);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                release();
                send(-28, null);
                return true;
            }
        });
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            release();
            send(-28, null);
        }
    }

    /** Stops playing and frees the player; its ticks stop too. */
    public void release() {
        ticker.removeCallbacks(tick);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    private void send(int what, Object obj) {
        handler.sendMessage(Message.obtain(handler, what, obj));
    }
}
