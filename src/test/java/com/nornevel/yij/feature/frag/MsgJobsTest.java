/*
 * Tests for the message tab. A P2P text received through InProcessIm must show as a conversation,
 * and tapping it must open the private chat. A reply sent there must appear in both the chat and
 * the list, pinning must reach the IM service, and the shortcuts above the list must open their
 * screens. setUp starts the backend and re-runs App.onCreate with the agreement flag stored, so IM
 * and the chat kit are set up before each test. The public static helpers wait on a condition,
 * search visible text and read the next started activity.
 */
package com.nornevel.yij.feature.frag;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.netease.nimlib.sdk.InProcessIm;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.nornevel.yij.MainJobsTest;
import com.nornevel.yij.MainRootActivity;
import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;
import com.nornevel.yij.act.ActLastEastFangWenAct;
import com.nornevel.yij.act.ActMySheQunAct;
import com.nornevel.yij.act.ActPrivateChatAct;
import com.nornevel.yij.act.ActSuggetCommentAct;
import com.nornevel.yij.act.ActSystemNoticeAct;
import com.nornevel.yij.app.App;
import com.nornevel.yij.widget.utils.SharedUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Conversations (MsgFrag, MsgItemFrag over the kit's list) and the chat they open. */
@RunWith(RobolectricTestRunner.class)
public class MsgJobsTest {
    /**
     * The main activity's controller, stored so tearDown can close it.
     */
    private ActivityController<MainRootActivity> controller;

    @After
    public void tearDown() {
        MainJobsTest.close(controller);
    }

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        // The backend is started before the app is initialised.
        startAgreed();
    }

    /** The app as started once the privacy terms were accepted on an earlier run: IM and chat kit set up. */
    public static void startAgreed() {
        // The flag is stored before onCreate runs again, so that run sees the terms as accepted.
        SharedUtils.putInt("hasAgree", 1);
        ((App) RuntimeEnvironment.getApplication()).onCreate();
    }

    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // Returns whether the condition came true, so callers can wrap it in assertTrue.
        return TestBackend.holds(condition);
    }

    /** The shown view whose text is exactly this, or null. */
    public static TextView find(View view, String text) {
        // Only this view's own visibility is checked. A parent that is not VISIBLE hides its whole
        // subtree from the search.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The text must match exactly; a substring does not count.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    // The first match in depth-first order is returned.
                    return found;
                }
            }
        }
        return null;
    }

    private static Class<?> next() throws ClassNotFoundException {
        // Pops the next started intent from the shadow application. If nothing was started, the
        // intent is null and the call throws NullPointerException.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void conversationOpensTheChatWithThatUser() throws Exception {
        TestBackend.logIn(RuntimeEnvironment.getApplication(), true);
        UserModel other = TestBackend.signUp(true, "小红", 2);
        controller = Robolectric.buildActivity(MainRootActivity.class).setup();
        MainRootActivity main = controller.get();
        View screen = main.getWindow().getDecorView();
        // The message arrives from other's account before the tab is opened.
        InProcessIm.receive(MessageBuilder.createTextMessage(other.getUser(), SessionTypeEnum.P2P, "你好呀"));
        main.findViewById(R.id.server).performClick();
        assertTrue(waitFor(() -> find(screen, "你好呀") != null));
        // Drains the started-activity queue, so the next intent read is the one the tap below
        // starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the main screen started on its own
        }

        // A tap opens the chat with that user; the header comes from User/getUinfos.
        ((View) find(screen, "你好呀").getParent()).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ActPrivateChatAct.class.getName(), intent.getComponent().getClassName());
        assertEquals(other.getUser(), intent.getStringExtra("chat_account_id"));
        // Built from the same intent, so chat_account_id reaches the chat screen.
        Activity chat = Robolectric.buildActivity(ActPrivateChatAct.class, intent).setup().get();
        View chatScreen = chat.getWindow().getDecorView();
        assertTrue(waitFor(() -> find(chatScreen, "小红") != null));
        assertNotNull(find(chatScreen, "你好呀"));

        // A text sent in the chat shows there and as the conversation's last message.
        ((EditText) chat.findViewById(com.netease.yunxin.kit.chatkit.ui.R.id.chat_kit_input_text)).setText("今晚有空吗");
        chat.findViewById(com.netease.yunxin.kit.chatkit.ui.R.id.chat_kit_input_send).performClick();
        // The reply must show both in the chat and in the conversation list on the main screen.
        assertTrue(waitFor(() -> find(chatScreen, "今晚有空吗") != null && find(screen, "今晚有空吗") != null));

        // Pinning: the chat's pin button sends the event the message list handles.
        chat.findViewById(com.netease.yunxin.kit.chatkit.ui.R.id.zhiding).performClick();
        assertTrue(waitFor(() -> "置顶成功".equals(ShadowToast.getTextOfLatestToast())));
        // Checks the IM service's pin state, not only the toast.
        assertTrue(NIMClient.getService(MsgService.class).isStickTopSession(other.getUser(), SessionTypeEnum.P2P));

        // The shortcuts above the list.
        int[] shortcuts = {R.id.system_notice, R.id.lastest_fang_ke, R.id.suggest, R.id.shequn};
        Class<?>[] screens = {ActSystemNoticeAct.class, ActLastEastFangWenAct.class, ActSuggetCommentAct.class, ActMySheQunAct.class};
        // Parallel arrays: shortcut i must start screens[i].
        for (int i = 0; i < shortcuts.length; i++) {
            main.findViewById(shortcuts[i]).performClick();
            assertEquals(screens[i], next());
        }
    }
}
