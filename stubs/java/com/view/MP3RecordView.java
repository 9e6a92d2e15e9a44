// Stand-in for the MP3 voice recorder view library (a device: the microphone), recording through android.media.AudioRecord into a WAV file (16-bit mono PCM); holds only the members this project calls.
package com.view;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class MP3RecordView extends View {
    private static final int RATE = 16000;

    /** The file of the latest recording; shared by every instance, as the recorder is. */
    public static String mFilePath;
    private static Thread sRecorder;
    private static volatile boolean sRecording;

    public MP3RecordView(Context context) {
        super(context);
    }

    public MP3RecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts recording the microphone to a new file in the cache directory, whose path goes to mFilePath. */
    public void resolveRecord() {
        resolveStopRecord();
        File file = new File(getContext().getCacheDir(), "record_" + System.currentTimeMillis() + ".wav");
        mFilePath = file.getAbsolutePath();
        int size = AudioRecord.getMinBufferSize(RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size);
        try {
            record.startRecording();
        } catch (RuntimeException e) {
            record.release();
            return;
        }
        sRecording = true;
        sRecorder = new Thread(() -> write(record, file, size), "MP3RecordView");
        sRecorder.start();
    }

    /** Reads the samples while recording and writes them after a WAV header that is completed at the end. */
    private static void write(AudioRecord record, File file, int size) {
        byte[] buffer = new byte[size];
        long start = System.nanoTime();
        int written = 0;
        try (RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            out.write(header(0));
            while (sRecording) {
                // A device's read waits for the samples; a source that answers at once is kept to the clock.
                long due = (System.nanoTime() - start) / 1000 * RATE / 1000000 * 2 - written;
                if (due <= 0) {
                    SystemClock.sleep(10);
                    continue;
                }
                int n = record.read(buffer, 0, (int) Math.min(buffer.length, due));
                if (n < 0) {
                    break;
                }
                out.write(buffer, 0, n);
                written += n;
            }
            out.seek(0);
            out.write(header(written));
        } catch (IOException e) {
            // the file keeps what was written
        } finally {
            record.stop();
            record.release();
        }
    }

    private static byte[] header(int dataBytes) {
        ByteBuffer b = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + dataBytes).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(dataBytes);
        return b.array();
    }

    /** Stops the running recording, if any, once its file is complete; mFilePath keeps its file. */
    public void resolveStopRecord() {
        if (sRecorder == null) {
            return;
        }
        sRecording = false;
        try {
            sRecorder.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        sRecorder = null;
    }
}
