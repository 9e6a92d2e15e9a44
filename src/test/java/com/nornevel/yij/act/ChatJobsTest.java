/*
 * Tests the private chat screen between a freshly logged-in user and a second user, both created
 * through the local backend. setUp saves the login, starts the app with the terms agreed so it
 * signs in to IM, and navigates by router key. It then builds the activity from the intent the
 * router started and waits until the partner's nickname shows. The tests push an incoming IM
 * message with InProcessIm and send gifts through the gift dialog. They check the chat list, the
 * toast, and the sender's balance as the backend reports it.
 */
package com.nornevel.yij.act;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.dialog.SendGiftDialog;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageListView;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.nornevel.yij.TestBackend;
import com.nornevel.yij.app.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static com.nornevel.yij.feature.frag.MsgJobsTest.find;
import static com.nornevel.yij.feature.frag.MsgJobsTest.startAgreed;
import static com.nornevel.yij.feature.frag.MsgJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The private chat page ("imkit://chat/p2pChat.page", ActPrivateChatAct with ChatView). */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {

    /**
     * The sender and the chat partner, created anew in each setUp, so every test starts with fresh
     * balances.
     */
    private UserModel me;
    private UserModel other;
    private Activity chat;
    private View screen;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        me = TestBackend.logIn(RuntimeEnvironment.getApplication(), true);
        startAgreed();   // with the login kept, the app signs in to IM as it starts
        other = TestBackend.signUp(true, "小兰", 2);
        // As the make-friends screen opens it.
        XKitRouter.withKey("imkit://chat/p2pChat.page").withParam("chat_account_id", other.getUser()).withContext(App.mContext).navigate();
        // The router starts the chat through the application, so the recorded intent is taken and
        // built here to carry its extras into ActPrivateChatAct.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        chat = Robolectric.buildActivity(ActPrivateChatAct.class, intent).setup().get();
        screen = chat.getWindow().getDecorView();
        // The partner's nickname appearing anywhere on the screen is the sign that the chat header
        // has loaded.
        assertTrue(waitFor(() -> find(screen, "小兰") != null));
    }

    /**
     * Opens the gift dialog from the input bar, selects the gift at the given grid position, then
     * presses send; the dialog is awaited because it may appear only after a later looper turn.
     */
    private void sendGift(int index) throws InterruptedException {
        chat.findViewById(R.id.chat_kit_input_gift).performClick();
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof SendGiftDialog));
        Dialog dialog = ShadowDialog.getLatestDialog();
        GridView grid = dialog.findViewById(R.id.gridview);
        // The cell comes straight from the adapter, so the click reaches its listener even if the
        // grid has not laid out children yet.
        grid.getAdapter().getView(index, null, grid).performClick();
        dialog.findViewById(R.id.send).performClick();
    }

    @Test
    public void incomingImageAndGiftShowInTheChat() throws Exception {
        // Three arbitrary bytes serve as the file, since only the message's view type is checked,
        // not the picture itself.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{1, 2, 3});
        }
        InProcessIm.receive(MessageBuilder.createImageMessage(other.getUser(), SessionTypeEnum.P2P, picture, "photo.png"));
        ChatMessageListView list = chat.findViewById(R.id.messageView);
        // The new chat has no messages before this, so a count of 1 means the incoming image is
        // the only row.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 1));
        assertEquals(ChatMessageListView.TYPE_IMAGE, list.getAdapter().getItemViewType(0));

        sendGift(1);   // 棒棒糖, 20 gold
        assertTrue(waitFor(() -> find(screen, "送出 棒棒糖") != null));
        // A new user holds 100 gold, so after the 20-gold gift the backend's integral is 100 - 20
        // = 80.
        assertEquals(80, TestBackend.post("User/pointsList", me.getId(), "token", "t", "page", "1")
                .getJSONObject("data").getIntValue("integral"));
    }

    @Test
    public void giftBeyondTheBalanceIsRefused() throws Exception {
        sendGift(3);   // 钻戒, 520 gold; a new user has 100
        // The refusal shows only as the toast; the following check confirms that no "送出 钻戒" line
        // reached the chat.
        assertTrue(waitFor(() -> "金币不足，请充值".equals(ShadowToast.getTextOfLatestToast())));
        assertNull(find(screen, "送出 钻戒"));
    }
}
