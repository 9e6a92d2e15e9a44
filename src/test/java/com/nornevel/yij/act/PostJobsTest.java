/*
 * Covers publishing posts from the composer and viewing one post's detail, with results checked
 * against the test backend. The composer tests log in, optionally save a place, put picture or
 * video files on the device, pick media through ProfileJobsSupport.choose, and press publish. They
 * then read the backend's feed, homepage and my-posts lists to see what was stored. The detail
 * test seeds a post through the backend, signs a reader into the app and the IM SDK, and drives
 * like, comment and greeting.
 */
package com.nornevel.yij.act;

import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;
import com.nornevel.yij.model.LocationModel;
import com.nornevel.yij.widget.utils.LogcationUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.nornevel.yij.act.ProfileJobsSupport.await;
import static com.nornevel.yij.act.ProfileJobsSupport.awaitTipGone;
import static com.nornevel.yij.act.ProfileJobsSupport.choose;
import static com.nornevel.yij.act.ProfileJobsSupport.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Publishing a post, and a post's detail. */
@RunWith(RobolectricTestRunner.class)
public class PostJobsTest {

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
    }

    /** A text on the screen ("" while a loading view stands in for it). */
    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** The place MainRootActivity saves once the device has located the user. */
    private static void savePlace() {
        // The nothing-happens test shows publishing stays blocked until a place is saved. The
        // saved city is what later appears as the post's position.
        LocationModel place = new LocationModel();
        place.setCity("上海");
        place.setSlng("121.47");
        place.setSlat("31.23");
        LogcationUtil.saveInfo(RuntimeEnvironment.getApplication(), place);
    }

    /**
     * Builds a fresh composer with the given text already in the content field, ready for media
     * and publishing.
     */
    private static ActPublicDynicV2Act composer(String topic) {
        ActPublicDynicV2Act composer = Robolectric.buildActivity(ActPublicDynicV2Act.class).setup().get();
        ((EditText) composer.findViewById(R.id.content)).setText(topic);
        return composer;
    }

    private static JSONObject newest(JSONArray posts) {
        // The first entry of a returned list, which these tests treat as the newest post.
        return posts.getJSONObject(0);
    }

    @Test
    public void postWithPicturesIsPublishedToTheFeedAndTheUsersPage() throws Exception {
        UserModel author = TestBackend.logIn(RuntimeEnvironment.getApplication(), true);
        savePlace();
        // Two pictures are put on the device so the chooser, option 1, picks both. One is then
        // removed to check that only the rest is published.
        ProfileJobsSupport.deviceFile(Environment.DIRECTORY_PICTURES, "a.png");
        ProfileJobsSupport.deviceFile(Environment.DIRECTORY_PICTURES, "b.png");
        ActPublicDynicV2Act composer = composer("周末去看海");
        choose(composer, 1);
        // Removing one of the two pictures uploads the rest again.
        RecyclerView grid = composer.findViewById(R.id.recyclerView);
        grid.getChildAt(0).findViewById(R.id.delete).performClick();
        // Removing a picture starts a new upload with a progress tip. Publishing waits for the tip
        // to go so the upload has finished.
        awaitTipGone();
        composer.findViewById(R.id.title_right).performClick();
        await("published", composer::isFinishing);

        UserModel reader = TestBackend.signUp(true, "reader", 2);
        JSONObject feed = newest(post("Moving/index", reader.getId(), "token", "t", "type", "1", "page", "1", "limit", "12")
                .getJSONObject("data").getJSONArray("lists"));
        assertEquals("周末去看海", feed.getString("topic"));
        // Two pictures chosen minus one removed leaves exactly one in the feed entry.
        assertEquals(1, feed.getJSONArray("pic").size());
        // The position comes from the city saved by savePlace.
        assertEquals("上海", feed.getString("position"));
        JSONObject page = newest(post("Moving/homepage", reader.getId(), "token", "t", "id", author.getId(), "page", "1", "limit", "12")
                .getJSONObject("data").getJSONArray("lists"));
        // The newest post on the author's page must be the same post as the newest in the reader's
        // feed.
        assertEquals(feed.getIntValue("id"), page.getIntValue("id"));
    }

    @Test
    public void nothingHappensWithoutASavedPlaceAndARemovedPictureIsNotPublished() throws Exception {
        UserModel author = TestBackend.logIn(RuntimeEnvironment.getApplication(), true);
        ProfileJobsSupport.deviceFile(Environment.DIRECTORY_PICTURES, "a.png");
        ProfileJobsSupport.deviceFile(Environment.DIRECTORY_DCIM, "clip.mp4");
        ActPublicDynicV2Act composer = composer("一段视频");
        // Option 2 picks the video from DCIM. Without a saved place, pressing publish neither
        // finishes the screen nor stores a post.
        choose(composer, 2);
        composer.findViewById(R.id.title_right).performClick();
        assertFalse(composer.isFinishing());
        assertEquals(0, post("Moving/mymove", author.getId(), "token", "t", "page", "1", "limit", "12")
                .getJSONObject("data").getJSONArray("lists").size());

        savePlace();
        ActPublicDynicV2Act located = composer("一段视频");
        choose(located, 1);
        ((RecyclerView) located.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.delete).performClick();
        choose(located, 2);
        located.findViewById(R.id.title_right).performClick();
        await("published", located::isFinishing);
        JSONObject mine = newest(post("Moving/mymove", author.getId(), "token", "t", "page", "1", "limit", "12")
                .getJSONObject("data").getJSONArray("lists"));
        // The stored post keeps the video and has no pictures, so the deleted picture was not
        // sent.
        assertTrue(mine.getString("video").endsWith(".mp4"));
        assertEquals(0, mine.getJSONArray("pic").size());
    }

    @Test
    public void detailShowsThePostTogglesTheLikeAddsACommentAndGreetsTheAuthor() throws Exception {
        UserModel author = TestBackend.signUp(true, "author", 2);
        // The post is seeded straight through the backend with two pictures and an empty video,
        // and its id is taken from the response for the detail intent.
        int id = post("Moving/publish", author.getId(), "token", "t", "topic", "今天的晚霞", "pic", "uploads/x.png,uploads/y.png",
                "video", "", "position", "北京").getJSONObject("data").getIntValue("id");
        UserModel reader = TestBackend.logIn(RuntimeEnvironment.getApplication(), true);
        // The reader is given a face picture before opening the detail. The IM login uses
        // getUtoken, the token the IM side takes for this reader.
        post("User/modUser", reader.getId(), "token", "t", "modField", "userface", "modVal", ProfileJobsSupport.upload(reader.getId()));
        NIMClient.getService(AuthService.class).login(new LoginInfo(reader.getUser(), reader.getUtoken()));

        ActDtDetailAct detail = Robolectric.buildActivity(ActDtDetailAct.class,
                new android.content.Intent(RuntimeEnvironment.getApplication(), ActDtDetailAct.class).putExtra("id", id)).setup().get();
        await("post shown", () -> "今天的晚霞".equals(text(detail, R.id.content)));
        // The grid shows one cell per picture in the seeded pic list, which holds two.
        assertEquals(2, ((android.widget.GridView) detail.findViewById(R.id.recycler_view)).getAdapter().getCount());
        // With no likes yet the like count stays hidden; one like shows it with 1, and taking the
        // like back hides it again.
        assertEquals(View.GONE, detail.findViewById(R.id.zan_count).getVisibility());

        detail.findViewById(R.id.is_like).performClick();
        await("liked", () -> "1".equals(text(detail, R.id.zan)) && detail.findViewById(R.id.zan_count).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.is_like).performClick();
        await("like taken back", () -> detail.findViewById(R.id.zan_count).getVisibility() == View.GONE);

        detail.findViewById(R.id.send).performClick();
        // An empty comment is refused with a toast before any request is sent.
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.comment)).setText("真好看");
        detail.findViewById(R.id.send).performClick();
        // After a successful comment the header count reads 1 and the input field is cleared.
        await("comment shown", () -> "全部评论(1)".equals(text(detail, R.id.comment_count)));
        assertEquals("", text(detail, R.id.comment));

        detail.findViewById(R.id.dashan).performClick();
        await("greeting sent", () -> "搭讪成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
