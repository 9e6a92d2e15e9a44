/*
 * Exercises the feedback and report screens, the system notice list and its paging, the visitor
 * and relation lists, and the web, picture-pager and video viewers. Each test runs against the
 * test backend after setUp logs a fresh user into the app. Tests seed data through
 * TestBackend.post, open a screen with Robolectric, and poll with the SettingJobsTest helpers
 * until asynchronous loads land. Screens that start other screens are checked through the started
 * intents rather than by running those screens.
 */
package com.nornevel.yij.act;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lzy.imagepicker.bean.ImageItem;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;
import com.nornevel.yij.widget.recyclerview.MultiRecycleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;

import static com.nornevel.yij.act.SettingJobsTest.clickable;
import static com.nornevel.yij.act.SettingJobsTest.find;
import static com.nornevel.yij.act.SettingJobsTest.idle;
import static com.nornevel.yij.act.SettingJobsTest.rowOf;
import static com.nornevel.yij.act.SettingJobsTest.start;
import static com.nornevel.yij.act.SettingJobsTest.text;
import static com.nornevel.yij.act.SettingJobsTest.texts;
import static com.nornevel.yij.act.SettingJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Feedback and reports, notices, visitors, relations, and the web, picture and video viewers. */
@RunWith(RobolectricTestRunner.class)
public class NoticeJobsTest {
    private Application app;
    private UserModel me;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        me = TestBackend.logIn(app, true);
    }

    @Test
    public void feedbackUploadsPictureAndSubmitsThenNoticeArrives() throws Exception {
        ActSuggetCommentAct act = Robolectric.buildActivity(ActSuggetCommentAct.class).setup().get();
        act.findViewById(R.id.login).performClick();
        assertEquals("请输入意见", ShadowToast.getTextOfLatestToast());
        RecyclerView pictures = act.findViewById(R.id.recyclerView);
        // The first cell of the picture grid is the add slot. Tapping it raises a confirmation
        // dialog and then a list dialog, whose item at position 1 starts the picker for a result.
        pictures.getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        ((ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class)).performItemClick(null, 1, 1);
        Intent grid = shadowOf(act).getNextStartedActivityForResult().intent;
        ImageItem item = new ImageItem();
        item.path = png().getPath();
        // Result code 1004 with extra_result_items is how the picked images are returned. The
        // screen then uploads shot.png and shows a progress dialog, which the next wait sees
        // close.
        shadowOf(act).receiveResult(grid, 1004, new Intent().putExtra("extra_result_items", new ArrayList<>(Arrays.asList(item))));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        ((EditText) act.findViewById(R.id.content)).setText("很好用");
        ((EditText) act.findViewById(R.id.phone)).setText("13900000000");
        act.findViewById(R.id.login).performClick();
        waitFor(act::isFinishing);
        assertEquals("已提交", ShadowToast.getTextOfLatestToast());

        ActSystemNoticeAct notices = Robolectric.buildActivity(ActSystemNoticeAct.class).setup().get();
        // Submitting feedback makes the backend post a reply notice, so the notice screen is
        // polled until that reply text appears.
        waitFor(() -> texts(notices.getWindow().getDecorView()).contains("感谢你的反馈"));
    }

    @Test
    public void feedbackSendsThePicturesOfTheLastSelectionOnly() throws Exception {
        ActSuggetCommentAct act = Robolectric.buildActivity(ActSuggetCommentAct.class).setup().get();
        // Both items of the first selection point at the same .png file. Only the later preview
        // result carries a .jpg, so a .jpg ending on the sent pictures shows the older selection
        // was dropped.
        File shot = png();
        ImageItem first = new ImageItem();
        first.path = shot.getPath();
        ImageItem second = new ImageItem();
        second.path = shot.getPath();
        act.onActivityResult(ActSuggetCommentAct.REQUEST_CODE_SELECT, 1004,
                new Intent().putExtra("extra_result_items", new ArrayList<>(Arrays.asList(first, second))));
        Thread.sleep(1000);   // both answered, not yet taken in
        ImageItem kept = new ImageItem();
        kept.path = new File(app.getCacheDir(), "kept.jpg").getPath();
        // A real file is copied to kept.jpg because the screen uploads the picture from its path.
        Files.copy(shot.toPath(), new File(kept.path).toPath(), StandardCopyOption.REPLACE_EXISTING);
        // The preview answer uses REQUEST_CODE_PREVIEW with result code 1005 and
        // extra_image_items, and stands in place of the earlier selection rather than adding to
        // it.
        act.onActivityResult(ActSuggetCommentAct.REQUEST_CODE_PREVIEW, 1005,
                new Intent().putExtra("extra_image_items", new ArrayList<>(Arrays.asList(kept))));
        Thread.sleep(1000);
        // The sleep lets the uploads answer; idle then runs their callbacks on the main looper
        // before the form is filled.
        idle();
        ((EditText) act.findViewById(R.id.content)).setText("换了图");
        act.findViewById(R.id.login).performClick();
        waitFor(act::isFinishing);
        assertTrue(TestBackend.feedbackPics(me.getId()).endsWith(".jpg"));
    }

    @Test
    public void reportCarriesTheUserAndIsRefusedEmpty() throws Exception {
        UserModel other = TestBackend.signUp(true, "reported", 2);
        // The reported user's id is passed as a String extra, the same form the profile page's
        // report option sends.
        Intent intent = new Intent(app, ActSuggetV2CommentAct.class).putExtra("id", other.getId());
        ActSuggetV2CommentAct act = Robolectric.buildActivity(ActSuggetV2CommentAct.class, intent).setup().get();
        // An empty report is refused with the same "please enter" toast as feedback, and the
        // screen stays open until there is content.
        act.findViewById(R.id.login).performClick();
        assertEquals("请输入意见", ShadowToast.getTextOfLatestToast());
        ((EditText) act.findViewById(R.id.content)).setText("骚扰");
        act.findViewById(R.id.login).performClick();
        waitFor(act::isFinishing);
    }

    @Test
    public void noticesPageOnLoadMore() throws Exception {
        // The loop re-reads the full letter count rather than counting posts, so it stops as soon
        // as at least 13 notices exist. That is one more than the 12-item page, which guarantees a
        // second page.
        int[] total = {0};
        while (total[0] < 13) {
            TestBackend.post("user/feedback", me.getId(), "token", "t", "content", "x");
            total[0] = TestBackend.post("User/letter", me.getId(), "token", "t", "page", "1", "limit", "99")
                    .getJSONObject("data").getJSONArray("lists").size();
        }
        ActSystemNoticeAct act = Robolectric.buildActivity(ActSystemNoticeAct.class).setup().get();
        waitFor(() -> act.findViewById(R.id.recycler_view) != null); // a loading view stands in for it meanwhile
        RecyclerView list = ((MultiRecycleView) act.findViewById(R.id.recycler_view)).getRecyclerView();
        // Twelve items means the first page, of page size 12, has loaded.
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        // The screen asks for page 1 twice as it opens (setlistener and getList); let the second answer land.
        for (int i = 0; i < 25; i++) {
            idle();
            Thread.sleep(20);
        }
        // Each page appends until an empty one says there is no more; then every notice is shown.
        while (!"无更多内容".equals(ShadowToast.getTextOfLatestToast())) {
            // The count is captured before each call so the wait can tell that onLoadMore
            // appended, or else that the end toast appeared.
            int before = list.getAdapter().getItemCount();
            act.onLoadMore();
            waitFor(() -> list.getAdapter().getItemCount() > before
                    || "无更多内容".equals(ShadowToast.getTextOfLatestToast()));
        }
        int all = TestBackend.post("User/letter", me.getId(), "token", "t", "page", "1", "limit", "99")
                .getJSONObject("data").getJSONArray("lists").size();
        // The total is read again with limit 99, and the list must hold exactly that many: nothing
        // lost and nothing duplicated across pages.
        assertEquals(all, list.getAdapter().getItemCount());
    }

    @Test
    public void visitorsOpenTheVisitorsPage() throws Exception {
        UserModel visitor = TestBackend.signUp(true, "visitor", 2);
        // The visitor opening my homepage is what records the visit that the visitors page lists.
        TestBackend.post("Moving/homepage", visitor.getId(), "token", "t", "id", me.getId());
        ActLastEastFangWenAct act = Robolectric.buildActivity(ActLastEastFangWenAct.class).setup().get();
        waitFor(() -> texts(act.getWindow().getDecorView()).contains("visitor"));
        clickable(rowOf(act.getWindow().getDecorView(), "visitor")).performClick();
        // The row starts its activity through the application, so the intent is read from the
        // application's started-activity queue.
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(ActMakeFriendsAct.class.getName(), page.getComponent().getClassName());
        // The profile page takes the id as an int; 0 is the default if the extra were missing.
        assertEquals(Integer.parseInt(visitor.getId()), page.getIntExtra("id", 0));
    }

    @Test
    public void relationsListFollowsAndFansEachToTheirPage() throws Exception {
        UserModel followed = TestBackend.signUp(true, "followed", 2);
        UserModel fan = TestBackend.signUp(true, "fan", 2);
        // me follows followed, and fan follows me, so one user appears as a follow and the other
        // as a fan.
        TestBackend.post("User/follow", me.getId(), "token", "t", "id", followed.getId());
        TestBackend.post("User/follow", fan.getId(), "token", "t", "id", me.getId());
        // id 1 selects the follows-and-fans view of this screen;
        // closenessListComesWholeSoScrollingAddsNoCopy opens it without an id.
        ActMyActionAct act = Robolectric.buildActivity(ActMyActionAct.class, new Intent().putExtra("id", 1)).setup().get();
        View root = act.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("[followed]") && texts(root).contains("[fan]"));
        clickable(rowOf(root, "followed")).performClick();
        assertEquals(Integer.parseInt(followed.getId()), shadowOf(app).getNextStartedActivity().getIntExtra("id", 0));
        clickable(rowOf(root, "fan")).performClick();
        assertEquals(Integer.parseInt(fan.getId()), shadowOf(app).getNextStartedActivity().getIntExtra("id", 0));
    }

    @Test
    public void closenessListComesWholeSoScrollingAddsNoCopy() throws Exception {
        for (int i = 0; i < 10; i++) {
            // Each getAccost call greets a newly signed-up user, giving ten distinct entries for
            // the closeness list.
            TestBackend.post("Chat/getAccost", me.getId(), "token", "t", "accid", TestBackend.signUp(true, "close" + i, 2).getUser());
        }
        ActMyActionAct act = Robolectric.buildActivity(ActMyActionAct.class).setup().get();
        RecyclerView list = ((MultiRecycleView) find(act.getWindow().getDecorView(), MultiRecycleView.class)).getRecyclerView();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        // Scrolling far past the end gives the list its chance to ask for more; the idle loop then
        // lets any answer land before the count is checked again.
        list.scrollBy(0, 100000);
        for (int i = 0; i < 25; i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void viewersLoadTheirUrlPagesAndVideo() throws Exception {
        H5Act h5 = start(new Intent(app, H5Act.class).putExtra("url", "https://h5.example/about/1.html").putExtra("title", "用户协议"));
        // The WebView's shadow records the last URL passed to it, which proves the url extra was
        // loaded as given.
        assertEquals("https://h5.example/about/1.html", shadowOf((WebView) h5.findViewById(R.id.progress_weview)).getLastLoadedUrl());

        ArrayList<String> pics = new ArrayList<>(Arrays.asList("http://127.0.0.1:1/a.png", "http://127.0.0.1:1/b.png", "http://127.0.0.1:1/c.png"));
        PagerActivity pager = start(new Intent(app, PagerActivity.class).putStringArrayListExtra("DATA", pics).putExtra("INDEX", 1));
        // INDEX 1 is zero-based, while the label is one-based over three pictures, so it reads
        // 2/3. Moving to item 2 makes it 3/3.
        assertEquals("2/3", text(pager, R.id.index));
        ((ViewPager) pager.findViewById(R.id.pager)).setCurrentItem(2);
        idle();
        assertEquals("3/3", text(pager, R.id.index));

        String url = "http://127.0.0.1:1/v.mp4";
        // The media info gives the video a 5000 ms duration and a 10 ms preparation delay, so the
        // shadow player can prepare this URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(5000, 10));
        ActPlayerVideoAct video = start(new Intent(app, ActPlayerVideoAct.class).putExtra("url", url));
        // The player view is expected to hold no text.
        assertEquals("[]", texts(video.findViewById(R.id.videoplayer)));
    }

    /**
     * Writes a 20×20 ARGB_8888 bitmap as a PNG at quality 100 to shot.png in the cache directory.
     * The same file is overwritten on each call, and its path serves as a picked image.
     */
    private File png() throws Exception {
        File file = new File(app.getCacheDir(), "shot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
