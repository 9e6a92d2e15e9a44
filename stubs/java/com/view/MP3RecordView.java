// Stand-in for the MP3 voice recorder view library (a device: the microphone), recording through android.media.MediaRecorder; holds only the members this project calls.
package com.view;

import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.IOException;

public class MP3RecordView extends View {

    /** The file of the latest recording; shared by every instance, as the recorder is. */
    public static String mFilePath;
    private static MediaRecorder sRecorder;

    public MP3RecordView(Context context) {
        super(context);
    }

    public MP3RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts recording the microphone to a new file in the cache directory, whose path goes to mFilePath. */
    public void resolveRecord() {
        resolveStopRecord();
        File file = new File(getContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".m4a");
        mFilePath = file.getAbsolutePath();
        MediaRecorder recorder = new MediaRecorder(getContext());
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(mFilePath);
        try {
            recorder.prepare();
            recorder.start();
            sRecorder = recorder;
        } catch (IOException | RuntimeException e) {
            recorder.release();
        }
    }

    /** Stops the running recording, if any; mFilePath keeps its file. */
    public void resolveStopRecord() {
        if (sRecorder == null) {
            return;
        }
        try {
            sRecorder.stop();
        } catch (RuntimeException e) {
            // stopped before any audio came in: the file holds nothing
        }
        sRecorder.release();
        sRecorder = null;
    }
}
