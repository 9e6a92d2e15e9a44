/*
 * Tests the community (chat room) screens against the local backend. The flows covered are
 * creating a community with cover, name and notice, entering its room and chatting, and its detail
 * page with posts and a live. They also cover join requests agreed and refused, the room grid in
 * the live tab, member counting in a large room, placeholder member lists, and form validation.
 * Activities are built with Robolectric and followed with LiveJobsTest.next, and waits go through
 * until, which idles the main looper for up to 10 s and fails the test on timeout. Backend state
 * is read over HTTP with ask, TestBackend.post and roomOf. setUp reruns App with the privacy flag
 * stored, and tearDown closes any main screen that startMain built.
 */
package com.nornevel.yij.act;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.chatroom.ChatRoomService;
import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType;
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember;
import com.netease.nimlib.sdk.chatroom.model.EnterChatRoomData;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.util.LoginUtil;
import com.nornevel.yij.model.RoomModel;
import com.nornevel.yij.MainRootActivity;
import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;
import com.nornevel.yij.act.chatroom.act.ChatRoomActivity;
import com.nornevel.yij.app.App;
import com.nornevel.yij.feature.frag.AllZhiFrag;
import com.nornevel.yij.feature.frag.MsgFrag;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.utils.SharedUtils;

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
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static com.nornevel.yij.act.LiveJobsTest.ask;
import static com.nornevel.yij.act.LiveJobsTest.next;
import static com.nornevel.yij.act.LiveJobsTest.rows;
import static com.nornevel.yij.act.LiveJobsTest.texts;
import static com.nornevel.yij.act.LiveJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CommunityJobsTest {
    private Application app;

    /**
     * Set only by startMain, so it stays null in tests that never open the main screen.
     */
    private ActivityController<MainRootActivity> mainScreen;

    /** The main screen as the app shows it after the login; closed after the test, as a new login closes it. */
    MainRootActivity startMain() {
        mainScreen = Robolectric.buildActivity(MainRootActivity.class).setup();
        return mainScreen.get();
    }

    @After
    public void tearDown() {
        // Runs the main screen through pause, stop and destroy in lifecycle order, so its
        // listeners do not carry into the next test.
        if (mainScreen != null) {
            mainScreen.pause().stop().destroy();
        }
    }

    @Before
    public void setUp() throws Exception {
        // TestBackend.start starts the backend only on its first call in the JVM, so each later
        // setUp reuses the same server and its codes.
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        // the app as started after the privacy terms were accepted: IM, chat kit and room history set up
        SharedUtils.putInt("hasAgree", 1);
        ((App) app).onCreate();
    }

    @Test
    public void creatingAndRunningACommunity() throws Exception {
        // The owner creates and runs the community, and the applicant later greets a post and asks
        // to join.
        UserModel me = TestBackend.logIn(app, true);
        UserModel applicant = TestBackend.signUp(true, "fan", 2);
        MainRootActivity main = startMain();
        main.findViewById(R.id.server).performClick();
        // The server tab shows MsgFrag, and the test relies on newInstance returning the fragment
        // already shown, because a new fragment would have no view.
        MsgFrag.newInstance().getView().findViewById(R.id.shequn).performClick();
        ActMySheQunAct mine = next(ActMySheQunAct.class);
        mine.findViewById(R.id.title_right).performClick();
        ActCreateJiaZuAct create = next(ActCreateJiaZuAct.class);

        // the cover: the album, one picture picked, uploaded
        create.findViewById(R.id.avatar).performClick();
        // The avatar click opens a choice dialog with a ListView. Clicking position 1 (the album)
        // starts the image picker for a result, which is checked just after.
        ListView choices = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        choices.performItemClick(null, 1, 1);
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        assertEquals(ImageGridActivity.class.getName(), pick.getComponent().getClassName());
        File cover = File.createTempFile("cover", ".png");
        Files.write(cover.toPath(), new byte[]{1, 2, 3});
        ImageItem item = new ImageItem();
        item.path = cover.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Answers the picker the way ImageGridActivity would: result code 1004, with one item
        // whose path is a three-byte temp file, under extra_result_items.
        shadowOf(create).receiveResult(pick, 1004, new Intent().putExtra("extra_result_items", items));
        // The latest dialog after the result is the upload progress, and its closing marks the
        // upload as done.
        Dialog uploading = ShadowDialog.getLatestDialog();
        until(() -> !uploading.isShowing());

        ((EditText) create.findViewById(R.id.jiazu_name)).setText("爬山群");
        ((EditText) create.findViewById(R.id.jiazu_notice)).setText("周末一起爬山");
        create.findViewById(R.id.create).performClick();
        // A successful create finishes the screen. The owner's own list on the backend then shows
        // an uploaded cover path.
        until(create::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ask("Chat/chatroomList", me.getId(), "isme", "1", "page", "1").contains("/uploads/"));

        // A fresh "my communities" screen loads the new community from the backend, and its join
        // button enters the room.
        ActMySheQunAct mine2 = Robolectric.buildActivity(ActMySheQunAct.class).setup().get();
        until(() -> texts(mine2.getWindow().getDecorView()).contains("[爬山群]"));
        mine2.findViewById(R.id.join).performClick();
        ChatRoomActivity chat = next(ChatRoomActivity.class);
        // The members line names member accounts once the room answers, so the owner's IM account
        // in it shows the owner entered.
        until(() -> ((TextView) chat.findViewById(R.id.chat_room_members)).getText().toString().contains(me.getUser()));
        assertEquals("爬山群", ((TextView) chat.findViewById(R.id.chat_room_name)).getText().toString());
        ((EditText) chat.findViewById(R.id.chat_room_input)).setText("大家好");
        chat.findViewById(R.id.chat_room_send).performClick();
        // rows reads every adapter row, so the sent message counts even if its row is not laid
        // out.
        until(() -> rows(chat.findViewById(R.id.chat_room_messages)).contains("：大家好"));

        // the community page: its members' posts and lives, its settings and a join request agreed to
        TestBackend.post("Moving/publish", me.getId(), "topic", "山顶见");
        TestBackend.post("Living/createRoom", me.getId());
        chat.findViewById(R.id.chat_room_name).performClick();
        ActSheQunDetailAct home = next(ActSheQunDetailAct.class);
        until(() -> texts(home.getWindow().getDecorView()).contains("[爬山群]"));
        // The posts list has the id viewpager, and a visible zhibo_vv shows that the page found a
        // live for the community.
        assertTrue(rows(home.findViewById(R.id.viewpager)).contains("[山顶见]"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.zhibo_vv).getVisibility());
        // another user on the page greets the post's author, then asks to join
        LoginUtil.saveInfo(app, applicant);
        NIMClient.getService(AuthService.class).login(new LoginInfo(applicant.getUser(), applicant.getUtoken()));
        TestBackend.post("User/addphoto", applicant.getId(), "pic", ProfileJobsSupport.upload(applicant.getId()));
        // A second page built from the same intent loads as the applicant, while home stays the
        // owner's page for the settings steps.
        ActSheQunDetailAct page = Robolectric.buildActivity(ActSheQunDetailAct.class, home.getIntent()).setup().get();
        ListView posts = page.findViewById(R.id.viewpager);
        until(() -> rows(posts).contains("[山顶见]"));
        // The dashan button of the first post greets its author; the owner's account then shows in
        // the applicant's message list.
        posts.getAdapter().getView(0, null, posts).findViewById(R.id.dashan).performClick();
        until(() -> ShadowToast.showedToast("搭讪成功"));
        until(() -> texts(MsgFrag.newInstance().getView()).contains(me.getUser()));
        // cash opens the join dialog, and its sign button sends the request; the wait needs both
        // the toast and the dialog closed.
        page.findViewById(R.id.cash).performClick();
        Dialog join = ShadowDialog.getLatestDialog();
        join.findViewById(R.id.sign).performClick();
        until(() -> ShadowToast.showedToast("申请已提交") && !join.isShowing());
        // The login goes back to the owner before opening the settings, where the request is
        // reviewed.
        LoginUtil.saveInfo(app, me);
        home.findViewById(R.id.right).performClick();
        ActSheQunSettingAct settings = next(ActSheQunSettingAct.class);
        assertTrue(texts(settings.getWindow().getDecorView()).contains("[爬山群]"));
        settings.findViewById(R.id.new_apply).performClick();
        NewMemberApplyAct applies = next(NewMemberApplyAct.class);
        until(() -> texts(applies.getWindow().getDecorView()).contains("[fan]"));
        applies.findViewById(R.id.join).performClick();
        // In the review dialog, sign agrees and refuse rejects, as the last test uses it.
        ShadowDialog.getLatestDialog().findViewById(R.id.sign).performClick();
        until(() -> ShadowToast.showedToast("已同意"));
        // After the agreement, the owner's room info on the backend names fan as a member.
        assertTrue(TestBackend.post("Chat/getChatroomInfo", me.getId(), "roomid", roomOf(me)).toString().contains("fan"));
    }

    @Test
    public void aCommunityWithAnEmptyNoticeOpens() throws Exception {
        UserModel me = TestBackend.logIn(app, true);
        // Made directly on the backend with an empty announcement and no picture; the page must
        // still load and show the name.
        TestBackend.post("Chat/createChatroom", me.getId(), "type", "1", "name", "无公告", "announcement", "", "pic", "");
        // The detail page takes a RoomModel under bean, and only its room id is set here.
        RoomModel room = new RoomModel();
        room.setRoomId(roomOf(me));
        ActSheQunDetailAct page = Robolectric.buildActivity(ActSheQunDetailAct.class, new Intent().putExtra("bean", room)).setup().get();
        until(() -> texts(page.getWindow().getDecorView()).contains("[无公告]"));
    }

    @Test
    public void theCommunityGridOpensTheChatRoom() throws Exception {
        UserModel owner = TestBackend.signUp(true, "owner", 2);
        TestBackend.post("Chat/createChatroom", owner.getId(), "type", "1", "name", "读书会", "announcement", "每周一本", "pic", "");
        TestBackend.logIn(app, true);
        MainRootActivity main = startMain();
        // person shows AllZhiFrag, and page index 1 of its pager lists communities, including one
        // owned by another user.
        main.findViewById(R.id.person).performClick();
        View tab = AllZhiFrag.newInstance().getView();
        ((ViewPager) tab.findViewById(R.id.viewpager)).setCurrentItem(1);
        until(() -> texts(tab).contains("[读书会]"));
        // withText finds the item row that holds the name, so the click opens that room and not
        // just the first row.
        withText(tab, R.id.item, "[读书会]").performClick();
        ChatRoomActivity chat = next(ChatRoomActivity.class);
        // The members line starting with its label shows that the room has answered.
        until(() -> ((TextView) chat.findViewById(R.id.chat_room_members)).getText().toString().startsWith("成员："));
        assertEquals("读书会", ((TextView) chat.findViewById(R.id.chat_room_name)).getText().toString());
    }

    @Test
    public void theRoomCountsEveryoneInItAndIsLeftWhenClosedBeforeItAnswers() throws Exception {
        // A unique room id keeps these guests apart from rooms made by other tests in the same
        // JVM.
        String room = "r" + System.nanoTime();
        // Each login switches the single IM session to a new guest, and each guest enters, 101 in
        // all (0 through 100).
        for (int i = 0; i <= 100; i++) {   // one more guest than a member fetch holds
            NIMClient.getService(AuthService.class).login(new LoginInfo("guest" + i + room, "t"));
            NIMClient.getService(ChatRoomService.class).enterChatRoomEx(new EnterChatRoomData(room), 1);
        }
        UserModel me = TestBackend.logIn(app, true);
        NIMClient.getService(AuthService.class).login(new LoginInfo(me.getUser(), me.getToken()));
        Intent open = new Intent(app, ChatRoomActivity.class).putExtra("room_id", room);
        Robolectric.buildActivity(ChatRoomActivity.class, open).create().destroy();   // closed before the room answers
        // The activity is destroyed before its enter call answers. The member fetch below then
        // counts exactly 101, so the owner was not left in the room.
        shadowOf(Looper.getMainLooper()).idle();
        List<ChatRoomMember> members = new ArrayList<>();
        // A limit of 200 is above 101, so one fetch returns every guest, and the callback fills
        // the list that until polls.
        NIMClient.getService(ChatRoomService.class).fetchRoomMembers(room, MemberQueryType.GUEST_ASC, 0, 200)
                .setCallback(new RequestCallbackWrapper<List<ChatRoomMember>>() {
                    @Override
                    public void onResult(int code, List<ChatRoomMember> result, Throwable exception) {
                        members.addAll(result);
                    }
                });
        until(() -> members.size() == 101);   // not among them

        ChatRoomActivity chat = Robolectric.buildActivity(ChatRoomActivity.class, open).setup().get();
        until(() -> ((TextView) chat.findViewById(R.id.chat_room_members)).getText().toString().startsWith("成员："));
        // 102 is the 101 guests plus the owner, a count above what one 100-member fetch returns.
        until(() -> "在线 102 人".equals(((TextView) chat.findViewById(R.id.chat_room_online)).getText().toString()));
    }

    @Test
    public void memberListsShowTheirPlaceholderRows() throws Exception {
        ActMemberLieBiaoAct list = Robolectric.buildActivity(ActMemberLieBiaoAct.class).setup().get();
        // The member list shows 7 rows, and its record button opens the manager, which shows 6.
        assertEquals(7, rowsOf(list).getChildCount());
        list.findViewById(R.id.record).performClick();
        ActMemberManagerAct manage = next(ActMemberManagerAct.class);
        assertEquals(6, rowsOf(manage).getChildCount());
        // Clicking row 2's image gives it a background made from ic_gou, as the check reads
        // through the drawable's shadow.
        rowsOf(manage).getChildAt(2).findViewById(R.id.image).performClick();
        assertEquals(R.mipmap.ic_gou, shadowOf(rowsOf(manage).getChildAt(2).findViewById(R.id.image).getBackground()).getCreatedFromResId());
    }

    @Test
    public void theCreateFormAsksForNameAndNoticeAndJoinRequestsCanBeRefused() throws Exception {
        UserModel me = TestBackend.logIn(app, true);
        ActCreateJiaZuAct create = Robolectric.buildActivity(ActCreateJiaZuAct.class).setup().get();
        ((EditText) create.findViewById(R.id.jiazu_notice)).setText("公告");
        ((EditText) create.findViewById(R.id.jiazu_name)).setText("  ");
        create.findViewById(R.id.create).performClick();
        assertEquals("请输入家族名称", ShadowToast.getTextOfLatestToast());
        ((EditText) create.findViewById(R.id.jiazu_name)).setText("棋友");
        ((EditText) create.findViewById(R.id.jiazu_notice)).setText(" ");
        create.findViewById(R.id.create).performClick();
        assertEquals("请输入家族公告", ShadowToast.getTextOfLatestToast());
        // Neither refused click created anything, since the owner's own list is still empty.
        assertTrue(ask("Chat/chatroomList", me.getId(), "isme", "1", "page", "1").contains("\"lists\":[]"));

        // A room made directly on the backend, to which fan2's join request is then sent for the
        // owner's review.
        TestBackend.post("Chat/createChatroom", me.getId(), "type", "1", "name", "棋友", "announcement", "公告", "pic", "");
        UserModel fan = TestBackend.signUp(true, "fan2", 1);
        TestBackend.post("Chat/joinChatroom", fan.getId(), "roomid", roomOf(me));
        NewMemberApplyAct applies = Robolectric.buildActivity(NewMemberApplyAct.class).setup().get();
        until(() -> texts(applies.getWindow().getDecorView()).contains("[fan2]"));
        applies.findViewById(R.id.join).performClick();
        // refuse in the review dialog rejects the request, so the room info afterwards does not
        // name fan2.
        ShadowDialog.getLatestDialog().findViewById(R.id.refuse).performClick();
        until(() -> ShadowToast.showedToast("已拒绝"));
        assertFalse(ask("Chat/getChatroomInfo", me.getId(), "roomid", roomOf(me)).contains("fan2"));
    }

    /**
     * The inner RecyclerView of a screen's MultiRecycleView, whose child count is the number of
     * rows laid out.
     */
    static ViewGroup rowsOf(Activity activity) {
        return ((MultiRecycleView) activity.findViewById(R.id.recyclerview)).getRecyclerView();
    }

    /** The view of the given id under root whose texts hold the given text. */
    static View withText(View root, int id, String text) {
        // Searches depth first and checks a view before its children, so the outermost view with
        // the id whose texts hold the text is returned. Returns null when none matches.
        if (root.getId() == id && texts(root).contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Takes the first of the user's own rooms (isme=1, limit 1); this fails when the user owns
     * none, because the lists array is then empty.
     */
    static String roomOf(UserModel me) throws Exception {
        return TestBackend.post("Chat/chatroomList", me.getId(), "isme", "1", "page", "1", "limit", "1")
                .getJSONObject("data").getJSONArray("lists").getJSONObject(0).getString("roomid");
    }

    /**
     * Returns the first ListView found depth first, used to reach the choices inside a dialog's
     * decor view, or null when there is none.
     */
    static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
