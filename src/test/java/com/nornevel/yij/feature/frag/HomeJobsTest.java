/*
 * Robolectric tests that drive the home tab against the in-process TestBackend. Each test seeds
 * users, positions, photos or gifts by posting to the backend, saves one user as logged in, and
 * builds MainRootActivity. It then searches the home fragment's view tree with the static helpers
 * and clicks what it finds. Asynchronous loads are awaited by handing a condition to waitFor. Each
 * activity controller a test builds goes into opened, so tearDown can close it.
 */
package com.nornevel.yij.feature.frag;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.yij.MainJobsTest;
import com.nornevel.yij.MainRootActivity;
import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;
import com.nornevel.yij.act.ActMakeFriendsAct;
import com.nornevel.yij.act.ActPaiHangBangAct;
import com.nornevel.yij.act.ActQingShaoNianModeAct;
import com.nornevel.yij.act.ActShiPinSuPeiAct;
import com.nornevel.yij.act.ActYuYinSuPeiAct;
import com.nornevel.yij.widget.dialog.SignBottomDialog;
import com.nornevel.yij.widget.dialog.SignDialog;
import com.nornevel.yij.widget.dialog.SignSuccessDialog;
import com.nornevel.yij.widget.dialog.YjQsNDialog;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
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
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import static com.nornevel.yij.MainJobsTest.dialog;
import static com.nornevel.yij.MainJobsTest.started;
import static com.nornevel.yij.MainJobsTest.toast;
import static com.nornevel.yij.MainJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home tab, its lists and dialogs, the ranking screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Controllers of the activities built by a test. An activity built without being added here is
     * not handed to MainJobsTest.close.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so signUp and post have a backend to reach.
        TestBackend.start();
    }

    @After
    public void tearDown() {
        MainJobsTest.close(opened.toArray(new ActivityController<?>[0]));
    }

    private MainRootActivity startMain(UserModel me) {
        // The login must be saved before the activity is built, so MainRootActivity starts as this
        // user.
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), me);
        ActivityController<MainRootActivity> c = Robolectric.buildActivity(MainRootActivity.class).setup();
        opened.add(c);
        return c.get();
    }

    /** The views of a type under root, in tree order. */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        // The root is checked before its children, which puts the list in pre-order: a parent
        // comes before anything it contains.
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        // A view that is not a ViewGroup ends this branch. A group's children are visited in index
        // order.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    /** The texts of the views with this id under root, in tree order. */
    static List<String> texts(View root, int id) {
        List<String> out = new ArrayList<>();
        // Only TextViews are checked, so a non-text view with the id adds nothing. Each list row
        // with the id adds its own entry, so duplicate texts appear more than once.
        for (TextView v : views(root, TextView.class)) {
            if (v.getId() == id) {
                out.add(v.getText().toString());
            }
        }
        return out;
    }

    static boolean shows(View root, String text) {
        for (TextView v : views(root, TextView.class)) {
            // The match is on a substring, and isShown also requires every ancestor to be visible.
            // Text inside a hidden dialog or tab therefore does not count.
            if (v.isShown() && v.getText().toString().contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The card (a list row with a username) showing this nickname. */
    static View card(View root, String nickname) {
        for (TextView v : views(root, TextView.class)) {
            // The nickname must equal the text exactly. The first matching username in tree order
            // wins.
            if (v.getId() == R.id.username && v.getText().toString().equals(nickname)) {
                View row = v;
                // Climbs parents until one has the id root. This relies on each username view
                // sitting under such an ancestor.
                while (row.getId() != R.id.root) {
                    row = (View) row.getParent();
                }
                return row;
            }
        }
        // Returned when no username view shows that exact nickname, which lets waitFor conditions
        // test for null.
        return null;
    }

    private static void pull(View view) {
        long t = SystemClock.uptimeMillis();
        // A down at y 0 and an up at y 2000 with the same x, 100 ms apart and with no move events
        // between them. The tests use it as a pull-down gesture on the list.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 0, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 2000, 0));
    }

    private static int count(MultiRecycleView list) {
        // A list without an adapter counts as 0, so conditions can be checked before the first
        // load sets one.
        return list.getRecyclerView().getAdapter() == null ? 0 : list.getRecyclerView().getAdapter().getItemCount();
    }

    @Test
    public void recommendedListPagesRefreshesAndCardOpensProfile() throws Exception {
        // Thirteen peers, one more than a page of 12, so there is something to load when scrolling
        // past the end.
        for (int i = 0; i < 13; i++) {
            TestBackend.signUp(true, "peer" + i, 2);
        }
        startMain(TestBackend.signUp(true, "me", 1));
        View home = HomeFrag.newInstance().getView();
        // The tests take index 0 as the recommended list and index 1 as the same-city list.
        waitFor(() -> views(home, MultiRecycleView.class).size() == 2);
        MultiRecycleView list = views(home, MultiRecycleView.class).get(0);
        waitFor(() -> count(list) == 12);
        // Scrolling far past the end must load another page, so the count grows beyond 12.
        list.getRecyclerView().scrollBy(0, 1000000);
        waitFor(() -> count(list) > 12);
        list.getRecyclerView().scrollBy(0, -1000000);
        // The list goes back to the top and is pulled, so the reload must return to a single page
        // of 12.
        pull(list);
        waitFor(() -> count(list) == 12);
        String nickname = texts(list, R.id.username).get(0);
        card(list, nickname).performClick();
        Intent profile = started(ActMakeFriendsAct.class);
        // Looks up the homepage of the id carried by the intent and compares its nickname with the
        // tapped card's. This checks that the card passed the right user id.
        assertEquals(nickname, TestBackend.post("Moving/homepage", "" + profile.getIntExtra("id", 0), "token", "t",
                "id", "" + profile.getIntExtra("id", 0), "page", "1", "limit", "12").getJSONObject("data").getJSONObject("udata").getString("nickname"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sameCityCardGreetsWithPictureMessage() throws Exception {
        // The nanoTime suffix makes the city unique, so only users placed here by this test share
        // it.
        String city = "城" + System.nanoTime();
        UserModel peer = TestBackend.signUp(true, "老乡" + city, 2);
        TestBackend.post("Index/position", peer.getId(), "token", "t", "province", "浙江省", "city", city);
        UserModel me = TestBackend.signUp(true, "me", 1);
        TestBackend.post("Index/position", me.getId(), "token", "t", "province", "浙江省", "city", city);
        // Me gets an uploaded photo before the app starts.
        TestBackend.post("User/addphoto", me.getId(), "token", "t", "pic", MainJobsTest.upload(me.getId()));
        MainRootActivity main = startMain(me);
        View home = HomeFrag.newInstance().getView();
        waitFor(() -> views(home, MultiRecycleView.class).size() == 2);
        // The same-city list, where the peer's card must appear.
        MultiRecycleView list = views(home, MultiRecycleView.class).get(1);
        waitFor(() -> card(list, "老乡" + city) != null);
        card(list, "老乡" + city).findViewById(R.id.dashan).performClick();
        waitFor(() -> "搭讪成功".equals(toast()));
        // Switching to the server tab must list a conversation showing the peer's account.
        main.findViewById(R.id.server).performClick();
        waitFor(() -> shows(MsgFrag.newInstance().getView(), peer.getUser()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void greetingASecondCardBeforeTheFirstPictureArrivesGreetsBoth() throws Exception {
        String city = "城" + System.nanoTime();
        UserModel me = TestBackend.signUp(true, "me", 1);
        UserModel first = TestBackend.signUp(true, "甲" + city, 2);
        UserModel second = TestBackend.signUp(true, "乙" + city, 2);
        for (UserModel u : new UserModel[]{me, first, second}) {
            TestBackend.post("Index/position", u.getId(), "token", "t", "province", "浙江省", "city", city);
        }
        TestBackend.post("User/addphoto", me.getId(), "token", "t", "pic", MainJobsTest.upload(me.getId()));
        MainRootActivity main = startMain(me);
        View home = HomeFrag.newInstance().getView();
        waitFor(() -> views(home, MultiRecycleView.class).size() == 2);
        MultiRecycleView list = views(home, MultiRecycleView.class).get(1);
        // Waiting for the second card assumes the first is listed by then too.
        waitFor(() -> card(list, "乙" + city) != null);
        card(list, "甲" + city).findViewById(R.id.dashan).performClick();
        waitFor(() -> !dialog().isShowing());   // answered: the picture is on its way
        // This greeting starts before any success toast for the first, so the two overlap. Both
        // conversations must still appear.
        card(list, "乙" + city).findViewById(R.id.dashan).performClick();
        waitFor(() -> "搭讪成功".equals(toast()));
        main.findViewById(R.id.server).performClick();
        waitFor(() -> shows(MsgFrag.newInstance().getView(), first.getUser())
                && shows(MsgFrag.newInstance().getView(), second.getUser()));
    }

    @Test
    public void sameCityWithNobodyShowsEmptyMessage() throws Exception {
        UserModel me = TestBackend.signUp(true, "me", 1);
        // A city name no other user has, so the same-city list loads empty and the placeholder
        // text shows.
        TestBackend.post("Index/position", me.getId(), "token", "t", "province", "浙江省", "city", "空城" + System.nanoTime());
        startMain(me);
        waitFor(() -> shows(HomeFrag.newInstance().getView(), "暂无相关内容"));
    }

    @Test
    public void dailySignInOnceADay() throws Exception {
        startMain(TestBackend.signUp(true, "me", 1));
        View home = HomeFrag.newInstance().getView();
        waitFor(() -> {
            // The click is repeated inside the condition until a SignDialog is current, so the
            // test does not depend on when the button starts responding.
            home.findViewById(R.id.renwu).performClick();
            return dialog() instanceof SignDialog;
        });
        dialog().findViewById(R.id.sign).performClick();
        waitFor(() -> dialog() instanceof SignSuccessDialog);
        // A newly signed-up user's first sign-in counts as one consecutive day.
        assertTrue(shows(dialog().getWindow().getDecorView(), "您已连续签到 1 天"));
        dialog().dismiss();
        // A second sign-in on the same day must end in a refusal toast rather than a success
        // dialog.
        home.findViewById(R.id.renwu).performClick();
        dialog().findViewById(R.id.sign).performClick();
        waitFor(() -> "今天已经签到过了".equals(toast()));
    }

    /** first is listed, above second if second is listed at all. */
    private static boolean ranks(List<String> names, String first, String second) {
        // For example, with first "hero" and second "charm": the list [hero, x] gives true because
        // charm is absent, and [charm, hero] gives false.
        return names.contains(first) && (!names.contains(second) || names.indexOf(first) < names.indexOf(second));
    }

    @Test
    public void rankingTabsLoadTheirOwnRanking() throws Exception {
        // Unique names keep rankings left by earlier tests from matching.
        String heroName = "hero" + System.nanoTime();
        String charmName = "charm" + System.nanoTime();
        UserModel giver = TestBackend.signUp(true, heroName, 1);
        UserModel taker = TestBackend.signUp(true, charmName, 2);
        // A gift from giver to taker, addressed by taker's account string, so each should place on
        // a different ranking.
        TestBackend.post("Chat/sendgift", giver.getId(), "token", "t", "giftid", "3", "accid", taker.getUser());
        startMain(giver);
        HomeFrag.newInstance().getView().findViewById(R.id.paihang).performClick();
        // The ranking screen is built from the intent the click started, so its extras reach it.
        // It is added to opened for teardown.
        ActivityController<ActPaiHangBangAct> c = Robolectric.buildActivity(ActPaiHangBangAct.class, started(ActPaiHangBangAct.class)).setup();
        opened.add(c);
        View root = c.get().getWindow().getDecorView();
        // The default tab must put the gift giver above the receiver. Tapping meili must reverse
        // that order.
        waitFor(() -> ranks(texts(root, R.id.name), heroName, charmName));
        root.findViewById(R.id.meili).performClick();
        waitFor(() -> ranks(texts(root, R.id.name), charmName, heroName));
    }

    @Test
    public void speedMatchSheetAndYouthPrompt() throws Exception {
        startMain(TestBackend.signUp(true, "me", 1));
        // The youth-mode prompt shows on start. Its set_mode button must open the mode screen
        // before the home tab is used.
        MainJobsTest.waitFor(() -> MainJobsTest.shown(YjQsNDialog.class) != null);
        Dialog youth = MainJobsTest.shown(YjQsNDialog.class);
        youth.findViewById(R.id.set_mode).performClick();
        started(ActQingShaoNianModeAct.class);
        View home = HomeFrag.newInstance().getView();
        waitFor(() -> {
            home.findViewById(R.id.fabu).performClick();
            return dialog() instanceof SignBottomDialog;
        });
        // The online count under the video option must be digits followed by 人在线.
        assertTrue(MainJobsTest.text(dialog().getWindow().getDecorView(), R.id.shipin_c).matches("\\d+人在线"));
        dialog().findViewById(R.id.shipin).performClick();
        started(ActShiPinSuPeiAct.class);
        home.findViewById(R.id.fabu).performClick();
        dialog().findViewById(R.id.yuyin).performClick();
        started(ActYuYinSuPeiAct.class);
    }
}
