/*
 * Tests the live-streaming screens against the local backend. Hosting covers going live from the
 * tab, with filter, beauty, chat, seat invites and requests, gifts, and ending. Watching covers
 * chat, seats, gifts and swiping rooms, and the file also tests a group video call, closing the
 * preview, the host's seat answers, refreshing and paging the list, and the camera permission
 * request. Users and rooms are made over HTTP through TestBackend, and messages from other members
 * are pushed into a room with InProcessIm. The static helpers until, texts, rows, next and ask are
 * also imported by CommunityJobsTest. Seat and room state is checked on the backend through seats
 * and ask, as well as on screen.
 */
package com.nornevel.yij.act;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.netease.lava.nertc.sdk.NERtc;
import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.chatroom.ChatRoomMessageBuilder;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.nornevel.yij.MainRootActivity;
import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;
import com.nornevel.yij.app.App;
import com.nornevel.yij.feature.frag.AllZhiFrag;
import com.nornevel.yij.model.ZhiBoItemModel;
import com.nornevel.yij.model.ZhiBoModel;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.nornevel.yij.widget.utils.SharedUtils;
import com.opensource.svgaplayer.SVGADrawable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LiveJobsTest {
    private Application app;

    /**
     * Set only by startMain, so tests that never open the main screen leave it null and tearDown
     * skips it.
     */
    private ActivityController<MainRootActivity> mainScreen;

    /** The main screen as the app shows it after the login; closed after the test, as a new login closes it. */
    MainRootActivity startMain() {
        mainScreen = Robolectric.buildActivity(MainRootActivity.class).setup();
        return mainScreen.get();
    }

    @After
    public void tearDown() {
        if (mainScreen != null) {
            // Runs the main screen through pause, stop and destroy in lifecycle order before the
            // next test starts a new one.
            mainScreen.pause().stop().destroy();
        }
    }

    @Before
    public void setUp() throws Exception {
        // TestBackend.start starts the server only on its first call in the JVM, so each setUp
        // shares the same backend and logged codes.
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        // the app as started after the privacy terms were accepted: IM, chat kit and room history set up
        SharedUtils.putInt("hasAgree", 1);
        ((App) app).onCreate();
    }

    /**
     * Fails the test when TestBackend.holds gives up after 10 s, so every wait in this file is
     * also an assertion.
     */
    static void until(BooleanSupplier condition) throws InterruptedException {
        assertTrue(TestBackend.holds(condition));
    }

    /**
     * Flattens the visible texts of a tree into "[text] " pieces depth first. Checks look for
     * "[whole text]", so a piece inside a longer text does not match.
     */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The texts of every row a list's adapter holds. */
    static String rows(ListView list) {
        StringBuilder out = new StringBuilder();
        // Each row is inflated anew with no convert view, so rows off screen or not yet laid out
        // count too; a list with no adapter gives "".
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            out.append(texts(list.getAdapter().getView(i, null, list)));
        }
        return out.toString();
    }

    /**
     * Takes the next started intent from the application's queue, so each start is consumed once.
     * It checks the target class, then runs create, start and resume with that intent so the
     * extras arrive.
     */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** A chat room message that another member sends into the room, its attachment given as JSON. */
    static void roomMessage(String roomId, String from, String json) {
        // The attachment's serializer returns the given JSON unchanged, and from fills both sender
        // arguments of receiveInRoom.
        InProcessIm.receiveInRoom(ChatRoomMessageBuilder.createChatRoomCustomMessage(roomId, send -> json, json), from, from);
    }

    /** The backend's answer as text. */
    static String ask(String path, String uid, String... fields) {
        // Wraps the checked IOException so that ask can be used inside until's lambdas, which
        // cannot throw it.
        try {
            return TestBackend.post(path, uid, fields).toString();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The seats of a live room as the backend tells them: "index=uid" pairs. */
    static String seats(String uid, String roomId) {
        StringBuilder out = new StringBuilder();
        try {
            // A seat at index 3 held by uid 7 gives "3=7 "; the trailing space keeps a check for
            // "3=7 " from matching uid 70.
            for (Object seat : TestBackend.post("Living/getRoomInfo", uid, "cid", roomId).getJSONObject("data").getJSONArray("seatInfo")) {
                out.append(((JSONObject) seat).get("index")).append('=').append(((JSONObject) seat).get("uid")).append(' ');
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toString();
    }

    static ViewGroup list(Dialog dialog) {
        // The recyclerView inside a dialog, which both the filter and the beauty dialogs have.
        return (ViewGroup) dialog.findViewById(R.id.recyclerView);
    }

    @Test
    public void goingLiveFromTheTab() throws Exception {
        UserModel me = TestBackend.logIn(app, true);
        UserModel viewer = TestBackend.signUp(true, "viewer", 2);
        // The permissions are granted up front, so the go-live button goes on without asking; the
        // last test covers asking.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        MainRootActivity main = startMain();
        // The main screen's asset flag is awaited first, because the check after the start shows
        // the preview did not toast that resources are unloaded.
        until(() -> MainRootActivity.isAssetLoadComplete);
        main.findViewById(R.id.person).performClick();
        AllZhiFrag.newInstance().getView().findViewById(R.id.paihang).performClick();
        // The start can come after a looper turn, so it is awaited before next takes it.
        until(() -> shadowOf(app).peekNextStartedActivity() != null);
        ActOpenZhiBoPreAct pre = next(ActOpenZhiBoPreAct.class);
        assertFalse(ShadowToast.showedToast("相关资源未加载完成"));
        // The room id the preview was started with, used below for room messages and backend
        // checks.
        String roomId = pre.getIntent().getStringExtra(ActOpenZhiBoPreAct.EXTRA_ROOM_ID);

        pre.findViewById(R.id.filter).performClick();
        // The effect button of row 1 in the filter list selects filter_style_f1, whose folder must
        // exist under the app's external files.
        list(ShadowDialog.getLatestDialog()).getChildAt(1).findViewById(R.id.rb_effect_recover).performClick();
        assertEquals("filter_style_f1", ActOpenZhiBoPreAct.filters.getName());
        assertTrue(new File(app.getExternalFilesDir(null), "filters/filter_style_f1").isDirectory());
        ShadowDialog.getLatestDialog().dismiss();
        pre.findViewById(R.id.beautiful).performClick();
        assertTrue(list(ShadowDialog.getLatestDialog()).getChildCount() > 0);
        ShadowDialog.getLatestDialog().dismiss();

        pre.findViewById(R.id.open_zhi_bo).performClick();
        ActZhuBoZhiBoAct live = next(ActZhuBoZhiBoAct.class);
        // The seat 1 local video view turning visible marks the host's stream as started.
        until(() -> live.findViewById(R.id.localView_c1).getVisibility() == View.VISIBLE);
        ListView chat = live.findViewById(R.id.list_view);
        ((EditText) live.findViewById(R.id.editor)).setText("hello");
        live.findViewById(R.id.buttonSendMessage).performClick();
        until(() -> rows(chat).contains("[hello]"));
        // a plain text message has no attachment, so nothing for the room's chat rows
        InProcessIm.receiveInRoom(ChatRoomMessageBuilder.createChatRoomTextMessage(roomId, "plain"), viewer.getUser(), "viewer");
        shadowOf(Looper.getMainLooper()).idle();
        // The check relies on the looper idle just above, which delivers the plain message before
        // rows are read.
        assertFalse(rows(chat).contains("plain"));
        live.findViewById(R.id.yuyin).performClick();
        // After the click, the record icon is drawn from the bimai mipmap.
        assertEquals(R.mipmap.bimai, shadowOf(((ImageView) live.findViewById(R.id.yuyin_record)).getDrawable()).getCreatedFromResId());

        // the host invites a viewer to seat 2
        TestBackend.post("Living/getRoomInfo", viewer.getId(), "token", "t", "cid", roomId, "cname", roomId);
        // Clicking empty seat 2 opens a dialog; its shangmai button, present once the content
        // loads, sends the invite.
        live.findViewById(R.id.item_c2).performClick();
        Dialog invite = ShadowDialog.getLatestDialog();
        until(() -> invite.findViewById(R.id.shangmai) != null);
        invite.findViewById(R.id.shangmai).performClick();
        until(() -> ShadowToast.showedToast("已邀请"));

        // a viewer's seat request, agreed to
        roomMessage(roomId, viewer.getUser(), "{\"data\":{\"type\":1,\"index\":3,\"uinfo\":{\"id\":" + viewer.getId()
                + ",\"accid\":\"" + viewer.getUser() + "\",\"nickname\":\"viewer\"}}}");
        // A type 1 seat message for index 3 opens a dialog naming the viewer. Its dslogout button
        // agrees, and the backend's seats then place the viewer on seat 3.
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.nickname) != null);
        Dialog apply = ShadowDialog.getLatestDialog();
        assertEquals("viewer申请3号麦位", ((TextView) apply.findViewById(R.id.nickname)).getText().toString());
        apply.findViewById(R.id.dslogout).performClick();
        until(() -> seats(me.getId(), roomId).contains("3=" + viewer.getId() + " "));

        // a gift plays its animation and shows in the chat
        roomMessage(roomId, viewer.getUser(), "{\"type\":1006,\"data\":{\"giftData\":{\"pic\":\"\",\"filename\":\"http://127.0.0.1/rose.svga\"},"
                + "\"info\":{\"self\":{\"nickname\":\"viewer\"}}}}");
        // A type 1006 message with giftData adds a gift row to the chat and puts an SVGA drawable
        // in svgaImage.
        until(() -> rows(chat).contains("[赠送礼物x1]"));
        assertTrue(((ImageView) live.findViewById(R.id.svgaImage)).getDrawable() instanceof SVGADrawable);

        // ending the live
        live.findViewById(R.id.ic_back).performClick();
        // ic_back asks first; dslogout confirms, the screen finishes, and the room drops off the
        // backend's live list.
        ShadowDialog.getLatestDialog().findViewById(R.id.dslogout).performClick();
        until(live::isFinishing);
        // The check quotes both the key and the value, so a different id that only contains this
        // one does not match.
        assertFalse(TestBackend.post("Living/liveList", me.getId(), "page", "1", "limit", "100").toString().contains("\"roomid\":\"" + roomId + "\""));
    }

    /**
     * Returns the view of the pager fragment for a room, or null while that fragment is missing or
     * has no view, so waits keep polling.
     */
    static View page(ActZhiBoItemV2Act act, String roomId) {
        Fragment f = fragment(act, roomId);
        return f == null ? null : f.getView();
    }

    /**
     * Finds fragments by the room id in their bean argument; one whose view is not created yet is
     * skipped.
     */
    static Fragment fragment(ActZhiBoItemV2Act act, String roomId) {
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) act.findViewById(R.id.viewpager)).getAdapter();
        for (int i = 0; i < pages.getCount(); i++) {
            Fragment f = pages.getItem(i);
            ZhiBoItemModel.ListsBean bean = (ZhiBoItemModel.ListsBean) f.getArguments().getSerializable("bean");
            if (roomId.equals(bean.getRoomid()) && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void watchingLiveFromTheList() throws Exception {
        UserModel host = TestBackend.signUp(true, "host", 2);
        UserModel host2 = TestBackend.signUp(true, "host2", 2);
        // Two rooms from two hosts, both made before the login; host2's is the newer one.
        String roomId = TestBackend.post("Living/createRoom", host.getId()).getJSONObject("data").getJSONObject("info").getString("roomid");
        String roomId2 = TestBackend.post("Living/createRoom", host2.getId()).getJSONObject("data").getJSONObject("info").getString("roomid");
        UserModel me = TestBackend.logIn(app, true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        MainRootActivity main = startMain();
        main.findViewById(R.id.person).performClick();
        View tab = AllZhiFrag.newInstance().getView();
        // The room's name is the host's nickname followed by 的直播间.
        until(() -> texts(tab).contains("[host的直播间]"));

        ViewGroup banner = tab.findViewById(R.id.banner);
        // The first banner opens a web page whose url extra ends with /pages/recharge.
        banner.getChildAt(0).performClick();
        assertTrue(shadowOf(app).getNextStartedActivity().getStringExtra("url").endsWith("/pages/recharge"));

        // the rooms are listed newest first: host2's room, then host's
        ViewGroup rooms = tab.findViewById(R.id.recyclerview);
        // findViewById returns the first item in the tree, which is the newest room, host2's.
        rooms.findViewById(R.id.item).performClick();
        ActZhiBoItemV2Act watch = next(ActZhiBoItemV2Act.class);
        until(() -> page(watch, roomId2) != null && page(watch, roomId2).findViewById(R.id.localView_c1).getVisibility() == View.VISIBLE);
        View room = page(watch, roomId2);
        // the viewer joins the room's RTC channel under their own id; the host's video stays at the host's uid
        assertEquals(Long.parseLong(me.getId()), (long) ReflectionHelpers.getField(NERtc.getInstance(), "uid"));
        // a message carries the viewer's own info (User/getUinfos), asked for beside the room's
        until(() -> ReflectionHelpers.getField(fragment(watch, roomId2), "selfBean") != null);
        ((EditText) room.findViewById(R.id.editTextMessage)).setText("hi");
        room.findViewById(R.id.buttonSendMessage).performClick();
        ListView chat = room.findViewById(R.id.list_view);
        // The row shows the sender's nickname with a colon, followed by the text.
        until(() -> rows(chat).contains("[tester:] [hi]"));

        // asking for seat 3, then taking the host's invite to seat 2
        room.findViewById(R.id.item_c3v).performClick();
        // The seat 3 request reaches host2 as a letter on the backend, read through ask.
        until(() -> ask("User/letter", host2.getId(), "page", "1").contains("申请上 3 号麦"));
        // A type 5 message for index 2 about me is the host's invite; shangmai in the dialog takes
        // the seat, both on screen and on the backend.
        roomMessage(roomId2, host2.getUser(), "{\"data\":{\"type\":5,\"index\":2,\"uinfo\":{\"id\":" + me.getId()
                + ",\"accid\":\"" + me.getUser() + "\",\"nickname\":\"tester\"}}}");
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.shangmai) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.shangmai).performClick();
        until(() -> room.findViewById(R.id.localView_c2).getVisibility() == View.VISIBLE);
        assertTrue(seats(host2.getId(), roomId2).contains("2=" + me.getId() + " "));

        // a gift: the list, the balance, then sent to the host and shown in the room
        room.findViewById(R.id.gift).performClick();
        until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.gridview) != null);
        Dialog gifts = ShadowDialog.getLatestDialog();
        // A new user's balance of 100 is shown in gift_price.
        assertEquals("100", ((TextView) gifts.findViewById(R.id.gift_price)).getText().toString());
        GridView grid = gifts.findViewById(R.id.gridview);
        grid.getAdapter().getView(0, null, grid).performClick();
        gifts.findViewById(R.id.send).performClick();
        until(() -> rows(chat).contains("[赠送礼物x1]"));

        // leaving the seat
        room.findViewById(R.id.ic_back).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dslogout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dslogout).performClick();
        until(() -> !seats(host2.getId(), roomId2).contains("=" + me.getId() + " "));

        // swiping to the next room
        ((ViewPager) watch.findViewById(R.id.viewpager)).setCurrentItem(1);
        until(() -> page(watch, roomId) != null && texts(page(watch, roomId)).contains("[host的直播间]")
                && page(watch, roomId).findViewById(R.id.localView_c1).getVisibility() == View.VISIBLE);
    }

    @Test
    public void groupVideoCallJoinsTheRoomChannel() throws Exception {
        UserModel me = TestBackend.logIn(app, true);
        // The backend's room info gives uid, roomid and token, passed under the extra keys
        // AllZhiFrag uses.
        JSONObject info = TestBackend.post("Living/createRoom", me.getId()).getJSONObject("data").getJSONObject("info");
        // the extras AllZhiFrag's jumpActivity gives it
        Intent intent = new Intent(app, GroupVideoCallActivity.class)
                .putExtra(AllZhiFrag.EXTRA_USER_ID, info.getLong("uid"))
                .putExtra(AllZhiFrag.EXTRA_ROOM_ID, info.getString("roomid"))
                .putExtra(AllZhiFrag.EXTRA_TOKEN_ID, info.getString("token"));
        GroupVideoCallActivity call = Robolectric.buildActivity(GroupVideoCallActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // onUserJoined is called directly with remote uid 42, and the first remote view is then
        // tagged with 42 as a Long.
        call.onUserJoined(42);
        assertEquals(42L, call.findViewById(R.id.vv_remote_user1).getTag());
        // Leaving does not finish the activity at once, so the finish is polled for afterwards.
        call.findViewById(R.id.btn_leave).performClick();
        assertFalse(call.isFinishing());
        until(call::isFinishing);
    }

    @Test
    public void closingThePreviewAsksFirstThenEndsTheRoom() throws Exception {
        UserModel me = TestBackend.logIn(app, true);
        JSONObject data = TestBackend.post("Living/createRoom", me.getId()).getJSONObject("data");
        String roomId = data.getJSONObject("info").getString("roomid");
        Intent intent = new Intent(app, ActOpenZhiBoPreAct.class)
                .putExtra(ActOpenZhiBoPreAct.EXTRA_ROOM_ID, roomId)
                .putExtra(ActOpenZhiBoPreAct.EXTRA_BEAN_ID, data.toJavaObject(ZhiBoModel.class));
        ActOpenZhiBoPreAct pre = Robolectric.buildActivity(ActOpenZhiBoPreAct.class, intent).setup().get();
        // Back asks first, and logout in that dialog keeps the preview open. ic_back asks again,
        // and dslogout finishes the preview and removes the room from the live list.
        pre.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.logout).performClick();
        assertFalse(pre.isFinishing());
        pre.findViewById(R.id.ic_back).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dslogout).performClick();
        until(pre::isFinishing);
        assertFalse(ask("Living/liveList", me.getId(), "page", "1", "limit", "100").contains("\"roomid\":\"" + roomId + "\""));
    }

    @Test
    public void theViewerSeesTheHostsAnswersAndNeedsText() throws Exception {
        UserModel host = TestBackend.signUp(true, "host3", 2);
        String roomId = TestBackend.post("Living/createRoom", host.getId()).getJSONObject("data").getJSONObject("info").getString("roomid");
        UserModel me = TestBackend.logIn(app, true);
        startMain();
        // The live list is cut down to the room just made, so position 0 opens that room.
        ArrayList<ZhiBoItemModel.ListsBean> lives = new ArrayList<>(TestBackend.post("Living/liveList", me.getId(), "page", "1", "limit", "100")
                .getJSONObject("data").toJavaObject(ZhiBoItemModel.class).getLists());
        lives.removeIf(l -> !roomId.equals(l.getRoomid()));
        ActZhiBoItemV2Act watch = Robolectric.buildActivity(ActZhiBoItemV2Act.class,
                new Intent(app, ActZhiBoItemV2Act.class).putExtra("pos", 0).putExtra("list", lives)).setup().get();
        until(() -> page(watch, roomId) != null && page(watch, roomId).findViewById(R.id.localView_c1).getVisibility() == View.VISIBLE);
        View room = page(watch, roomId);
        // An empty text gives the 请输入内容 toast instead of sending.
        room.findViewById(R.id.buttonSendMessage).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

        // A seat message about me, with type and index filled by String.format; for example, (3,
        // 2) gives type 3 at index 2.
        String seat = "{\"data\":{\"type\":%d,\"index\":%d,\"uinfo\":{\"id\":" + me.getId() + ",\"accid\":\"" + me.getUser() + "\",\"nickname\":\"tester\"}}}";
        // Type 3 at seat 2 is agreed: a toast shows and seat 2's view appears. Type 9 at seat 2
        // hides that view again, and type 4 at seat 3 is refused, so seat 3 stays hidden.
        roomMessage(roomId, host.getUser(), String.format(seat, 3, 2));
        until(() -> ShadowToast.showedToast("主播已同意您上麦"));
        assertEquals(View.VISIBLE, room.findViewById(R.id.localView_c2).getVisibility());
        roomMessage(roomId, host.getUser(), String.format(seat, 9, 2));
        until(() -> room.findViewById(R.id.localView_c2).getVisibility() == View.GONE);
        roomMessage(roomId, host.getUser(), String.format(seat, 4, 3));
        until(() -> ShadowToast.showedToast("主播已拒绝您上麦"));
        assertEquals(View.GONE, room.findViewById(R.id.localView_c3).getVisibility());
    }

    @Test
    public void theLiveListRefreshesAndPagesOn() throws Exception {
        // Twelve new streamers each open a room, so at least 12 live rooms exist before the list
        // first loads.
        for (int i = 0; i < 12; i++) {
            TestBackend.post("Living/createRoom", TestBackend.signUp(true, "streamer", 2).getId());
        }
        UserModel me = TestBackend.logIn(app, true);
        startMain().findViewById(R.id.person).performClick();
        View tab = AllZhiFrag.newInstance().getView();
        MultiRecycleView list = tab.findViewById(R.id.recyclerview);
        until(() -> list.getRecyclerView().getChildCount() == 12);

        UserModel late = TestBackend.signUp(true, "latecomer", 2);
        TestBackend.post("Living/createRoom", late.getId());
        // A press at y 0 released at y 400 drags the list down, which reloads it so the
        // latecomer's new room shows.
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 0, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 400, 0));
        until(() -> texts(list).contains("[latecomer的直播间]"));

        // total counts every live room on the backend. Scrolling far past the end loads more, so
        // the list should reach the smaller of total and 24 rows.
        int total = TestBackend.post("Living/liveList", me.getId(), "page", "1", "limit", "100").getJSONObject("data").getJSONArray("lists").size();
        list.getRecyclerView().scrollBy(0, 100000);
        until(() -> list.getRecyclerView().getChildCount() == Math.min(total, 24));

        // after paging, the top room opens the top room
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        // After the refresh the latecomer's room is the first item, and opening it must point pos
        // at that room in the list extra.
        list.getRecyclerView().findViewById(R.id.item).performClick();
        Intent watch = shadowOf(app).getNextStartedActivity();
        assertEquals("latecomer的直播间", ((List<ZhiBoItemModel.ListsBean>) watch.getSerializableExtra("list")).get(watch.getIntExtra("pos", -1)).getName());
    }

    @Test
    public void goingLiveAsksForCameraAndMicrophone() throws Exception {
        TestBackend.logIn(app, true);
        MainRootActivity main = startMain();
        main.findViewById(R.id.person).performClick();
        View button = AllZhiFrag.newInstance().getView().findViewById(R.id.paihang);
        // Denied first, then granted. Each pass notes the last request, clicks go-live, waits for
        // a new request object, and answers with one result for each of the three permissions.
        for (int answer : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
            button.performClick();
            until(() -> shadowOf(main).getLastRequestedPermission() != asked);
            ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
            // The camera is the first permission in each request.
            assertEquals(Manifest.permission.CAMERA, request.requestedPermissions[0]);
            main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{answer, answer, answer});
        }
        // The denial leaves the 权限被禁止 toast, and the grant then starts the preview, which next
        // takes.
        assertTrue(ShadowToast.showedToast("权限被禁止"));
        next(ActOpenZhiBoPreAct.class);
    }
}
