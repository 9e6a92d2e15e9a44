/*
 * Drives a voice-recording dialog with two phases that share one counter. In the record phase
 * progressView is shown: a position 1 click starts the Chronometer, and a position 0 click or a
 * finished long press stops it and stores the count in recordAudioModel and secv2. It then
 * switches to the playback phase, where progressViewv replays against the same counter and the
 * re-record and save buttons appear. The static second is advanced by the tick listener, cleared
 * by resetTimer, and drives every displayed time.
 */
package com.nornevel.yij.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nornevel.yij.R;
import com.nornevel.yij.model.RecordAudioModel;
import com.nornevel.yij.widget.widget.LongClickProgressView;
import com.nornevel.yij.widget.widget.LongClickV2ProgressView;
import com.view.MP3RecordView;

/**
 * 功能：录音
 */

public class YuYinRecordDialog extends Dialog {

    private MP3RecordView mp3RecordView;
    private ImageView delete;
    // 长按的圆形进度条
    private LongClickProgressView progressView;
    private LongClickV2ProgressView progressViewv;

    private LinearLayout chongRecord, saveRecord;
    private Chronometer chronometer;
    private TextView recordTips;

    /**
     * Static, so all instances share one count. onCreate zeroes it through isStartRecordHide, and
     * restarting the chronometer without resetTimer continues from the last value.
     */
    public static int second;
    /**
     * Length of the last finished recording. It stays 0 until one finishes, and while it is 0 the
     * auto-stop check in progressViewv's onProgress is skipped.
     */
    private int secv2;

    private Context mContext;
    private OnItemClickListener listener;
    private RecordAudioModel recordAudioModel;

    /**
     * 设置接口回调
     *
     * @param listener
     */
    public void setListener(OnItemClickListener listener) {

        this.listener = listener;

    }

    /**
     * 接口回调
     */
    public interface OnItemClickListener {
        void onItemOptionClick();

    }

    /**
     * 构造函数
     *
     * @param context
     */
    public YuYinRecordDialog(Context context) {
        super(context);
        this.mContext = context;
        // index is static on both progress view classes, so it is zeroed here, before this
        // dialog's views exist.
        LongClickProgressView.index = 0;
        LongClickV2ProgressView.index = 0;
        recordAudioModel = new RecordAudioModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.act_yu_yin_record);

        delete = (ImageView) findViewById(R.id.delete);
        chronometer = (Chronometer) findViewById(R.id.title);
        chongRecord = (LinearLayout) findViewById(R.id.chong_ru);
        saveRecord = (LinearLayout) findViewById(R.id.save_record);
        recordTips = (TextView) findViewById(R.id.record_tips);
        mp3RecordView = (MP3RecordView) findViewById(R.id.view_record);
        progressView = (LongClickProgressView) findViewById(R.id.btn_long_click_finish);
        progressViewv = (LongClickV2ProgressView) findViewById(R.id.btn_long_click_finish_v);


        // Must follow the findViewById calls, because isStartRecordHide inside it touches both
        // layouts, both progress views and the chronometer.
        setListener();

        delete.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                YuYinRecordDialog.this.dismiss();
            }
        });


        chongRecord.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                resetRecord();
                LongClickProgressView.index = 0;
            }
        });

        saveRecord.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The callback takes no arguments, so nothing recorded is handed to it here.
                YuYinRecordDialog.this.dismiss();
                if (listener != null) {
                    listener.onItemOptionClick();
                }
            }
        });

        //设置计时器监听
        chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
            @Override
            public void onChronometerTick(Chronometer chronometer) {
                // Each tick, about once a second, adds one to the shared counter and replaces the
                // chronometer's own text, so the display follows second rather than the
                // chronometer's base; for example, 75 ticks show 01:15.
                second++;
                chronometer.setText(FormatMiss(second));
            }
        });

    }

    private void setListener() {
        //初始化UI   左侧不显示
        isStartRecordHide();

        //LongClickProgressView
        //设置配置
        progressView.setRingColor(mContext.getResources().getColor(R.color.theme));
        progressView.setCenterImage(R.mipmap.luzhi);
        progressView.setRingWidth(3);
        progressView.setOnLongClickStateListener(new LongClickProgressView.OnLongClickStateListener() {
            @Override
            public void onProgress(float scaleProgress) {
            }

            // Finishing a long press ends recording like a position 0 click and saves the length
            // to secv2.
            @Override
            public void onFinish() {
                isEndRecordShow();
                //结束计时器
                chronometer.stop();
                recordTips.setText("点击试听");
                recordAudioModel.setSecond(second);
                secv2 = second;
                mp3RecordView.resolveStopRecord();
            }

            @Override
            public void onCancel() {
                // A cancelled long press zeroes and stops the timer but leaves the record-phase
                // views in place.
                resetTimer();
            }
        });
        progressView.setListener(new LongClickProgressView.OnItemClickProgressListener() {
            @Override
            public void OnItemClick(int position) {
                // Position 0 ends recording, 1 starts it, and any other value is ignored. Ending
                // copies second into secv2, so a 12-tick recording makes playback auto-stop at
                // 00:12.
                if (position == 0) {

                    isEndRecordShow();
                    recordTips.setText("点击试听");
                    recordAudioModel.setSecond(second);
                    chronometer.stop();
                    progressViewv.setCenterImage(R.mipmap.luzhi3);
                    secv2 = second;
                } else if (position == 1) {
                    chronometer.start();
                    recordTips.setText("点击结束录制");
                    progressView.setCenterImage(R.mipmap.luzhi1);
                }
            }
        });

        //progressViewv
        //设置配置
        progressViewv.setRingColor(mContext.getResources().getColor(R.color.theme));
        progressViewv.setCenterImage(R.mipmap.luzhi3);
        progressViewv.setRingWidth(3);
        progressViewv.setOnLongClickStateListener(new LongClickV2ProgressView.OnLongClickStateListener() {
            @Override
            public void onProgress(float scaleProgress) {
                // Compares formatted strings, not ints, so values a whole hour apart also match:
                // with secv2 = 12, second = 3612 formats as 00:12 too.
                String sec = FormatMiss(second);
                if (secv2 != 0) {
                    if (sec.equals(FormatMiss(secv2))) {
                        isEndRecordShow();

                        chronometer.stop();
                        recordTips.setText("点击试听");
                        progressViewv.setProgress(0);
                        progressViewv.setCenterImage(R.mipmap.luzhi3);
                    }
                }
            }

            @Override
            public void onFinish() {
                isEndRecordShow();

                chronometer.stop();
                recordTips.setText("点击试听");
                progressViewv.setCenterImage(R.mipmap.luzhi3);
            }

            @Override
            public void onCancel() {
                resetTimer();
            }
        });
        progressViewv.setListener(new LongClickV2ProgressView.OnItemClickProgressListener() {
            @Override
            public void OnItemClick(int position) {
                if (position == 0) {
                    isEndRecordShow();

                    chronometer.stop();
                    recordTips.setText("点击试听");
                    progressViewv.setCenterImage(R.mipmap.luzhi3);

                } else if (position == 1) {
                    // Restarts from zero once the counter has reached the recorded length, for
                    // example right after a 12-second recording when second is still 12. A stopped
                    // playback with second below secv2 resumes from its count.
                    if (second >= secv2) {
                        resetTimer();
                    }
                    chronometer.start();
                    recordTips.setText("正在试听");
                    progressViewv.setCenterImage(R.mipmap.luzhi1);
                }
            }
        });

    }


    private void isEndRecordShow() {
        chongRecord.setVisibility(View.VISIBLE);
        saveRecord.setVisibility(View.VISIBLE);

        progressView.setVisibility(View.GONE);
        progressViewv.setVisibility(View.VISIBLE);
    }

    /**
     * Sets the record phase and clears the timer. onCreate sets this as the initial state, and
     * resetRecord reuses it.
     */
    private void isStartRecordHide() {
        chongRecord.setVisibility(View.GONE);
        saveRecord.setVisibility(View.GONE);

        progressView.setVisibility(View.VISIBLE);

        progressViewv.setVisibility(View.GONE);

        resetTimer();
    }

    // 重置按钮
    private void resetRecord() {
        // 开始录音界面
        isStartRecordHide();
        recordTips.setText("点击开始录制");
        progressView.setProgress(0);
        progressView.setCenterImage(R.mipmap.luzhi);
    }

    /**
     * Formats the zeroed counter at once, so 00:00 shows without waiting for a tick.
     */
    private void resetTimer() {
        second = 0;
        chronometer.stop();
        chronometer.setText(FormatMiss(second));
    }

    /**
     * 秒数转 分:秒（超出一小时的部分不显示）
     *
     * @param time 秒数
     * @return mm:ss
     */
    public String FormatMiss(int time) {
        String hh, mm, ss;
        if (time == 0)
            return "00:00";
        // For example, time = 3725 leaves 125 here, giving mm = 02, and 3725 % 60 = 5 pads to 05,
        // so the result is 02:05. The seconds can use time directly because 3600 is a multiple of
        // 60.
        int second = time % 3600;
        if (second / 60 > 9) {
            mm = second / 60 + "";
        } else {
            mm = "0" + second / 60;
        }
        if (time % 60 > 9) {
            ss = time % 60 + "";
        } else {
            ss = "0" + time % 60;
        }

        return mm + ":" + ss;
    }
}
