package com.nornevel.yij.act;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Test support for the profile, album, post and love-story jobs. */
final class ProfileJobsSupport {
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private ProfileJobsSupport() {
    }

    /** Idles the main looper until the condition holds (network answers come from io threads). */
    static void await(String what, BooleanSupplier condition) throws InterruptedException {
        if (!TestBackend.holds(condition)) {
            fail("timed out waiting for " + what);
        }
    }

    /** Writes a small picture at the path (the pickers list files by name only). */
    static void write(String path) throws IOException {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(PNG);
        }
    }

    /** A file in the device's public folder, where the pickers look. */
    static void deviceFile(String folder, String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        dir.mkdirs();
        write(new File(dir, name).getPath());
    }

    static JSONObject post(String path, String uid, String... fields) {
        try {
            return TestBackend.post(path, uid, fields);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The profile as the backend replacement holds it (User/index). */
    static JSONObject profile(String uid) {
        return post("User/index", uid, "token", "t").getJSONObject("data");
    }

    /** Uploads a small picture to the backend and answers its stored path. */
    static String upload(String uid) throws IOException {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "p.png", RequestBody.create(MediaType.parse("image/png"), PNG)).build();
        Request request = new Request.Builder().url(TestBackend.start() + "Upload/uploadpic").header("uid", uid).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JSON.parseObject(response.body().string()).getJSONObject("data").getString("pic");
        }
    }

    /** Waits until the loading tip the screen showed last is gone (its request answered). */
    static void awaitTipGone() throws InterruptedException {
        Dialog tip = ShadowDialog.getLatestDialog();
        await("the request", () -> !tip.isShowing());
    }

    /** On a composer: the add tile, then all pictures (1) or the one video (2) in the chooser. */
    static void choose(Activity composer, int kind) throws Exception {
        RecyclerView grid = composer.findViewById(R.id.recyclerView);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        dialogView(kind == 1 ? R.id.photo : R.id.video).performClick();
        Activity chooser = startNext();
        ListView files = chooser.findViewById(R.id.choose_list);
        for (int i = 0; i < (kind == 1 ? files.getCount() : 1); i++) {
            files.performItemClick(null, i, i);
        }
        if (kind == 1) {
            chooser.findViewById(R.id.choose_done).performClick();
        }
        awaitTipGone();
    }

    /** Starts the activity the app asked for last, as the system would. */
    static Activity startNext() throws ClassNotFoundException {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Starts the activity the caller asked a result of, lets the step act on it, hands its result back. */
    static void forResult(Activity caller, ActivityStep step) throws Exception {
        ShadowActivity.IntentForResult request = shadowOf(caller).getNextStartedActivityForResult();
        Class<? extends Activity> type = Class.forName(request.intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity callee = Robolectric.buildActivity(type, request.intent).setup().get();
        step.act(callee);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(caller).receiveResult(request.intent, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    interface ActivityStep {
        void act(Activity activity) throws Exception;
    }

    /** Taps an item of the first list or grid of the type in the tree. */
    static boolean tapItem(View root, Class<? extends AbsListView> type, int position) {
        if (type.isInstance(root)) {
            ((AbsListView) root).performItemClick(null, position, position);
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (tapItem(((ViewGroup) root).getChildAt(i), type, position)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** In the image picker grid: taps the first count pictures and, in multi mode, "完成". */
    static void pickPictures(Activity grid, int count) {
        View root = grid.getWindow().getDecorView();
        for (int i = 0; i < count; i++) {
            tapItem(root, GridView.class, i);
        }
        if (!grid.isFinishing()) {
            clickText(root, "完成");
        }
    }

    static void clickText(View root, String prefix) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) {
            root.performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), prefix);
            }
        }
    }

    static View latestDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    /** The first wheel of the shown wheel pop-up. */
    static NumberPicker wheel() {
        ViewGroup root = (ViewGroup) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        return (NumberPicker) ((ViewGroup) root.getChildAt(1)).getChildAt(0);
    }

    /** Turns the first wheel of the shown wheel pop-up to the given item and confirms. */
    static void pickWheel(int index) {
        wheel().setValue(index);
        clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "确定");
    }
}
