/*
 * Drives one user's profile page end to end against the running test backend. setUp builds a peer
 * with a unique nickname, a photo, one post and a voice file, gives that peer one gift from "me",
 * then signs in as "me" to the app and to the IM SDK. Each test opens the peer's or its own page
 * through page(), which records the controller in opened so tearDown can close it. The tests then
 * check the profile contents, following, chat and greeting, reporting and blocking, the gift wall
 * and voice intro, and the own-page edit path.
 */
package com.nornevel.yij.act;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.yij.MainJobsTest;
import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;
import com.nornevel.yij.app.App;
import com.nornevel.yij.widget.utils.SharedUtils;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.model.RecentContact;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import static com.nornevel.yij.MainJobsTest.dialog;
import static com.nornevel.yij.MainJobsTest.started;
import static com.nornevel.yij.MainJobsTest.text;
import static com.nornevel.yij.MainJobsTest.toast;
import static com.nornevel.yij.MainJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A user's page. */
@RunWith(RobolectricTestRunner.class)
public class MakeFriendsJobsTest {
    /**
     * Every controller a test builds goes here, so tearDown can close them all. The order matters
     * to giftWallAndVoiceIntro: the page is added first and the gift wall second.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private UserModel me;
    private UserModel peer;
    private String nickname;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // System.nanoTime gives a nickname no other run's user shares, so waiting for this exact
        // nickname proves the peer's own profile has loaded.
        nickname = "peer" + System.nanoTime();
        peer = TestBackend.signUp(true, nickname, 2);
        String pic = MainJobsTest.upload(peer.getId());
        TestBackend.post("User/addphoto", peer.getId(), "token", "t", "pic", pic);
        TestBackend.post("Moving/publish", peer.getId(), "token", "t", "topic", "post of " + nickname, "pic", pic);
        // The voice field points at uploads/voice.mp3. giftWallAndVoiceIntro registers media info
        // for that same path, so the page's player can prepare it.
        TestBackend.post("User/moduser", peer.getId(), "token", "t", "modField", "voice", "modVal", "uploads/voice.mp3");
        me = TestBackend.signUp(true, "me", 1);
        TestBackend.post("User/addphoto", me.getId(), "token", "t", "pic", MainJobsTest.upload(me.getId()));
        // This one gift, id 1 sent from me to the peer's accid, is what makes the gift row visible
        // and the gift wall read a count of one.
        TestBackend.post("Chat/sendgift", me.getId(), "token", "t", "giftid", "1", "accid", peer.getUser());
        // The app reads the signed-in user from LoginUtil and the IM SDK needs its own login, so
        // both are set before any page opens.
        LoginUtil.saveInfo(RuntimeEnvironment.getApplication(), me);
        NIMClient.getService(AuthService.class).login(new LoginInfo(me.getUser(), me.getToken()));
    }

    @After
    public void tearDown() {
        MainJobsTest.close(opened.toArray(new ActivityController<?>[0]));
    }

    /** Opens a user's page as the home card, lists and "me" tab do: with the user's id. */
    private View page(String id) {
        // The id travels as an int extra, so the string id must parse as an integer; a non-numeric
        // id throws NumberFormatException here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActMakeFriendsAct.class).putExtra("id", Integer.parseInt(id));
        // setup() takes the activity through create, start and resume, so the page is on screen
        // when the decor view is returned.
        ActivityController<ActMakeFriendsAct> c = Robolectric.buildActivity(ActMakeFriendsAct.class, intent).setup();
        opened.add(c);
        return c.get().getWindow().getDecorView();
    }

    @Test
    public void pageShowsProfilePostsGiftsAndFollowsUnfollows() throws Exception {
        View page = page(peer.getId());
        // The profile loads asynchronously, so later checks wait until the peer's nickname has
        // arrived.
        waitFor(() -> text(page, R.id.nickname).equals(nickname));
        assertEquals("ID:" + peer.getId(), text(page, R.id.ids));
        // One item is expected because setUp publishes exactly one post for the peer.
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.list_dy).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.gift_v1).getVisibility());
        // bottom_detail_v2 is the own-page action, which ownPageLeadsToProfileEditing shows
        // visible; on someone else's page it stays hidden.
        assertEquals(View.GONE, page.findViewById(R.id.bottom_detail_v2).getVisibility());
        // Following swaps the two buttons: take_care hides and un_take_care shows, and unfollowing
        // swaps them back. Each swap waits on the server's answer, hence the waitFor before
        // reading the toast.
        page.findViewById(R.id.take_care).performClick();
        waitFor(() -> page.findViewById(R.id.un_take_care).getVisibility() == View.VISIBLE);
        assertEquals("关注成功", toast());
        assertEquals(View.GONE, page.findViewById(R.id.take_care).getVisibility());
        page.findViewById(R.id.un_take_care).performClick();
        waitFor(() -> page.findViewById(R.id.take_care).getVisibility() == View.VISIBLE);
        assertEquals("已取消关注", toast());
    }

    @Test
    public void privateChatAndGreetingReachThatUser() throws Exception {
        // The hasAgree flag is stored before App.onCreate runs again, so application setup runs
        // with that flag already in place.
        SharedUtils.putInt("hasAgree", 1);
        ((App) RuntimeEnvironment.getApplication()).onCreate();
        View page = page(peer.getId());
        waitFor(() -> text(page, R.id.nickname).equals(nickname));
        page.findViewById(R.id.pricate_chat).performClick();
        // The private chat screen must be addressed by the peer's accid (getUser), not by the
        // numeric profile id.
        assertEquals(peer.getUser(), started(ActPrivateChatAct.class).getStringExtra("chat_account_id"));
        page.findViewById(R.id.dashan).performClick();
        waitFor(() -> "搭讪成功".equals(toast()));
        AtomicReference<List<RecentContact>> recents = new AtomicReference<>();
        // The recent-contacts query answers through a callback, so the result is handed out
        // through an AtomicReference and the test polls until it is set.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> result, Throwable exception) {
                recents.set(result);
            }
        });
        waitFor(() -> recents.get() != null);
        // Seeing the peer's accid among recent contacts shows the greeting went out as a real IM
        // session, not only as a toast.
        assertTrue(recents.get().stream().anyMatch(r -> r.getContactId().equals(peer.getUser())));
    }

    @Test
    public void reportOpensComplaintAndBlockAddsToBlacklist() throws Exception {
        View page = page(peer.getId());
        waitFor(() -> text(page, R.id.nickname).equals(nickname));
        page.findViewById(R.id.collected).performClick();
        // The dialog opened by collected offers two options: call_yu_yin opens the report screen
        // and call_shi_pin blocks the user. It is opened again because choosing one option closes
        // it.
        dialog().findViewById(R.id.call_yu_yin).performClick();
        // The report screen gets the id as a String extra, unlike the int id the profile page
        // takes.
        assertEquals(peer.getId(), started(ActSuggetV2CommentAct.class).getStringExtra("id"));
        page.findViewById(R.id.collected).performClick();
        dialog().findViewById(R.id.call_shi_pin).performClick();
        waitFor(() -> "已拉黑".equals(toast()));
        // After the block, the first entry of my blocklist (page 1, limit 12) must carry the
        // peer's accid.
        assertTrue(TestBackend.post("User/blocklist", me.getId(), "token", "t", "page", "1", "limit", "12")
                .getJSONObject("data").getJSONArray("lists").getJSONObject(0).getString("accid").equals(peer.getUser()));
    }

    @Test
    public void giftWallAndVoiceIntro() throws Exception {
        View page = page(peer.getId());
        waitFor(() -> text(page, R.id.nickname).equals(nickname));
        page.findViewById(R.id.look_up_see_gift).performClick();
        // Robolectric only records started intents, so the gift wall is built by hand from the
        // intent the click produced, and tracked for teardown.
        ActivityController<ActGiftQiangItemAct> wall = Robolectric.buildActivity(ActGiftQiangItemAct.class, started(ActGiftQiangItemAct.class)).setup();
        opened.add(wall);
        View wallView = wall.get().getWindow().getDecorView();
        waitFor(() -> text(wallView, R.id.tips).equals("已收到礼物1个"));
        assertEquals(nickname, text(wallView, R.id.realname));

        // TestBackend.start() returns the API base URL. Replacing /Api/ with the upload path gives
        // the voice URL, which is registered with a 15000 ms duration, so the label shows 15s
        // (15000 / 1000).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(TestBackend.start().replace("/Api/", "/uploads/voice.mp3")),
                new ShadowMediaPlayer.MediaInfo(15000, 0));
        page.findViewById(R.id.bofang).performClick();
        waitFor(() -> text(page, R.id.action).equals("15s"));
        // Index 0 is the profile page, added before the gift wall, so this pauses, stops and
        // destroys the page that owns the voice player.
        opened.remove(0).pause().stop().destroy();
        // Advancing the main looper two seconds gives any countdown still running a chance to
        // change the label before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("15s", text(page, R.id.action));   // the voice stopped with the page
    }

    @Test
    public void ownPageLeadsToProfileEditing() throws Exception {
        View page = page(me.getId());
        // On one's own page the edit action bottom_detail_v2 shows and the visitor bar
        // bottom_detail is hidden: the reverse of the peer's page.
        waitFor(() -> page.findViewById(R.id.bottom_detail_v2).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page.findViewById(R.id.bottom_detail).getVisibility());
        page.findViewById(R.id.bottom_detail_v2).performClick();
        // The intent that started returns is not inspected here.
        started(ActEditPersonAct.class);
    }
}
