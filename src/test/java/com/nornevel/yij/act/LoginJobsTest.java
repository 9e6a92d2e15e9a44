/*
 * Drives the login screens end to end under Robolectric against the TestBackend started before
 * each test, checking which screen each path starts. The SMS helper types a phone, asks for a
 * code, reads that code back from the backend and submits. Other tests step through the
 * profile-completion screen one required field at a time, try the secondary login buttons, and
 * push an IM kick-out status to see the login cleared. Clicks go through click, which drains the
 * main looper so posted work has run before assertions. Backend results that arrive later are
 * polled with await, and find and findText search view trees that have no known ids.
 */
package com.nornevel.yij.act;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;
import com.nornevel.yij.MainRootActivity;
import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;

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
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import static com.nornevel.yij.act.StartJobsTest.launch;
import static com.nornevel.yij.act.StartJobsTest.nextStarted;
import static com.nornevel.yij.act.StartJobsTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** SMS login, profile completion, the other login buttons, kick-out. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Robolectric's application, used to read the saved login info and the activities it started.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Started before every test, ahead of any screen or helper that calls the backend.
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Fails the test when TestBackend.holds reports that the condition never became true; the
     * waiting itself is decided there.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        assertTrue(TestBackend.holds(condition));
    }

    private static String toast() {
        // String.valueOf turns a missing toast into the text "null", so equals checks inside await
        // can run before any toast exists.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static void click(Activity act, int id) {
        act.findViewById(id).performClick();
        // Idling the main looper runs what the click posted, so a resulting toast or started
        // activity is visible to the next assertion; work done off the main thread still needs
        // await.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity act, int id, String text) {
        ((EditText) act.findViewById(id)).setText(text);
    }

    /** Asks for a code, waits for the countdown, then logs in with the code from the backend log. */
    private static String logIn(LoginAct act, String phone) throws InterruptedException {
        type(act, R.id.account, phone);
        click(act, R.id.sms_code);
        TextView smsCode = act.findViewById(R.id.sms_code);
        // The code button disables itself once the send succeeds, so waiting for that means the
        // backend request has returned.
        await(() -> !smsCode.isEnabled());
        assertEquals("验证码发送成功", toast());
        // While disabled, the button shows the remaining time as digits followed by "s".
        assertTrue(smsCode.getText().toString().matches("\\d+s"));
        // The code is read from the backend so it matches the one sent for this phone.
        type(act, R.id.pwd, TestBackend.code(phone));
        ((CompoundButton) act.findViewById(R.id.check)).setChecked(true);
        // The agreement box has to be checked first, or login stops at the agreement toast.
        click(act, R.id.login);
        // started() gives the class name of the activity this login opened.
        return started();
    }

    @Test
    public void smsLoginSavesUserLogsInToImAndOpensScreenByPerfectFlag() throws Exception {
        // Logging out of the IM first makes sure the LOGINED status awaited below comes from this
        // login.
        NIMClient.getService(AuthService.class).logout();
        String phone = TestBackend.newPhone();
        LoginAct act = Robolectric.buildActivity(LoginAct.class).setup().get();
        // A freshly made phone number leads to the profile completion screen, not the main screen.
        assertEquals(ActBuChongAct.class.getName(), logIn(act, phone));
        assertTrue(act.isFinishing());
        assertEquals(phone, LoginUtil.getInfo(app).getPhone());
        await(() -> NIMClient.getStatus() == StatusCode.LOGINED);

        // A user made with signUp(true, ...) must land on the main screen instead, so the target
        // follows the user's profile state.
        UserModel complete = TestBackend.signUp(true, "done", 2);
        act = Robolectric.buildActivity(LoginAct.class).setup().get();
        assertEquals(MainRootActivity.class.getName(), logIn(act, complete.getPhone()));
        // The saved info now belongs to the second user, so a new login replaces what the first
        // one stored.
        assertEquals(complete.getId(), LoginUtil.getInfo(app).getId());
    }

    @Test
    public void loginChecksShowTheirMessagesAndAWrongCodeStays() throws Exception {
        // The checks run in order (phone, then code, then agreement), and each click stops at the
        // first missing item.
        LoginAct act = Robolectric.buildActivity(LoginAct.class).setup().get();
        click(act, R.id.login);
        assertEquals("请输入手机号", toast());
        // The code button also requires a phone number before it asks the backend.
        click(act, R.id.sms_code);
        assertEquals("请输入手机号", toast());
        type(act, R.id.account, TestBackend.newPhone());
        click(act, R.id.login);
        assertEquals("请输入验证码", toast());
        // This phone never requested a code, so any code typed here is wrong.
        type(act, R.id.pwd, "000000");
        click(act, R.id.login);
        assertEquals("请同意相关协议", toast());
        ((CompoundButton) act.findViewById(R.id.check)).setChecked(true);
        click(act, R.id.login);
        // The backend's rejection arrives later, hence await instead of a direct assertion.
        await(() -> toast().equals("验证码错误"));
        assertFalse(act.isFinishing());
        assertFalse(LoginUtil.isLogin(app));
        // Nothing saved and nothing started: a failed login leaves the user on this screen.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void otherLoginButtons() throws Exception {
        LoginAct act = Robolectric.buildActivity(LoginAct.class).setup().get();
        // The account1 button is also blocked until the agreement is checked.
        click(act, R.id.account1);
        assertEquals("请同意相关协议", toast());
        ((CompoundButton) act.findViewById(R.id.check)).setChecked(true);
        click(act, R.id.account1);
        assertEquals("快快安装一个微信客户端吧", toast());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The phone button opens the password login screen, which is then built from that exact
        // intent.
        click(act, R.id.phone);
        Intent pwdLogin = nextStarted();
        assertEquals(ActPwdLoginAct.class.getName(), pwdLogin.getComponent().getClassName());
        Activity pwd = Robolectric.buildActivity(ActPwdLoginAct.class, pwdLogin).setup().get();
        // From there, phone leads back to SMS login, and login opens profile completion without
        // anything typed.
        click(pwd, R.id.phone);
        assertEquals(LoginAct.class.getName(), started());
        click(pwd, R.id.login);
        assertEquals(ActBuChongAct.class.getName(), started());
        click(pwd, R.id.ic_back);
        assertTrue(pwd.isFinishing());
    }

    @Test
    public void profileCompletionShowsEachMissingFieldThenSubmitsAndOpensMain() throws Exception {
        // The user is logged in with an incomplete profile, so submit checks each field in turn,
        // starting with the avatar.
        UserModel user = TestBackend.logIn(app, false);
        ActBuChongAct act = Robolectric.buildActivity(ActBuChongAct.class).setup().get();
        click(act, R.id.success);
        assertEquals("请上传头像", toast());

        // avatar: permission note -> album -> the image picker -> upload
        File dir = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // An 8x8 PNG in the app's pictures directory gives the image picker one image to list.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "face.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(act, R.id.avatarv);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        AdapterView<?> choices = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), AdapterView.class);
        choices.performItemClick(null, 1, 1);
        Intent pick = nextStarted();
        // The picker is built from the exact intent the profile screen started, so its result can
        // be routed back with that intent.
        ActivityController<ImageGridActivity> picker = Robolectric.buildActivity(ImageGridActivity.class, pick).setup();
        View pickerRoot = picker.get().getWindow().getDecorView();
        // The first grid item is the PNG written above.
        find(pickerRoot, AdapterView.class).performItemClick(null, 0, 0);
        if (!picker.get().isFinishing()) { // the picker's mode is process-wide: another screen may have left it single
            // Matching by prefix because the button's label continues after the selected count.
            findText(pickerRoot, "完成(1/").performClick();
        }
        assertTrue(picker.get().isFinishing());
        ImageView avatar = act.findViewById(R.id.avatar);
        // Kept so the change can be seen once the picked image is applied.
        Object placeholder = avatar.getDrawable();
        // The picker's result code and intent are handed to the profile screen by hand, matched to
        // the intent it was started with.
        shadowOf(act).receiveResult(pick, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        // The avatar is applied later, so a drawable other than the placeholder means it went
        // through.
        await(() -> avatar.getDrawable() != placeholder);

        click(act, R.id.success);
        assertEquals("请填写昵称", toast());
        type(act, R.id.account, "小雨");
        click(act, R.id.success);
        assertEquals("请选择老家", toast());

        // hometown: the wheel lists Index/getArea's areas
        PopupWindow[] wheel = new PopupWindow[1];
        // The area list comes from the backend, so the click is repeated until a popup has
        // appeared.
        await(() -> {
            click(act, R.id.city_sc);
            wheel[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return wheel[0] != null;
        });
        NumberPicker areas = find(wheel[0].getContentView(), NumberPicker.class);
        assertEquals("北京", areas.getDisplayedValues()[0]);
        assertEquals(8, areas.getDisplayedValues().length);
        // Value 2 is the third entry, which the next assertion expects to be 广东.
        areas.setValue(2);
        // Confirming copies the picked area into the city field.
        findText(wheel[0].getContentView(), "确定").performClick();
        assertEquals("广东", ((TextView) act.findViewById(R.id.city)).getText().toString());

        click(act, R.id.success);
        assertEquals("请选择性别", toast());
        // Picking nvc sets the gender, leaving every checked field filled.
        click(act, R.id.nvc);
        click(act, R.id.success);
        assertEquals(MainRootActivity.class.getName(), started());
        // Reads the profile back from the backend: the nickname is stored and perfect reads 0
        // after completion.
        JSONObject me = TestBackend.post("User/index", user.getId(), "token", "t").getJSONObject("data");
        assertEquals("小雨", me.getString("nickname"));
        assertEquals(0, me.getIntValue("perfect"));
    }

    @Test
    public void kickOutClearsLoginAndOpensLoginAct() throws Exception {
        // the first start's agreement sets up the IM and its online-status observer
        launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.agree).performClick();
        // logIn(app, true) puts a logged-in user in place before the status change.
        TestBackend.logIn(app, true);
        InProcessIm.notifyOnlineStatus(StatusCode.KICK_BY_OTHER_CLIENT);
        // The observer clears the saved login asynchronously, so this waits for it.
        await(() -> !LoginUtil.isLogin(app));
        // observers that earlier tests left in the process-wide IM stand-in may toast after it
        assertTrue(ShadowToast.showedToast("帐号已其它设备登录"));
        Intent next = nextStarted();
        assertEquals(LoginAct.class.getName(), next.getComponent().getClassName());
        // The login screen must be started with the new-task flag; the test checks that bit.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /**
     * Depth-first: returns the view itself if it matches, otherwise the first match among its
     * children in index order, or null.
     */
    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Same search, matching any TextView whose text starts with the prefix, so buttons can be
     * found by their label.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
