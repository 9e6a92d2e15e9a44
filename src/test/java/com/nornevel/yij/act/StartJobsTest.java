/*
 * Drives the start screen under Robolectric against TestBackend: launch() builds LaunchAct from a
 * launcher intent, and nextStarted() and started() poll the main looper for whatever activity it
 * routes to next. The first-start case taps both links in the consent dialog's text, checks that
 * each opens H5Act on its url, then accepts and follows the route to LoginAct. The refusal case
 * checks that the screen closes and that nothing starts afterwards. The later-start case varies
 * the saved youth password and login state to reach each of three routes.
 */
package com.nornevel.yij.act;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Selection;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.nornevel.yij.MainRootActivity;
import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;
import com.nornevel.yij.widget.dialog.PrivateDialog;
import com.nornevel.yij.widget.utils.GuildUtil;
import com.nornevel.yij.widget.utils.SharedUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** First start, start routing and the start paths. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Application whose shadow is asked for started activities, and which is passed to the
     * GuildUtil calls.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        // Runs before the application is fetched and before each test body, so every case can post
        // to or log into the backend.
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
    }

    /** Starts LaunchAct as the launcher does. */
    static LaunchAct launch() {
        // ACTION_MAIN with CATEGORY_LAUNCHER matches the home-screen launch, and setup() runs
        // create, start and resume, so any dialog or timer LaunchAct sets up already exists when
        // this returns.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(LaunchAct.class, launcher).setup().get();
    }

    /** Idles the main looper until an activity is started (null after 10 s). */
    static Intent nextStarted() throws InterruptedException {
        // 500 rounds with a 20 ms sleep give the 10 s budget; each round idles the main looper
        // first, so work handed over from other threads can run and start the activity.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // The sleep gives background threads time to post their work before the next idle.
            Thread.sleep(20);
        }
        return null;
    }

    /**
     * Class name of the next started activity, or null when nothing starts within nextStarted's
     * wait.
     */
    static String started() throws InterruptedException {
        Intent next = nextStarted();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstStartShowsPrivacyDialogWithLinksAndAcceptingReachesLoginAct() throws Exception {
        LaunchAct launch = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivateDialog && dialog.isShowing());
        // The agreement flag stays 0 while the dialog is open; only the agree button sets it.
        assertEquals(0, SharedUtils.getInt("hasAgree"));

        TextView topic = dialog.findViewById(R.id.topic);
        Spannable text = (Spannable) topic.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two clickable spans; each is tapped in turn, and its title and url are collected
        // in span order.
        assertEquals(2, links.length);
        String[] urls = new String[2];
        for (int i = 0; i < 2; i++) {
            // as LinkMovementMethod does on a tap: select the link, then click it
            Selection.setSelection(text, text.getSpanStart(links[i]), text.getSpanEnd(links[i]));
            links[i].onClick(topic);
            Intent h5 = nextStarted();
            assertEquals(H5Act.class.getName(), h5.getComponent().getClassName());
            urls[i] = h5.getStringExtra("title") + " " + h5.getStringExtra("url");
            // Building H5Act from the captured intent checks that the page loads the same url into
            // its WebView.
            H5Act page = Robolectric.buildActivity(H5Act.class, h5).setup().get();
            assertEquals(h5.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.progress_weview)).getLastLoadedUrl());
        }
        assertEquals("服务协议 https://www.app.example/about/1.html", urls[0]);
        assertEquals("隐私政策 https://www.app.example/about/2.html", urls[1]);

        // Agreeing closes the dialog, sets the flag to 1 and marks the app as started before, so
        // the later-start test's path runs from then on.
        dialog.findViewById(R.id.agree).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(1, SharedUtils.getInt("hasAgree"));
        assertTrue(GuildUtil.getIsNotFirst(app));
        // nobody is logged in: the one-key login stand-in answers "not available" -> LoginAct
        assertEquals(LoginAct.class.getName(), started());
        // LaunchAct finishes once it has routed, so Back cannot return to it.
        assertTrue(launch.isFinishing());
    }

    @Test
    public void refusingThePrivacyDialogClosesTheApp() throws Exception {
        LaunchAct launch = launch();
        // The refuse button is looked up on the latest dialog, the consent dialog shown by
        // launch().
        ShadowDialog.getLatestDialog().findViewById(R.id.not).performClick();
        assertTrue(launch.isFinishing());
        assertEquals(0, SharedUtils.getInt("hasAgree"));
        // Sleeping 2300 ms, as the later-start test does for LaunchAct's timer, and then idling
        // gives any delayed routing the chance to run; after a refusal none may start.
        Thread.sleep(2300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void laterStartsRouteByYouthPasswordAndSavedLogin() throws Exception {
        // Marking the app as started before skips the consent dialog, which the assertNull below
        // confirms.
        GuildUtil.setIsNotFirst(app);
        TestBackend.logIn(app, true);
        // A non-empty saved youth password takes precedence and sends the start to the youth-mode
        // screen.
        SharedUtils.putString("pwd", "1234");
        launch();
        assertNull(ShadowDialog.getLatestDialog());
        Thread.sleep(2300);
        // the Timer thread hands the routing to the main thread: nothing starts before it runs
        assertNull(shadowOf(app).getNextStartedActivity());
        // started() idles the main looper, which lets the routing handed over by the timer run.
        assertEquals(ActSettingQingShaoNianV2ModeAct.class.getName(), started());

        // With the password cleared, the saved login decides: the login made with true leads to
        // MainRootActivity.
        SharedUtils.putString("pwd", "");
        launch();
        assertEquals(MainRootActivity.class.getName(), started());

        // Logging in again with false sends the same start to ActBuChongAct instead.
        TestBackend.logIn(app, false);
        launch();
        assertEquals(ActBuChongAct.class.getName(), started());
    }
}
