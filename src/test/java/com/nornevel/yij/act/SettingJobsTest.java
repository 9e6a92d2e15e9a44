/*
 * Exercises the settings, price, blacklist and youth-mode screens under Robolectric with a
 * logged-in user from TestBackend. Navigation is followed one step at a time: a click, then next,
 * which idles the main looper and takes the next started intent, then start, which builds whatever
 * activity that intent names. Backend state is prepared and read back by direct posts with the
 * user's id, and waitFor polls through TestBackend.holds until asynchronous answers land.
 * Tree-walking helpers find views by text, type or click listener, so dialogs, pop-ups and list
 * rows need no ids.
 */
package com.nornevel.yij.act;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;
import com.nornevel.yij.MainRootActivity;
import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;
import com.nornevel.yij.widget.utils.GuildUtil;
import com.nornevel.yij.widget.utils.SharedUtils;
import com.nornevel.yij.widget.widget.PhoneCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, prices, blacklist and youth mode, each from the screen that opens it. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {
    private Application app;
    /**
     * Set in setUp; its id is the uid for every direct post in these tests.
     */
    private UserModel me;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        me = TestBackend.logIn(app, true);
    }

    @Test
    public void settingsShowCacheAndVersionOpenPagesAndLogOut() throws Exception {
        // A file of 3 * 1024 bytes gives the cache a known size: it shows as "3.00KB", and after
        // clearing the screen shows "0K" and the toast names the cleared amount.
        try (FileOutputStream out = new FileOutputStream(new File(app.getCacheDir(), "c.bin"))) {
            out.write(new byte[3 * 1024]);
        }
        ActSettingAct act = Robolectric.buildActivity(ActSettingAct.class).setup().get();
        assertEquals("3.00KB", text(act, R.id.cache));
        assertTrue(text(act, R.id.version_desc).startsWith("v"));
        act.findViewById(R.id.clear).performClick();
        // The clear row opens a confirm dialog; click finds its "确认" text and idles so the
        // clearing runs.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        assertEquals("0K", text(act, R.id.cache));
        assertEquals("已清除3.00KB缓存", ShadowToast.getTextOfLatestToast());

        act.findViewById(R.id.zx).performClick();
        // Only the intent is checked: H5Act with the about page in its "url" extra.
        Intent h5 = next();
        assertEquals(H5Act.class.getName(), h5.getComponent().getClassName());
        assertEquals("https://h5.example/about/1.html", h5.getStringExtra("url"));
        act.findViewById(R.id.update).performClick();
        // The about screen is started because its contact text comes from an asynchronous answer,
        // which waitFor polls for.
        ActAboutUs about = start(next());
        waitFor(() -> text(about, R.id.contact).contains("400-000-0000"));
        act.findViewById(R.id.yinsi_setting).performClick();
        assertEquals(ActYinSiAct.class.getName(), next().getComponent().getClassName());

        act.findViewById(R.id.yingsi_setting).performClick();
        ActYingSiSettingAct ring = start(next());
        // First click sets the shared "voice" value to 1, a second click clears it to 0, and
        // clicking video sets "video" to 1; "video" is then put back to 0 directly.
        ring.findViewById(R.id.lingshen).performClick();
        assertEquals(1, SharedUtils.getInt("voice"));
        ring.findViewById(R.id.lingshen).performClick();
        ring.findViewById(R.id.video).performClick();
        assertEquals(0, SharedUtils.getInt("voice"));
        assertEquals(1, SharedUtils.getInt("video"));
        SharedUtils.putInt("video", 0);

        // Logging out starts LoginAct, finishes the settings screen and leaves no login state.
        act.findViewById(R.id.logout).performClick();
        assertEquals(LoginAct.class.getName(), next().getComponent().getClassName());
        assertTrue(act.isFinishing());
        assertFalse(LoginUtil.isLogin(app));
    }

    @Test
    public void pricesShowBackendValuesAndSaveWheelAndSwitches() throws Exception {
        // The video price is stored on the backend before the screen opens, so "30金币/分钟" proves
        // the screen shows the stored value.
        TestBackend.post("User/modUser", me.getId(), "token", "t", "modField", "videoprice", "modVal", "30");
        PriceOpenSettingAct act = Robolectric.buildActivity(PriceOpenSettingAct.class).setup().get();
        waitFor(() -> text(act, R.id.version_desc).equals("30金币/分钟"));
        assertEquals("免费", text(act, R.id.price));
        CheckBox between = act.findViewById(R.id.tanchuang);
        assertFalse(between.isChecked());
        assertTrue(((CheckBox) act.findViewById(R.id.video_check)).isChecked());

        act.findViewById(R.id.pwd).performClick();
        // The price wheel is a pop-up window; its first NumberPicker at index 2, confirmed with
        // "确定", shows "20金币/分钟".
        View pop = shadowOf(app).getLatestPopupWindow().getContentView();
        ((NumberPicker) find(pop, NumberPicker.class)).setValue(2);
        click(pop, "确定");
        assertEquals("20金币/分钟", text(act, R.id.yy_price));
        between.performClick();
        act.findViewById(R.id.video_check).performClick();
        // each change is saved by its own request
        waitFor(() -> {
            // The open parameters are refetched on each poll, so the wait passes only once all
            // three saves have landed.
            JSONObject saved = openParam();
            return saved.getIntValue("isvideo") == 0 && saved.getIntValue("voiceprice") == 20 && saved.getIntValue("isbetween") == 1;
        });
        // The voice switch was not touched and must still read 1.
        assertEquals(1, openParam().getIntValue("isvoice"));
    }

    @Test
    public void blacklistListsBlockedUsersAndUnblocks() throws Exception {
        // Two users are blocked by direct posts; unblocking blockedA from its row must leave
        // exactly one entry in the backend's blockList.
        UserModel a = TestBackend.signUp(true, "blockedA", 2);
        UserModel b = TestBackend.signUp(true, "blockedB", 2);
        TestBackend.post("Chat/setBlock", me.getId(), "token", "t", "accid", a.getId());
        TestBackend.post("Chat/setBlock", me.getId(), "token", "t", "accid", b.getId());
        ActSetBlockAct act = Robolectric.buildActivity(ActSetBlockAct.class).setup().get();
        waitFor(() -> texts(act.getWindow().getDecorView()).contains("blockedA"));
        // rowOf climbs from the name to the row, and clickable takes the first view in that row
        // with a click listener, which the test relies on being the unblock control.
        View row = rowOf(act.getWindow().getDecorView(), "blockedA");
        clickable(row).performClick();
        waitFor(() -> !texts(act.getWindow().getDecorView()).contains("blockedA"));
        assertTrue(texts(act.getWindow().getDecorView()).contains("blockedB"));
        assertEquals(1, TestBackend.post("User/blockList", me.getId(), "token", "t", "page", "1")
                .getJSONObject("data").getJSONArray("lists").size());
    }

    @Test
    public void youthModeSetLockTurnOffAndForgotten() throws Exception {
        ActQingShaoNianModeAct intro = Robolectric.buildActivity(ActQingShaoNianModeAct.class).setup().get();
        // The intro's success button opens the password screen, where a 3-digit code is refused
        // with a toast and 1234 moves on to the repeat screen.
        intro.findViewById(R.id.success).performClick();
        ActSettingPwdAct set = start(next());
        type(set, "123");
        assertEquals("请输入4位数密码", ShadowToast.getTextOfLatestToast());
        type(set, "1234");
        ActSettingPwdAgainAct again = start(next());
        // A repeat that differs from the first entry is refused with a toast; the matching one
        // starts the locked-mode screen.
        type(again, "4321");
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals("", SharedUtils.getString("pwd"));   // not on until both entries match
        type(again, "1234");
        assertEquals(ActSettingQingShaoNianV2ModeAct.class.getName(), next().getComponent().getClassName());

        // With the guide marked as seen and a password stored, LaunchAct is expected to start the
        // locked-mode screen; it arrives asynchronously, so the poll stores the first started
        // intent in a one-element array the lambda can write.
        GuildUtil.setIsNotFirst(app);
        Robolectric.buildActivity(LaunchAct.class, new Intent(Intent.ACTION_MAIN)).setup();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = next()) != null);
        ActSettingQingShaoNianV2ModeAct lock = start(started[0]);
        lock.findViewById(R.id.success).performClick();
        ActSettingPwdCloseAct close = start(next());
        // Closing needs the stored code: 9999 is refused, while 1234 clears "pwd" and starts the
        // main screen.
        type(close, "9999");
        assertEquals("密码不正确", ShadowToast.getTextOfLatestToast());
        type(close, "1234");
        assertEquals("", SharedUtils.getString("pwd"));
        assertEquals(MainRootActivity.class.getName(), next().getComponent().getClassName());

        // A known password "x" is stored so the forgot flow's effect on it can be seen.
        SharedUtils.putString("pwd", "x");
        lock.findViewById(R.id.forgot).performClick();
        ActForgotPwdAct forgot = start(next());
        // The forgot screen asks the backend for a code; once TestBackend.code reports it, a code
        // sure to differ is typed first ("1111" if the real one is "0000", else "0000"), which
        // must leave "x" in place, then the real code clears it and returns to the intro screen.
        waitFor(() -> TestBackend.code(me.getId()) != null);
        type(forgot, "0000".equals(TestBackend.code(me.getId())) ? "1111" : "0000");
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("x", SharedUtils.getString("pwd"));
        type(forgot, TestBackend.code(me.getId()));
        waitFor(forgot::isFinishing);
        assertEquals("", SharedUtils.getString("pwd"));
        assertEquals(ActQingShaoNianModeAct.class.getName(), next().getComponent().getClassName());
    }

    private JSONObject openParam() {
        try {
            // Failures become AssertionError so openParam can be called inside a BooleanSupplier.
            return TestBackend.post("User/getOpenParam", me.getId(), "token", "t").getJSONObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Types the code into the screen's PhoneCode and presses its success button. */
    private static void type(Activity act, String code) {
        // The first EditText inside the PhoneCode widget takes the code; idling after the success
        // click lets the screen's toast or navigation happen before the caller checks.
        PhoneCode phoneCode = act.findViewById(R.id.phone_code);
        ((EditText) find(phoneCode, EditText.class)).setText(code);
        act.findViewById(R.id.success).performClick();
        idle();
    }

    private Intent next() {
        // Idling first runs pending main-looper work so a click's startActivity is recorded; the
        // result is null when nothing was started.
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static <A extends Activity> A start(Intent intent) throws Exception {
        // The unchecked cast takes the caller's target type on trust; a mismatch shows up as a
        // ClassCastException where the result is assigned.
        Class<A> type = (Class<A>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A plain assertion failure if TestBackend.holds gives up waiting.
        assertTrue(TestBackend.holds(condition));
    }

    static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    static String texts(View view) {
        // Concatenates every TextView's text depth-first, each in brackets, e.g.
        // "[blockedA][blockedB]", so contains finds a name anywhere on screen.
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    static View find(View view, Class<?> type) {
        // Depth-first, the root included; null when no view of the type exists.
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view showing the text. */
    static View withText(View view, String text) {
        // Matches the whole text exactly and stops at the first match, unlike
        // ProfileJobsSupport.clickText, which matches a prefix and clicks every match.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void click(View root, String text) {
        View view = withText(root, text);
        // The text doubles as the failure message, so a missing view names what was looked for.
        assertNotNull(text, view);
        view.performClick();
        idle();
    }

    /** The list row (a direct child of the RecyclerView) showing the text. */
    static View rowOf(View root, String text) {
        View view = withText(root, text);
        // Climbs parents until the next one is a RecyclerView, so the text has to sit inside a
        // RecyclerView row.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The first view in the row with a click listener. */
    static View clickable(View view) {
        // Depth-first: the row itself if it has a listener, else the first descendant that does,
        // else null.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
