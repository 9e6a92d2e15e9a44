// Stand-in for com.bumptech.glide.RequestBuilder (Glide image loading): decodes the model (http(s) URL, file path,
// File, Uri or resource id) with BitmapFactory off the main thread and sets the image on the main thread; a later
// request into the same view replaces an earlier one. Holds only the members this project calls.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sets the placeholder at once, decodes the model on one of two daemon threads and posts the
 * bitmap to the main thread, where a per-view token drops results that a later into call on that
 * view has replaced; unlike Glide it keeps no memory or disk cache, so each request reads and
 * decodes its source again.
 */
public class RequestBuilder<T> {

    private static final int MAX_SIDE = 1024;
    private static final ExecutorService EXECUTOR = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "glide-decode");
        t.setDaemon(true);
        return t;
    });
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Map<ImageView, Object> CURRENT = new WeakHashMap<>();

    private final Context mContext;
    private final boolean mGif;
    private final RequestOptions mOptions;
    private Object mModel;
    private int mPlaceholder;
    private int mError;

    RequestBuilder(Context context, boolean gif, RequestOptions options) {
        mContext = context;
        mGif = gif;
        mOptions = options;
    }

    public RequestBuilder<T> load(Object model) {
        mModel = model;
        return this;
    }

    public RequestBuilder<T> placeholder(int resourceId) {
        mPlaceholder = resourceId;
        return this;
    }

    public RequestBuilder<T> error(int resourceId) {
        mError = resourceId;
        return this;
    }

    public void into(final ImageView view) {
        final Object token = new Object();
        synchronized (CURRENT) {
            CURRENT.put(view, token);
        }
        // Only the view's scale type is set here; Glide instead crops the decoded bitmap itself
        // with a CenterCrop transformation.
        if (mOptions != null && mOptions.isCenterCrop()) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        if (mPlaceholder != 0) {
            view.setImageResource(mPlaceholder);
        }
        final Object model = mModel;
        if (model instanceof Integer) {
            int res = (Integer) model;
            if (mGif) {
                view.setImageDrawable(new GifDrawable(mContext.getResources(),
                        BitmapFactory.decodeResource(mContext.getResources(), res)));
            } else {
                view.setImageResource(res);
            }
            return;
        }
        if (model == null || String.valueOf(model).isEmpty()) {
            if (mError != 0) {
                view.setImageResource(mError);
            }
            return;
        }
        EXECUTOR.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(model);
            } catch (Exception | OutOfMemoryError e) {
                bitmap = null;
            }
            final Bitmap result = bitmap;
            MAIN.post(() -> {
                synchronized (CURRENT) {
                    if (CURRENT.get(view) != token) {
                        return;
                    }
                }
                if (result == null) {
                    if (mError != 0) {
                        view.setImageResource(mError);
                    }
                    return;
                }
                if (mGif) {
                    view.setImageDrawable(new GifDrawable(mContext.getResources(), result));
                } else {
                    view.setImageBitmap(result);
                }
            });
        });
    }

    static void cancel(View view) {
        synchronized (CURRENT) {
            CURRENT.remove(view);
        }
    }

    private Bitmap decode(Object model) throws Exception {
        if (mOptions != null && mOptions.getFrame() >= 0) {
            Bitmap frame = videoFrame(model);
            if (frame != null) {
                return frame;
            }
        }
        byte[] bytes = read(model);
        if (bytes == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = 1;
        // Glide downsamples to the target view's size; here only a side of 2048 px or more halves
        // the image, so 2048 x 1000 decodes at sample 2 to 1024 x 500, while 2047 x 2047 stays
        // full size.
        while (bounds.outWidth / (opts.inSampleSize * 2) >= MAX_SIDE || bounds.outHeight / (opts.inSampleSize * 2) >= MAX_SIDE) {
            opts.inSampleSize *= 2;
        }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
    }

    private Bitmap videoFrame(Object model) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            String s = String.valueOf(model);
            if (s.startsWith("http://") || s.startsWith("https://")) {
                retriever.setDataSource(s, new java.util.HashMap<String, String>());
            } else if (model instanceof File) {
                retriever.setDataSource(((File) model).getAbsolutePath());
            } else {
                retriever.setDataSource(s);
            }
            return retriever.getFrameAtTime(mOptions.getFrame());
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // nothing to free
            }
        }
    }

    private byte[] read(Object model) throws Exception {
        InputStream in;
        if (model instanceof File) {
            in = new FileInputStream((File) model);
        } else if (model instanceof Uri) {
            in = open(((Uri) model).toString());
        } else {
            in = open(String.valueOf(model));
        }
        if (in == null) {
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }

    private InputStream open(String s) throws Exception {
        if (s.startsWith("http://") || s.startsWith("https://")) {
            URLConnection conn = new URL(s).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(15000);
            return conn.getInputStream();
        }
        if (s.startsWith("content://") || s.startsWith("android.resource://")) {
            return mContext.getContentResolver().openInputStream(Uri.parse(s));
        }
        if (s.startsWith("file://")) {
            return new FileInputStream(Uri.parse(s).getPath());
        }
        File f = new File(s);
        return f.isFile() ? new FileInputStream(f) : null;
    }
}
