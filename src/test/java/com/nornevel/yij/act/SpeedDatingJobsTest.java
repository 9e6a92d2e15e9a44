/*
 * Runs the video and voice speed-dating screens with a logged-in user, a signed-up candidate and
 * in-process signalling through InProcessIm. Each test waits for the first candidate to appear,
 * then accepts, cancels or leaves: an accepted invite must finish the screen and start exactly one
 * outgoing video call, cancelling must leave no invite to accept, and a destroyed screen must
 * reveal no next candidate. setUp logs in and calls startAgreed before signing up the candidate,
 * and tearDown closes both controllers through MainJobsTest.close.
 */
package com.nornevel.yij.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.netease.nimlib.sdk.InProcessIm;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.nertc.ui.base.CallParam;
import com.nornevel.yij.MainJobsTest;
import com.nornevel.yij.MainRootActivity;
import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static com.nornevel.yij.feature.frag.MsgJobsTest.startAgreed;
import static com.nornevel.yij.feature.frag.MsgJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Speed dating (ActShiPinSuPeiAct, ActYuYinSuPeiAct): candidates invited through signalling. */
@RunWith(RobolectricTestRunner.class)
public class SpeedDatingJobsTest {

    private UserModel me;
    /**
     * Only the video test builds the main screen; tearDown passes it and screen whether or not
     * they were set.
     */
    private ActivityController<MainRootActivity> main;
    private ActivityController<?> screen;

    @After
    public void tearDown() {
        MainJobsTest.close(main, screen);
    }

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        me = TestBackend.logIn(RuntimeEnvironment.getApplication(), true);
        startAgreed();
        // The candidate the screens list and invite.
        TestBackend.signUp(true, "小美", 2);
    }

    /** The first candidate shows (and is invited) a second per candidate after the list loads. */
    private static boolean firstShown(View center) throws InterruptedException {
        // Two waits in a row give the reveal twice the time of one waitFor; the first that sees
        // the view visible ends the check.
        return waitFor(() -> center.getVisibility() == View.VISIBLE) || waitFor(() -> center.getVisibility() == View.VISIBLE);
    }

    @Test
    public void videoMatchInvitesAndAnAcceptedInviteStartsTheCall() throws Exception {
        main = Robolectric.buildActivity(MainRootActivity.class).setup();
        main.recreate();   // the screen it replaced no longer answers invites
        screen = Robolectric.buildActivity(ActShiPinSuPeiAct.class).setup();
        ActShiPinSuPeiAct act = (ActShiPinSuPeiAct) screen.get();
        assertTrue(firstShown(act.findViewById(R.id.center_image)));
        // Drains every intent already started, so the next getNextStartedActivity is the one this
        // click causes.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started on its own
        }
        act.findViewById(R.id.root).performClick();   // the match page, as written: its layout only
        Intent match = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActShiPinMatchAct.class.getName(), match.getComponent().getClassName());
        Robolectric.buildActivity(ActShiPinMatchAct.class, match).setup();

        // The test expects answerInvite to find a pending invite here, while the cancel test
        // expects false.
        assertTrue(InProcessIm.answerInvite(null, true));
        assertTrue(waitFor(act::isFinishing));   // event 144
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActCommonVideoAct.class.getName(), call.getComponent().getClassName());
        // The call must be outgoing: the caller is this user's account and isCalled is false.
        CallParam param = (CallParam) call.getSerializableExtra(CallParam.EXTRA);
        assertEquals(me.getUser(), param.getCallerAccId());
        assertFalse(param.isCalled());
        // Waiting half a second and idling gives any second call start time to be recorded; none
        // may follow.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());   // one call
    }

    @Test
    public void cancellingWithdrawsTheInvites() throws Exception {
        screen = Robolectric.buildActivity(ActYuYinSuPeiAct.class).setup();
        ActYuYinSuPeiAct act = (ActYuYinSuPeiAct) screen.get();
        assertTrue(firstShown(act.findViewById(R.id.center_image)));
        // The match button cancels matching here; once the screen finishes, answerInvite must find
        // nothing to accept.
        act.findViewById(R.id.match).performClick();
        assertTrue(waitFor(act::isFinishing));
        assertFalse(InProcessIm.answerInvite(null, true));
    }

    @Test
    public void leavingStopsTheRevealTimer() throws Exception {
        TestBackend.signUp(true, "小丽", 2);
        // A second candidate is signed up so a next candidate exists to be revealed on each
        // screen.
        for (Class<? extends Activity> type : Arrays.asList(ActShiPinSuPeiAct.class, ActYuYinSuPeiAct.class)) {
            ActivityController<? extends Activity> left = Robolectric.buildActivity(type).setup();
            // The yuan view is grabbed before destroy; it must still be INVISIBLE after 1.5 s,
            // past the one-second reveal, which holds only if leaving stopped the timer.
            View next = left.get().findViewById(R.id.yuan);
            assertTrue(firstShown(left.get().findViewById(R.id.center_image)));
            left.pause().stop().destroy();
            Thread.sleep(1500);   // the next candidate was due a second after the first
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.INVISIBLE, next.getVisibility());
        }
    }
}
