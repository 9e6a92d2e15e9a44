/*
 * Drives the discovery tab of MainRootActivity against TestBackend, with users, posts, stories and
 * follows created through TestBackend.post before the activity opens. row() finds a visible feed
 * row by its topic text, while MainJobsTest and HomeJobsTest supply waiting, started-activity
 * checks, uploads, dialogs, toasts and view searches. Every topic gets a System.nanoTime() suffix,
 * so rows left by earlier data cannot match this test's own. main is kept in a field so that
 * tearDown can close it after each test.
 */
package com.nornevel.yij.feature.frag;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.yij.MainJobsTest;
import com.nornevel.yij.MainRootActivity;
import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;
import com.nornevel.yij.act.ActDtDetailAct;
import com.nornevel.yij.act.ActFindLoveListAct;
import com.nornevel.yij.act.ActLoveDetailAct;
import com.nornevel.yij.act.ActPlayerVideoAct;
import com.nornevel.yij.act.ActPublicDynicV2Act;
import com.nornevel.yij.act.PagerActivity;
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

import static com.nornevel.yij.MainJobsTest.started;
import static com.nornevel.yij.MainJobsTest.waitFor;
import static com.nornevel.yij.feature.frag.HomeJobsTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The discovery feed. */
@RunWith(RobolectricTestRunner.class)
public class FindJobsTest {
    /**
     * Kept so that tearDown can close the activity built by each test.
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

    /** The feed row showing this topic, or null. */
    private static View row(View root, String topic) {
        // The matching content view must sit inside a ListView; the climb stops at the view whose
        // parent is that ListView, which is the feed row.
        for (TextView v : views(root, TextView.class)) {
            if (v.getId() == R.id.content && v.getText().toString().equals(topic) && v.isShown()) {
                View row = v;
                while (!(row.getParent() instanceof ListView)) {
                    row = (View) row.getParent();
                }
                return row;
            }
        }
        return null;
    }

    private static int postId(Intent intent) {
        // 0 when the intent carries no id.
        return intent.getIntExtra("id", 0);
    }

    @Test
    public void feedByTypeOpensStoriesPostsPicturesVideoAndShortcuts() throws Exception {
        long n = System.nanoTime();
        UserModel followed = TestBackend.signUp(true, "followed", 2);
        UserModel other = TestBackend.signUp(true, "other", 2);
        UserModel me = TestBackend.signUp(true, "me", 1);
        String pic = MainJobsTest.upload(followed.getId());
        int picPost = TestBackend.post("Moving/publish", followed.getId(), "token", "t", "topic", "pic" + n, "pic", pic)
                .getJSONObject("data").getIntValue("id");
        TestBackend.post("Moving/publish", followed.getId(), "token", "t", "topic", "video" + n, "video", "uploads/v" + n + ".mp4");
        TestBackend.post("Moving/publish", other.getId(), "token", "t", "topic", "other" + n);
        int story = TestBackend.post("Loving/publish", followed.getId(), "token", "t", "topic", "story" + n, "pic", pic, "tuid", other.getId())
                .getJSONObject("data").getIntValue("id");
        // me follows only followed, so the followed filter later keeps followed's posts and drops
        // other's.
        TestBackend.post("User/follow", me.getId(), "token", "t", "id", followed.getId());
        // Saved as the logged-in user before MainRootActivity is built, so the feed loads for me.
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), me);
        main = Robolectric.buildActivity(MainRootActivity.class).setup();
        main.get().findViewById(R.id.dongtai).performClick();
        View find = FindFrag.newInstance().getView();
        // Before filtering, both followed's and other's posts appear in the feed.
        waitFor(() -> row(find, "other" + n) != null && row(find, "pic" + n) != null);

        // Tapping the first follow tab in the top strip switches the feed to followed users:
        // other's row disappears while the picture post stays.
        views(find.findViewById(R.id.recycler_view_v1), TextView.class).stream()
                .filter(v -> v.getText().toString().equals("关注")).findFirst().get().performClick();
        waitFor(() -> row(find, "other" + n) == null && row(find, "pic" + n) != null);

        row(find, "pic" + n).findViewById(R.id.root).performClick();
        assertEquals(picPost, postId(started(ActDtDetailAct.class)));
        ((GridView) row(find, "pic" + n).findViewById(R.id.recycler_view)).performItemClick(null, 0, 0);
        assertTrue(started(PagerActivity.class).getStringArrayListExtra("DATA").get(0).endsWith(pic));
        row(find, "video" + n).findViewById(R.id.product_item_item).performClick();
        assertTrue(started(ActPlayerVideoAct.class).getStringExtra("url").endsWith("v" + n + ".mp4"));

        // The first root view in the story strip opens the story's detail with its id.
        views(find.findViewById(R.id.recyclerview), View.class).stream()
                .filter(v -> v.getId() == R.id.root).findFirst().get().performClick();
        assertEquals(story, postId(started(ActLoveDetailAct.class)));
        find.findViewById(R.id.look_up_see_more).performClick();
        started(ActFindLoveListAct.class);
        find.findViewById(R.id.fabu).performClick();
        started(ActPublicDynicV2Act.class);
        find.findViewById(R.id.msgv).performClick();
        // The message button switches to the message tab: its view is shown and the feed's is
        // hidden.
        waitFor(() -> MsgFrag.newInstance().getView().isShown() && !find.isShown());
    }

    @Test
    public void openingAnotherPostWhileTheAccostPictureLoadsStillGreetsThePoster() throws Exception {
        long n = System.nanoTime();
        UserModel poster = TestBackend.signUp(true, "poster", 2);
        UserModel other = TestBackend.signUp(true, "other", 2);
        UserModel me = TestBackend.signUp(true, "me", 1);
        TestBackend.post("Moving/publish", poster.getId(), "token", "t", "topic", "poster" + n);
        TestBackend.post("Moving/publish", other.getId(), "token", "t", "topic", "other" + n);
        // Giving me a photo gives the greeting a picture to send.
        TestBackend.post("User/addphoto", me.getId(), "token", "t", "pic", MainJobsTest.upload(me.getId()));
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), me);
        main = Robolectric.buildActivity(MainRootActivity.class).setup();
        main.get().findViewById(R.id.dongtai).performClick();
        View find = FindFrag.newInstance().getView();
        waitFor(() -> row(find, "other" + n) != null && row(find, "poster" + n) != null);

        row(find, "poster" + n).findViewById(R.id.dashan).performClick();
        waitFor(() -> !MainJobsTest.dialog().isShowing());   // answered: the picture is on its way
        // Another post is opened while the greeting's picture is still on its way.
        row(find, "other" + n).findViewById(R.id.root).performClick();
        started(ActDtDetailAct.class);
        // Waits for the toast the greeting leaves when it completes, even though another post has
        // been opened since.
        waitFor(() -> "\u642d\u8baa\u6210\u529f".equals(MainJobsTest.toast()));
        main.get().findViewById(R.id.server).performClick();
        // The message list shows a conversation with the poster and none with other, so the
        // greeting reached the user whose row was tapped rather than the post opened afterwards.
        waitFor(() -> HomeJobsTest.shows(MsgFrag.newInstance().getView(), poster.getUser()));
        assertFalse(HomeJobsTest.shows(MsgFrag.newInstance().getView(), other.getUser()));
    }
}
