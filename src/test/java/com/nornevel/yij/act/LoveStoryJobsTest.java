/*
 * Walks the love-story flow across several screens: publishing a story about a followed user from
 * the composer, seeing it in the list, liking it from its card, then liking and commenting on the
 * detail screen. Each step drives the UI and then checks the result through direct backend calls
 * such as Loving/index and Loving/detail. Helpers from ProfileJobsSupport do the waiting, starting
 * the next activity, choosing files and running screens that return a result. Screens whose
 * content loads asynchronously are polled with await, because the views carrying the expected ids
 * appear only after loading.
 */
package com.nornevel.yij.act;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.nornevel.yij.act.ProfileJobsSupport.await;
import static com.nornevel.yij.act.ProfileJobsSupport.choose;
import static com.nornevel.yij.act.ProfileJobsSupport.forResult;
import static com.nornevel.yij.act.ProfileJobsSupport.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Love stories (list with its like, detail with like and comment, publishing one). */
@RunWith(RobolectricTestRunner.class)
public class LoveStoryJobsTest {

    @Before
    public void setUp() throws Exception {
        // Started before every test so the login, sign-up and post helpers reach a running
        // backend.
        TestBackend.start();
    }

    /** A text on the screen ("" while a loading view stands in for it). */
    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Returning "" lets await conditions poll this without a null check.
        return view == null ? "" : view.getText().toString();
    }

    /** The list's first story card, as its adapter makes it (the header comes first). */
    private static View firstCard(ActFindLoveListAct list) {
        ListView view = list.findViewById(R.id.list_view);
        // The position is shifted by the header count, and passing no convertView builds a new
        // card that is separate from the one the list displays.
        View card = view.getAdapter().getView(view.getHeaderViewsCount(), null, view);
        // Idling runs anything the adapter posted while binding, before the card is read.
        shadowOf(Looper.getMainLooper()).idle();
        return card;
    }

    private static JSONObject story(String uid, int id) {
        // Returns the story's detail object, whose pic, video and likes fields the test checks.
        return post("Loving/detail", uid, "token", "t", "id", String.valueOf(id), "page", "1", "limit", "12")
                .getJSONObject("data").getJSONObject("detail");
    }

    @Test
    public void storyAboutAFollowedPersonIsPublishedListedLikedAndCommented() throws Exception {
        UserModel me = TestBackend.logIn(RuntimeEnvironment.getApplication(), true);
        UserModel partner = TestBackend.signUp(true, "小雪", 2);
        // Following the partner is what makes them selectable in the composer's person picker.
        post("User/follow", me.getId(), "token", "t", "id", partner.getId());
        // Device files for the picture and the video chosen in the composer below.
        ProfileJobsSupport.deviceFile(Environment.DIRECTORY_PICTURES, "us.png");
        ProfileJobsSupport.deviceFile(Environment.DIRECTORY_DCIM, "us.mp4");

        ActFindLoveListAct list = Robolectric.buildActivity(ActFindLoveListAct.class).setup().get();
        list.findViewById(R.id.fabu).performClick();
        ActPublicFallInLoveAct composer = (ActPublicFallInLoveAct) ProfileJobsSupport.startNext();
        ((EditText) composer.findViewById(R.id.content)).setText("我们在一起了");
        composer.findViewById(R.id.public_right).performClick();
        // Publishing without a chosen person is refused with a toast.
        assertEquals("请选择对像", ShadowToast.getTextOfLatestToast());

        composer.findViewById(R.id.select).performClick();
        forResult(composer, picker -> {
            // The list stands in for its loading view until the followed people arrive.
            await("followed people", () -> picker.findViewById(R.id.recyclerview) != null);
            ((MultiRecycleView) picker.findViewById(R.id.recyclerview)).getRecyclerView().getChildAt(0).performClick();
        });
        // Picking the first followed person puts their nickname on the composer.
        assertEquals("小雪", text(composer, R.id.nickname));

        // A picture chosen and removed again is not published with the video chosen after it.
        choose(composer, 1);
        ((RecyclerView) composer.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.delete).performClick();
        // The picture was deleted, so this choice leaves the video as the only item.
        choose(composer, 2);
        ((RecyclerView) composer.findViewById(R.id.recyclerView)).getChildAt(0).performClick();   // its preview
        // The preview's DATA list starts with the video path, confirming the removed picture is
        // gone.
        assertTrue(shadowOf(composer).getNextStartedActivity().getStringArrayListExtra("DATA").get(0).endsWith("us.mp4"));
        composer.findViewById(R.id.public_right).performClick();
        // The composer finishes once publishing has gone through.
        await("published", composer::isFinishing);

        // Opened again, the list shows the story; its like button blesses it.
        ActFindLoveListAct again = Robolectric.buildActivity(ActFindLoveListAct.class).setup().get();
        // Here too the list stands in for its loading view until the stories arrive.
        await("story listed", () -> again.findViewById(R.id.list_view) != null
                && ((ListView) again.findViewById(R.id.list_view)).getAdapter().getCount() >= 2);
        // The wait above asks for at least 2 because the header counts in the list adapter's
        // count.
        View card = firstCard(again);
        assertEquals("我们在一起了", ((TextView) card.findViewById(R.id.topic)).getText().toString());
        assertEquals("小雪", ((TextView) card.findViewById(R.id.nickname2)).getText().toString());
        // The story id is taken from the first entry of this user's Loving/index list.
        int id = post("Loving/index", me.getId(), "token", "t", "page", "1", "limit", "12").getJSONObject("data")
                .getJSONArray("lists").getJSONObject(0).getIntValue("id");
        // No pictures and one video: the deleted picture was not sent.
        assertEquals(0, story(me.getId(), id).getJSONArray("pic").size());
        assertTrue(story(me.getId(), id).getString("video").endsWith(".mp4"));
        card.findViewById(R.id.dianzan).performClick();
        // The like is counted by the backend later, so its count is polled.
        await("blessed", () -> story(me.getId(), id).getIntValue("likes") == 1);

        // A freshly built card's root opens the detail screen.
        firstCard(again).findViewById(R.id.root).performClick();
        ActLoveDetailAct detail = (ActLoveDetailAct) ProfileJobsSupport.startNext();
        // allcount shows 1, coming from the like given on the card.
        await("detail shown", () -> "我们在一起了".equals(text(detail, R.id.topic)) && "1".equals(text(detail, R.id.allcount)));
        detail.findViewById(R.id.zan).performClick();
        // The story is already liked, so zan takes the like back and the count returns to 0.
        await("blessing taken back", () -> "0".equals(text(detail, R.id.allcount)));
        ((EditText) detail.findViewById(R.id.comment)).setText("祝福你们");
        detail.findViewById(R.id.send).performClick();
        await("comment shown", () -> "全部评论(1)".equals(text(detail, R.id.comment_count)));
        // After sending, the comment box is cleared.
        assertTrue(text(detail, R.id.comment).isEmpty());
    }
}
