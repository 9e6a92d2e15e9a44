/*
 * Tests for the "me" tab against TestBackend. open saves the user as logged in, builds
 * MainRootActivity, clicks the my tab and returns MyFrag's view; the single controller is closed
 * in tearDown. One test seeds follows, a homepage visit and a sign-in through the backend, then
 * checks the tab's name, id, counters and sign state, and that each entry starts its screen. The
 * other signs in through the tab's dialogs and expects the tab to reload as signed.
 */
package com.nornevel.yij.feature.frag;

import android.app.Activity;
import android.view.View;

import com.nornevel.yij.MainJobsTest;
import com.nornevel.yij.MainRootActivity;
import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;
import com.nornevel.yij.act.ActGoldAct;
import com.nornevel.yij.act.ActLastEastFangWenAct;
import com.nornevel.yij.act.ActMakeFriendsAct;
import com.nornevel.yij.act.ActMyActionAct;
import com.nornevel.yij.act.ActMyScoreAct;
import com.nornevel.yij.act.ActMySheQunAct;
import com.nornevel.yij.act.ActOpenVipsAct;
import com.nornevel.yij.act.ActRealLunZhengAct;
import com.nornevel.yij.act.ActSettingAct;
import com.nornevel.yij.act.ActSuggetV2CommentAct;
import com.nornevel.yij.act.ActTaskCenterAct;
import com.nornevel.yij.act.H5Act;
import com.nornevel.yij.widget.dialog.SignDialog;
import com.nornevel.yij.widget.dialog.SignSuccessDialog;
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

import static com.nornevel.yij.MainJobsTest.dialog;
import static com.nornevel.yij.MainJobsTest.started;
import static com.nornevel.yij.MainJobsTest.text;
import static com.nornevel.yij.MainJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The "me" tab. */
@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {
    /**
     * The controller of the one MainRootActivity that open builds per test.
     */
    private ActivityController<MainRootActivity> main;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MainJobsTest.close(main);
    }

    private View open(UserModel me) {
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), me);
        main = Robolectric.buildActivity(MainRootActivity.class).setup();
        // The my tab is clicked before MyFrag's view is read.
        main.get().findViewById(R.id.my).performClick();
        return MyFrag.newInstance().getView();
    }

    @Test
    public void userCentreShowsAccountCountsSignInAndOpensEntries() throws Exception {
        // The nanoTime suffix keeps the user's name unique across tests.
        UserModel me = TestBackend.signUp(true, "me" + System.nanoTime(), 1);
        UserModel a = TestBackend.signUp(true, "a", 2);
        UserModel b = TestBackend.signUp(true, "b", 2);
        // Me follows a and b, a follows me, and b visits me's homepage. The counters checked below
        // expect 2, 1 and 1.
        TestBackend.post("User/follow", me.getId(), "token", "t", "id", a.getId());
        TestBackend.post("User/follow", me.getId(), "token", "t", "id", b.getId());
        TestBackend.post("User/follow", a.getId(), "token", "t", "id", me.getId());
        TestBackend.post("Moving/homepage", b.getId(), "token", "t", "id", me.getId(), "page", "1", "limit", "12");
        // Me is signed in on the backend before the tab opens, so the sign button must already
        // read as done and be disabled.
        TestBackend.post("User/signup", me.getId(), "token", "t");
        // The expected name is read from User/index rather than taken from the sign-up.
        String nickname = TestBackend.post("User/index", me.getId(), "token", "t").getJSONObject("data").getString("nickname");
        View my = open(me);
        // Waits for the profile to load, since every assertion below depends on it.
        waitFor(() -> text(my, R.id.realname).equals(nickname));
        assertEquals("ID:" + me.getId(), text(my, R.id.invitecode));
        assertEquals(View.VISIBLE, my.findViewById(R.id.is_open).getVisibility());
        assertEquals(View.GONE, my.findViewById(R.id.user_vip_icon).getVisibility());
        assertEquals("2", text(my, R.id.favcount));
        assertEquals("1", text(my, R.id.cartcount));
        assertEquals("1", text(my, R.id.amount));
        assertEquals("已签到", text(my, R.id.sign));
        assertFalse(my.findViewById(R.id.sign).isEnabled());

        // Each pair is a view id and the activity its click must start. open and comment both lead
        // to ActOpenVipsAct.
        Object[][] entries = {{R.id.my_yu_yue, ActRealLunZhengAct.class}, {R.id.my_yu_er, ActLastEastFangWenAct.class},
                {R.id.open, ActOpenVipsAct.class}, {R.id.comment, ActOpenVipsAct.class}, {R.id.js_rz, ActSettingAct.class},
                {R.id.dai_fu_kuan, ActGoldAct.class}, {R.id.dai_fa_huo, ActTaskCenterAct.class}, {R.id.dai_shou_huo, ActMyScoreAct.class},
                {R.id.shop_rz, ActSuggetV2CommentAct.class}, {R.id.shou_hou, ActMySheQunAct.class}};
        for (Object[] e : entries) {
            my.findViewById((Integer) e[0]).performClick();
            started((Class<? extends Activity>) e[1]);
        }
        int[] tabs = {R.id.collected_js, R.id.collected, R.id.go_cart};
        for (int i = 0; i < tabs.length; i++) {
            my.findViewById(tabs[i]).performClick();
            // Each tab passes its index as the id extra, so the three clicks must carry 0, 1 and
            // 2. The default of -1 shows up when the extra is absent.
            assertEquals(i, started(ActMyActionAct.class).getIntExtra("id", -1));
        }
        my.findViewById(R.id.suggest).performClick();
        // The web entry's URL must contain me's id.
        assertEquals("https://www.app-host.example/rank/" + me.getId() + ".html", started(H5Act.class).getStringExtra("url"));
        my.findViewById(R.id.avatar).performClick();
        // The avatar opens me's own profile, with the id string parsed to an int.
        assertEquals(Integer.parseInt(me.getId()), started(ActMakeFriendsAct.class).getIntExtra("id", 0));
    }

    @Test
    public void signingInFromTheTabReloadsItAsSigned() throws Exception {
        View my = open(TestBackend.signUp(true, "me", 1));
        waitFor(() -> {
            // Retried inside the condition until the click yields a SignDialog.
            my.findViewById(R.id.sign).performClick();
            return dialog() instanceof SignDialog;
        });
        dialog().findViewById(R.id.sign).performClick();
        waitFor(() -> dialog() instanceof SignSuccessDialog);
        // The success dialog's own sign button is pressed, and only then must the tab read as
        // signed and turn disabled.
        dialog().findViewById(R.id.sign).performClick();
        waitFor(() -> text(my, R.id.sign).equals("已签到"));
        assertFalse(my.findViewById(R.id.sign).isEnabled());
    }
}
