/*
 * Tests of MainRootActivity, plus static helpers that other job tests import. waitFor idles the
 * main looper in 20 ms steps until a condition holds or 10 seconds of real time pass. Other
 * helpers read the latest started activity, dialogs and toasts. upload posts a picture to the test
 * backend over HTTP, and startMain logs in and starts the main screen. The tests cover tab
 * switching, a refused chat login and exiting on a second back press. Two more run the location
 * flow: one grants permission and finds the system-property values in the saved location, the
 * other denies or fails.
 */
package com.nornevel.yij;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nornevel.yij.feature.frag.AllZhiFrag;
import com.nornevel.yij.feature.frag.FindFrag;
import com.nornevel.yij.feature.frag.HomeFrag;
import com.nornevel.yij.feature.frag.MsgFrag;
import com.nornevel.yij.feature.frag.MyFrag;
import com.nornevel.yij.model.LocationModel;
import com.nornevel.yij.widget.LocationExplainDialog;
import com.nornevel.yij.widget.utils.LogcationUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen; its helpers serve the other job tests too. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    /**
     * Stays null in tests that don't start the main screen; close skips null controllers.
     */
    private ActivityController<MainRootActivity> main;

    @Before
    public void setUp() throws Exception {
        // The backend is started before each test; upload calls start again and uses its result as
        // the prefix of the upload path.
        TestBackend.start();
    }

    @After
    public void tearDown() {
        close(main);
    }

    /** Dismisses the dialogs left open and destroys the activities, as leaving the app does. */
    public static void close(ActivityController<?>... activities) {
        // Dialogs are dismissed before their activities are destroyed.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            d.dismiss();
        }
        for (ActivityController<?> c : activities) {
            if (c != null) {
                c.destroy();
            }
        }
    }

    /** Idles the main looper until cond holds (at most 10 s). */
    public static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // Deadline of 10000 ms of real time.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Moves the shadow clock on by 20 ms and runs whatever is due, so posted delays fire
            // as the loop goes on.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            try {
                if (cond.getAsBoolean()) {
                    return;
                }
            } catch (NullPointerException notYet) {
                // a loading view stands in for a list until its rows arrive
            }
            // Fails with "timed out" once the deadline has passed.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The real sleep gives other threads time to deliver their results between polls.
            Thread.sleep(20);
        }
    }

    /** The next activity the app started, which must be of the given class. */
    public static Intent started(Class<? extends Activity> type) {
        // Each call consumes one entry from the started-activity queue, so repeated calls check
        // successive starts.
        Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The last shown dialog of this class, or null. */
    public static Dialog shown(Class<? extends Dialog> type) {
        // The loop keeps the last match, skipping dialogs that are no longer showing; null when
        // none match.
        Dialog out = null;
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(d) && d.isShowing()) {
                out = d;
            }
        }
        return out;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Uploads a small picture as the user and returns its stored path. */
    public static String upload(String uid) throws IOException {
        // A 4x4 RGB PNG written with desktop Java's ImageIO to a temp file.
        File png = File.createTempFile("pic", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(4, 4, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png);
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("token", "t")
                .addFormDataPart("file", png.getName(), RequestBody.create(MediaType.parse("image/png"), png)).build();
        // The uid header names the user the picture is stored for.
        Request request = new Request.Builder().url(TestBackend.start() + "Upload/uploadpic").header("uid", uid).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The stored path is read from data.pic in the JSON reply; try-with-resources closes
            // the response.
            return com.alibaba.fastjson.JSON.parseObject(response.body().string()).getJSONObject("data").getString("pic");
        }
    }

    /** Logs a new user in as LoginAct does and starts the main screen as LaunchAct does. */
    public static ActivityController<MainRootActivity> startMain() throws IOException {
        // The returned user isn't needed; only the saved login matters to the main screen.
        TestBackend.logIn(RuntimeEnvironment.getApplication(), true);
        return Robolectric.buildActivity(MainRootActivity.class).setup();
    }

    @Test
    public void tabsSwitchFragmentAndHighlightAndImLogsIn() throws Exception {
        // Logging out first means the LOGINED status can only come from the main screen's own chat
        // login.
        NIMClient.getService(AuthService.class).logout();
        main = startMain();
        MainRootActivity act = main.get();
        waitFor(() -> NIMClient.getStatus() == StatusCode.LOGINED);
        // The three arrays line up by index: tab button, its label, its fragment.
        int[] tabs = {R.id.project, R.id.dongtai, R.id.person, R.id.server, R.id.my};
        int[] texts = {R.id.product_text, R.id.dongtai_text, R.id.person_text_v1, R.id.server_text, R.id.my_text};
        Fragment[] frags = {HomeFrag.newInstance(), FindFrag.newInstance(), AllZhiFrag.newInstance(), MsgFrag.newInstance(), MyFrag.newInstance()};
        int theme = act.getResources().getColor(R.color.theme);
        // Tabs are clicked from the last to the first.
        for (int i = tabs.length - 1; i >= 0; i--) {
            act.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            for (int j = 0; j < frags.length; j++) {
                // Exactly the clicked tab's fragment is shown.
                assertEquals("tab " + i + " frag " + j, i == j, frags[j].getView().isShown());
                // Only the clicked tab's label takes the theme colour.
                assertEquals(i == j, ((TextView) act.findViewById(texts[j])).getCurrentTextColor() == theme);
            }
        }
    }

    @Test
    public void aRefusedChatLoginIsShown() throws Exception {
        UserModel me = TestBackend.logIn(RuntimeEnvironment.getApplication(), true);
        // An empty chat account is saved, so the chat service refuses the login.
        me.setUser("");   // no chat account: the chat service refuses the login
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), me);
        main = Robolectric.buildActivity(MainRootActivity.class).setup();
        // The toast text carries the response code of the refusal.
        waitFor(() -> ShadowToast.showedToast("聊天登录失败" + ResponseCode.RES_EXCEPTION));
    }

    @Test
    public void backOnceHintsTwiceExits() throws Exception {
        main = startMain();
        MainRootActivity act = main.get();
        // The first back press only shows the hint; the activity keeps running.
        act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(act.getString(R.string.press_again_to_exit), toast());
        assertFalse(act.isFinishing());
        // The second press finishes the activity.
        act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(act.isFinishing());
    }

    @Test
    public void locationExplainedPermittedSentAndSaved() throws Exception {
        // These values come back in the saved location checked below.
        System.setProperty("amap.latitude", "30.25");
        System.setProperty("amap.longitude", "120.16");
        System.setProperty("amap.province", "浙江省");
        System.setProperty("amap.city", "杭州市");
        try {
            main = startMain();
            Dialog explain = shown(LocationExplainDialog.class);
            // Permissions are granted before the explanation is confirmed, so the request that
            // follows succeeds.
            shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            explain.findViewById(R.id.yes).performClick();
            waitFor(() -> LogcationUtil.getInfo(main.get()) != null && "杭州市".equals(LogcationUtil.getInfo(main.get()).getCity()));
            LocationModel saved = LogcationUtil.getInfo(main.get());
            assertEquals("浙江省", saved.getProvince());
            assertEquals("30.25", saved.getSlat());
            // A positive pid shows that a province id was filled in.
            assertTrue(saved.getPid() > 0);
        } finally {
            // Cleared in finally, so later tests don't see them even after a failure.
            System.clearProperty("amap.latitude");
            System.clearProperty("amap.longitude");
            System.clearProperty("amap.province");
            System.clearProperty("amap.city");
        }
    }

    @Test
    public void locationDeniedOrFailedShowsHint() throws Exception {
        main = startMain();
        shown(LocationExplainDialog.class).findViewById(R.id.yes).performClick();
        // Uses the exact permissions the screen asked for as the result's arrays.
        String[] asked = shadowOf(main.get()).getLastRequestedPermission().requestedPermissions;
        // Both denied: the screen shows the permission-denied toast.
        main.get().onRequestPermissionsResult(MainRootActivity.PERMISSON_LOC, asked, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("权限被禁止", toast());
        // Both granted, but no location properties are set in this test, so locating ends in the
        // failure toast.
        main.get().onRequestPermissionsResult(MainRootActivity.PERMISSON_LOC, asked, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        waitFor(() -> "定位失败".equals(toast()));
        // Nothing is saved after a failed location.
        assertEquals(null, LogcationUtil.getInfo(main.get()));
    }
}
