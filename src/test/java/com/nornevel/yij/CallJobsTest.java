/*
 * Robolectric tests that drive voice and video calls from both sides. setUp starts the test
 * backend, resets MainRootActivity's static invite flags, logs this user in, registers a second
 * user and builds the main screen. The main screen answers invites pushed through InProcessIm with
 * a ReceiverDialog. Helpers build the invite payload and read that dialog. Others leave a
 * signalling channel to tell whether this user had joined it, or open call screens from a
 * CallParam. Another finds the floating window's full-screen button through the shadow window
 * manager. The rest give a gift, and capture the call screen an accepted invite or a chat's call
 * button starts. tearDown dismisses dialogs and destroys the main screen.
 */
package com.nornevel.yij;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.lava.nertc.sdk.NERtcEx;
import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.avsignalling.SignallingService;
import com.netease.nimlib.sdk.avsignalling.builder.InviteParamBuilder;
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType;
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo;
import com.netease.yunxin.kit.chatkit.ui.dialog.CallVideoDialog;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.netease.yunxin.nertc.ui.base.CallParam;
import com.nornevel.yij.act.ActCommonAudioAct;
import com.nornevel.yij.act.ActCommonVideoAct;
import com.nornevel.yij.act.ActPrivateChatAct;
import com.nornevel.yij.app.App;
import com.netease.yunxin.kit.chatkit.ui.dialog.SendGiftDialog;
import com.nornevel.yij.model.InviteModel;
import com.nornevel.yij.widget.dialog.ReceiverDialog;
import com.nornevel.yij.widget.utils.SharedUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.atomic.AtomicInteger;

import static com.nornevel.yij.feature.frag.MsgJobsTest.find;
import static com.nornevel.yij.feature.frag.MsgJobsTest.startAgreed;
import static com.nornevel.yij.feature.frag.MsgJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Calls: the incoming invite in MainRootActivity and the call screens as caller and callee. */
@RunWith(RobolectricTestRunner.class)
public class CallJobsTest {

    /**
     * Logged-in user on this device; its getUser() is the chat account that invites are addressed
     * to.
     */
    private UserModel me;
    /**
     * Peer who invites, calls and receives gifts; its nickname is the one receiverDialog expects.
     */
    private UserModel other;
    private ActivityController<MainRootActivity> main;

    /**
     * Closing dialogs here keeps one test's dialog from being seen as the latest dialog in the
     * next.
     */
    @After
    public void tearDown() {
        MainJobsTest.close(main);
    }

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // These are static, so without the reset, values set in an earlier test in the same JVM
        // would carry over.
        MainRootActivity.isHasInvite = 0;   // a new process
        MainRootActivity.isDirectAudioVideo = 0;
        me = TestBackend.logIn(RuntimeEnvironment.getApplication(), true);
        startAgreed();
        other = TestBackend.signUp(true, "阿强", 2);
        // setup() takes the activity through create, start and resume, so its invite handling is
        // live before any test runs.
        main = Robolectric.buildActivity(MainRootActivity.class).setup();
    }

    /** An invite as the speed-dating screens send it: the inviter as "self", this user as "invite". */
    private String speedDatingInvite() {
        InviteModel model = new InviteModel();
        InviteModel.SelfBean self = new InviteModel.SelfBean();
        // other.getId() must hold a decimal number, or parseInt throws.
        self.setId(Integer.parseInt(other.getId()));
        self.setAccid(other.getUser());
        self.setNickname("阿强");
        model.setSelf(self);
        InviteModel.InviteBean invite = new InviteModel.InviteBean();
        // Only the invitee's account is filled in; the dialog reads its name from the self part.
        invite.setAccid(me.getUser());
        model.setInvite(invite);
        return new Gson().toJson(model);
    }

    private Dialog receiverDialog() throws InterruptedException {
        // The dialog appears only after the looper has handled the invite, hence the wait.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof ReceiverDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("阿强", ((TextView) dialog.findViewById(R.id.nickname)).getText().toString());
        return dialog;
    }

    /** The code of leaving the channel: 200 only for a member. */
    private int leave(String channelId) throws InterruptedException {
        // Written from the callback; zero means no result yet, so the wait stops at the first real
        // code.
        AtomicInteger code = new AtomicInteger();
        NIMClient.getService(SignallingService.class).leave(channelId, false, null).setCallback(new RequestCallbackWrapper<Void>() {
            @Override
            public void onResult(int c, Void result, Throwable exception) {
                code.set(c);
            }
        });
        // The wait's outcome is not asserted; if no code arrives, zero is returned and the
        // caller's comparison fails.
        waitFor(() -> code.get() != 0);
        return code.get();
    }

    /** The call screen the call kit opens for a call this user receives from the other. */
    private ActCommonAudioAct incomingCall() {
        // As CallParam's getters in callChosenInAChatCallsThatPeer show, true marks this user as
        // the called side, and the other user is the caller. The type number is 1, as in
        // callFromChat's choice, where 1 means voice.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActCommonAudioAct.class)
                .putExtra(CallParam.EXTRA, new CallParam(true, 1, other.getUser(), me.getUser()));
        return Robolectric.buildActivity(ActCommonAudioAct.class, intent).setup().get();
    }

    /**
     * The floating window is recognised by its R.id.videosuoxiao child. The method returns that
     * window's R.id.full view, or null while no floating window is attached.
     */
    private static View floatingFull(WindowManager windows) {
        for (View view : ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews()) {
            if (view.findViewById(R.id.videosuoxiao) != null) {
                return view.findViewById(R.id.full);
            }
        }
        return null;
    }

    @Test
    public void answeredInviteJoinsAndTheCallIsTakenAtOnce() throws Exception {
        // invitedBy returns the channel id that is later passed to leave.
        String channel = InProcessIm.invitedBy(other.getUser(), ChannelType.AUDIO, speedDatingInvite());
        Dialog dialog = receiverDialog();
        assertEquals("邀请您进行语音通话", ((TextView) dialog.findViewById(R.id.desc)).getText().toString());
        // The second invite comes while the first dialog is still open; the assertions after it
        // still concern the first channel.
        InProcessIm.invitedBy(other.getUser(), ChannelType.AUDIO, speedDatingInvite());   // while the first is open
        ShadowLooper.idleMainLooper();
        dialog.findViewById(R.id.jietong).performClick();
        // Answering dismisses the dialog.
        assertFalse(dialog.isShowing());
        // A 200 from leave shows that answering joined the first channel.
        assertEquals(200, leave(channel));

        // The inviter then calls through the call kit; the screen takes the call by itself.
        InProcessIm.invitedBy(other.getUser(), ChannelType.AUDIO, "{\"call\":1}");
        ShadowLooper.idleMainLooper();
        ActCommonAudioAct call = incomingCall();
        View screen = call.getWindow().getDecorView();
        // Accept and reject buttons that are gone, plus the peer's name on screen, show that the
        // screen answered the call without a tap.
        assertTrue(waitFor(() -> call.findViewById(R.id.calledOperationGroup).getVisibility() == View.GONE
                && find(screen, "阿强") != null));
        assertEquals(View.VISIBLE, call.findViewById(R.id.tonghua_record).getVisibility());
        call.findViewById(R.id.jinyin).performClick();   // mute
        // The drawable's resource id proves that the mute tap swapped the microphone icon.
        assertEquals(R.mipmap.maike_close, shadowOf(((ImageView) call.findViewById(R.id.jinyin_src)).getDrawable()).getCreatedFromResId());
        // The speaker state is read first, so the test only needs the tap to flip it and doesn't
        // depend on its default.
        boolean speaker = NERtcEx.getInstance().isSpeakerphoneOn();
        call.findViewById(R.id.yangshengqi_open_out).performClick();
        assertEquals(!speaker, NERtcEx.getInstance().isSpeakerphoneOn());

        // The small floating window, and back to the full screen from it.
        ShadowSettings.setCanDrawOverlays(true);
        // Overlay permission is granted just above, so shrinking moves the call into a floating
        // window; the call window's own width drops to 0.
        call.findViewById(R.id.suoxiao).performClick();
        assertEquals(0, call.getWindow().getAttributes().width);
        WindowManager windows = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        // Idling lets the floating view be added to the window manager before it is searched.
        ShadowLooper.idleMainLooper();
        assertNotNull(floatingFull(windows));
        floatingFull(windows).performClick();
        assertEquals(WindowManager.LayoutParams.MATCH_PARENT, call.getWindow().getAttributes().width);
        // Going back to full screen removes the floating window again.
        assertNull(floatingFull(windows));

        // Hanging up finishes the call screen straight away.
        call.findViewById(R.id.dail).performClick();
        assertTrue(call.isFinishing());
    }

    @Test
    public void declinedInviteJoinsNothingAndARejectedCallCloses() throws Exception {
        String channel = InProcessIm.invitedBy(other.getUser(), ChannelType.VIDEO, speedDatingInvite());
        // Declining leaves this user outside the channel, so leaving it returns something other
        // than 200.
        receiverDialog().findViewById(R.id.guaduan).performClick();
        assertNotEquals(200, leave(channel));

        ActCommonAudioAct call = incomingCall();
        // Without a prior invite the called screen waits for a choice, with accept and reject
        // shown.
        assertEquals(View.VISIBLE, call.findViewById(R.id.calledOperationGroup).getVisibility());
        call.findViewById(R.id.ivReject).performClick();
        assertTrue(waitFor(call::isFinishing));
    }

    @Test
    public void videoCallTakenShowsTheRemoteViewAndHangsUp() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActCommonVideoAct.class)
                .putExtra(CallParam.EXTRA, new CallParam(true, 2, other.getUser(), me.getUser()));
        ActCommonVideoAct call = Robolectric.buildActivity(ActCommonVideoAct.class, intent).setup().get();
        // Accepting brings up the remote view and the small local preview.
        call.findViewById(R.id.ivAccept).performClick();
        assertTrue(waitFor(() -> call.findViewById(R.id.videoViewRemote).getVisibility() == View.VISIBLE));
        assertEquals(View.VISIBLE, call.findViewById(R.id.videoViewLocalSmall).getVisibility());
        call.findViewById(R.id.change_camera).performClick();
        call.findViewById(R.id.cancel_dail).performClick();
        assertTrue(call.isFinishing());
    }

    /** Gives the call's peer the second gift in the gift dialog: 棒棒糖, 20 gold. */
    private static void giveLollipop(Activity call) throws InterruptedException {
        // The gift button opens SendGiftDialog, which appears after the looper runs, hence the
        // wait.
        call.findViewById(R.id.gift_send).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof SendGiftDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(com.netease.yunxin.kit.chatkit.ui.R.id.gridview);
        // Row 1 is the second gift. Its view is built through the adapter and clicked directly,
        // without waiting for the grid's own layout.
        grid.getAdapter().getView(1, null, grid).performClick();
        dialog.findViewById(com.netease.yunxin.kit.chatkit.ui.R.id.send).performClick();
    }

    /** A voice speed-dating invite that the given user accepts: the call screen it starts. */
    private Intent acceptedInvite(UserModel peer) throws InterruptedException {
        // One-element array, so the callback can store the id it receives.
        String[] channel = new String[1];
        NIMClient.getService(SignallingService.class).create(ChannelType.AUDIO, "", "").setCallback(new RequestCallbackWrapper<ChannelBaseInfo>() {
            @Override
            public void onResult(int code, ChannelBaseInfo info, Throwable exception) {
                channel[0] = info.getChannelId();
            }
        });
        waitFor(() -> channel[0] != null);
        NIMClient.getService(SignallingService.class).invite(new InviteParamBuilder(channel[0], peer.getUser(), peer.getUser()));
        // Drains the activities the main screen started on its own, so the next started one is the
        // call screen.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started on its own
        }
        // The peer accepts on its side; the call screen then starts from that answer.
        assertTrue(InProcessIm.answerInvite(peer.getUser(), true));
        Intent[] started = new Intent[1];
        // Each poll consumes one started intent. The first clause keeps the intent once found, so
        // a later poll cannot overwrite it with null.
        assertTrue(waitFor(() -> started[0] != null || (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null));
        return started[0];
    }

    @Test
    public void callerIsChargedEachMinuteAndGivesTheChosenGift() throws Exception {
        // The peer's voice price becomes 10 a minute, which sets the numbers below: a balance of
        // 100, then 90 after one minute, then 70 after the 20-gold gift.
        TestBackend.post("User/modUser", other.getId(), "token", "t", "modField", "voiceprice", "modVal", "10");
        SharedUtils.putInt("video", 1);   // vibrate on calls
        SharedUtils.putInt("voice", 1);   // ring on calls
        // Gives every media source a duration, so the ring player can prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Intent started = acceptedInvite(other);
        assertEquals(ActCommonAudioAct.class.getName(), started.getComponent().getClassName());
        ActCommonAudioAct call = Robolectric.buildActivity(ActCommonAudioAct.class, started).setup().get();
        Vibrator vibrator = (Vibrator) call.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        // The ring player is private, so it is read through reflection.
        java.lang.reflect.Field ringField = ActCommonAudioAct.class.getDeclaredField("mMediaPlayer");
        ringField.setAccessible(true);
        MediaPlayer ring = (MediaPlayer) ringField.get(call);
        assertTrue(ring.isPlaying());
        View screen = call.getWindow().getDecorView();
        assertTrue(waitFor(() -> find(screen, "阿强") != null));
        // the balance asked for at the start has come in, so it can't land over the charged one
        assertTrue(waitFor(() -> (int) ReflectionHelpers.getField(call, "integral") == 100));

        // The answer stops both the vibration and the ring.
        call.peerAccepted();
        assertFalse(shadowOf(vibrator).isVibrating());
        assertFalse(ring.isPlaying());
        // A minute of the call's clock.
        Chronometer clock = call.findViewById(R.id.title_msg);
        // Sixty ticks of the chronometer stand for the first minute, which takes the first charge.
        for (int i = 0; i < 60; i++) {
            clock.getOnChronometerTickListener().onChronometerTick(clock);
        }
        TextView gold = call.findViewById(R.id.gold_amount);
        // 100 - 10 = 90 after one minute at the peer's price.
        assertTrue(waitFor(() -> "90".equals(gold.getText().toString())));

        giveLollipop(call);
        // 90 - 20 = 70 after the lollipop.
        assertTrue(waitFor(() -> "70".equals(gold.getText().toString())));
    }

    /** The chat with the other user, opened as the make-friends screen opens it, and a call chosen there (1 voice, 2 video). */
    private Intent callFromChat(Activity[] chat, int choice) throws InterruptedException {
        // Opens the one-to-one chat through the chat kit's router, keyed by the peer's account.
        XKitRouter.withKey("imkit://chat/p2pChat.page").withParam("chat_account_id", other.getUser()).withContext(App.mContext).navigate();
        // The router only records the start, so the chat screen is built here from that intent.
        chat[0] = Robolectric.buildActivity(ActPrivateChatAct.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertTrue(waitFor(() -> find(chat[0].getWindow().getDecorView(), "阿强") != null));
        chat[0].findViewById(com.netease.yunxin.kit.chatkit.ui.R.id.chat_kit_input_call).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CallVideoDialog);
        // choice 1 taps the voice button; any other value taps the video one.
        dialog.findViewById(choice == 1 ? R.id.call_yu_yin : R.id.call_shi_pin).performClick();
        assertFalse(dialog.isShowing());
        // Idling lets the call screen start before its intent is read.
        ShadowLooper.idleMainLooper();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void callChosenInAChatCallsThatPeer() throws Exception {
        // Choice 2 is video, so the video call screen is expected.
        Intent started = callFromChat(new Activity[1], 2);
        assertEquals(ActCommonVideoAct.class.getName(), started.getComponent().getClassName());
        CallParam param = (CallParam) started.getSerializableExtra(CallParam.EXTRA);
        // The user calling from the chat is the caller, and the chat's peer is the called side.
        assertFalse(param.isCalled());
        assertEquals(me.getUser(), param.getCallerAccId());
        assertEquals(other.getUser(), param.getCalledAccId());
    }

    @Test
    public void giftInACallFromAChatGoesToThatChat() throws Exception {
        Activity[] chat = new Activity[1];
        // Voice call started from the chat with the other user; the chat array keeps that chat
        // screen open for the check below.
        ActCommonAudioAct call = Robolectric.buildActivity(ActCommonAudioAct.class, callFromChat(chat, 1)).setup().get();
        call.peerAccepted();
        giveLollipop(call);
        // The gift line appears in the chat with the call's peer.
        assertTrue(waitFor(() -> find(chat[0].getWindow().getDecorView(), "送出 棒棒糖") != null));
    }

    @Test
    public void giftInACallWithSomeoneElseStaysOutOfTheOpenChat() throws Exception {
        // A user with no open chat, to call instead of the other one.
        UserModel third = TestBackend.signUp(true, "小丽", 2);
        XKitRouter.withKey("imkit://chat/p2pChat.page").withParam("chat_account_id", other.getUser()).withContext(App.mContext).navigate();
        Activity chat = Robolectric.buildActivity(ActPrivateChatAct.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        assertTrue(waitFor(() -> find(chat.getWindow().getDecorView(), "阿强") != null));
        // The chat with the other user stays open while this user calls the third.
        ActCommonAudioAct call = Robolectric.buildActivity(ActCommonAudioAct.class, acceptedInvite(third)).setup().get();
        call.peerAccepted();
        giveLollipop(call);
        // The success toast shows that the gift went out before the chat is checked.
        assertTrue(waitFor(() -> ShadowToast.showedToast("发送成功")));
        ShadowLooper.idleMainLooper();
        // The gift went to the third user, so the open chat with the other user shows no gift
        // line.
        assertNull(find(chat.getWindow().getDecorView(), "送出 棒棒糖"));
    }
}
