/*
 * Drives the profile editor and the album screen under Robolectric against TestBackend, then
 * checks both what the screen shows and what the backend stores. Each test logs in a user, writes
 * any pictures or clips the pickers must list into the device's public folders, builds the
 * activity and waits for the "完善度" text before acting. Saved state is read back with direct posts
 * (profile, or User/myphoto through savedPhotos). ProfileJobsSupport supplies the polling, the
 * dialog and picker taps, and forResult, which runs a child screen and hands its result back to
 * the caller.
 */
package com.nornevel.yij.act;

import android.app.Activity;
import android.os.Environment;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.nornevel.yij.act.ProfileJobsSupport.await;
import static com.nornevel.yij.act.ProfileJobsSupport.dialogView;
import static com.nornevel.yij.act.ProfileJobsSupport.forResult;
import static com.nornevel.yij.act.ProfileJobsSupport.latestDialog;
import static com.nornevel.yij.act.ProfileJobsSupport.tapItem;
import static com.nornevel.yij.act.ProfileJobsSupport.pickPictures;
import static com.nornevel.yij.act.ProfileJobsSupport.pickWheel;
import static com.nornevel.yij.act.ProfileJobsSupport.profile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Editing the profile (wheels, introduction, avatar, voice, video, completeness). */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {

    @Before
    public void setUp() throws Exception {
        // Started before each test, so both the activity's own requests and the direct posts the
        // tests make reach it.
        TestBackend.start();
    }

    /** A text on the screen ("" while a loading view stands in for it). */
    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Yields "" when the view is absent, so wait conditions such as startsWith keep polling
        // instead of throwing.
        return view == null ? "" : view.getText().toString();
    }

    /** Opens a wheel once the server option lists have arrived. */
    private static void openWheel(Activity activity, int id) throws InterruptedException {
        // Each poll clicks the opener and reads the first wheel; a max value of 0 means the option
        // lists have not arrived, so that pop-up is dismissed and the next poll opens a fresh one.
        await("option lists", () -> {
            activity.findViewById(id).performClick();
            if (ProfileJobsSupport.wheel().getMaxValue() > 0) {
                return true;
            }
            shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
            return false;
        });
    }

    @Test
    public void wheelChoiceAndIntroductionAreSavedAndRaiseTheCompleteness() throws Exception {
        UserModel user = TestBackend.logIn(RuntimeEnvironment.getApplication(), true);
        ActEditPersonAct edit = Robolectric.buildActivity(ActEditPersonAct.class).setup().get();
        // Progress is read only once the percent text is shown, so it is the loaded baseline that
        // the later check compares against.
        await("profile", () -> text(edit, R.id.percent).startsWith("完善度"));
        int before = ((ProgressBar) edit.findViewById(R.id.hori_progress)).getProgress();

        openWheel(edit, R.id.edu_oc);
        // Item 2 of the education wheel is expected to be "本科"; the wait needs the backend to hold
        // it and the progress bar to rise above the baseline, which only happens once the screen
        // has reloaded the profile.
        pickWheel(2);
        await("edu saved and shown after reload", () -> "本科".equals(profile(user.getId()).getString("edu"))
                && ((ProgressBar) edit.findViewById(R.id.hori_progress)).getProgress() > before);
        assertEquals("本科", text(edit, R.id.edu));
        // The percent text must match the backend's own value, e.g. a stored percent of 40 reads
        // "完善度 40".
        assertEquals("完善度 " + profile(user.getId()).getIntValue("percent"), text(edit, R.id.percent));

        edit.findViewById(R.id.person_sign).performClick();
        // forResult runs the introduction screen, types the text, presses the title's right button
        // and returns the result, so the on-screen intro is checked at once while the backend save
        // is awaited separately.
        forResult(edit, sign -> {
            ((EditText) sign.findViewById(R.id.content)).setText("喜欢爬山");
            sign.findViewById(R.id.title_right).performClick();
        });
        assertEquals("喜欢爬山", text(edit, R.id.intro));
        await("intro saved", () -> "喜欢爬山".equals(profile(user.getId()).getString("intro")));
    }

    @Test
    public void avatarVoiceAndVideoAreUploadedAndSaved() throws Exception {
        UserModel user = TestBackend.logIn(RuntimeEnvironment.getApplication(), true);
        ProfileJobsSupport.deviceFile(Environment.DIRECTORY_PICTURES, "me.png");
        ProfileJobsSupport.deviceFile(Environment.DIRECTORY_DCIM, "clip.mp4");
        ActEditPersonAct edit = Robolectric.buildActivity(ActEditPersonAct.class).setup().get();
        await("profile", () -> text(edit, R.id.percent).startsWith("完善度"));

        edit.findViewById(R.id.avatar_on).performClick();
        // Confirms the first dialog, then taps item 1 of the list in the next dialog (the item
        // addPictures uses for "相册"), then picks one picture in the grid returned through
        // forResult.
        dialogView(R.id.yes).performClick();
        tapItem(latestDialog(), ListView.class, 1);
        forResult(edit, grid -> pickPictures(grid, 1));
        // The stored avatar must end in .png but not in "/uploads/face.png", so a value with that
        // ending does not count as saved.
        await("avatar saved", () -> profile(user.getId()).getString("userface").endsWith(".png")
                && !profile(user.getId()).getString("userface").endsWith("/uploads/face.png"));

        edit.findViewById(R.id.yuyin_record).performClick();
        // The finish button is pressed twice on the recording dialog before saving; the saved
        // voice is only checked for being non-empty.
        dialogView(R.id.btn_long_click_finish).performClick();
        dialogView(R.id.btn_long_click_finish).performClick();
        dialogView(R.id.save_record).performClick();
        await("voice saved", () -> !profile(user.getId()).getString("voice").isEmpty());

        edit.findViewById(R.id.video).performClick();
        // The video picker is started as a plain activity, not for a result; row 0 is the clip
        // written above, and both the backend value and the pai_she text must end in .mp4.
        Activity choose = ProfileJobsSupport.startNext();
        tapItem(choose.getWindow().getDecorView(), ListView.class, 0);
        await("video saved and shown", () -> profile(user.getId()).getString("video").endsWith(".mp4")
                && text(edit, R.id.pai_she).endsWith(".mp4"));
        assertTrue(text(edit, R.id.record).endsWith(".wav"));
    }

    private static int savedPhotos(String uid) {
        // Counts the photos the backend holds as the size of data.lists.
        return ProfileJobsSupport.post("User/myphoto", uid, "token", "t").getJSONObject("data").getJSONArray("lists").size();
    }

    /** Adds pictures on the album screen: the add tile, "相册", the picker. */
    private static void addPictures(UploadAvatarsAct album, int count) throws Exception {
        // The add tile is the grid's last child, after any photos already shown.
        RecyclerView grid = album.findViewById(R.id.recyclerView);
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        tapItem(latestDialog(), ListView.class, 1);
        forResult(album, picker -> pickPictures(picker, count));
    }

    @Test
    public void albumUploadsOnlyNewPicturesAndDeletesThroughThePreview() throws Exception {
        UserModel user = TestBackend.logIn(RuntimeEnvironment.getApplication(), true);
        ProfileJobsSupport.deviceFile(Environment.DIRECTORY_PICTURES, "a.png");
        UploadAvatarsAct album = Robolectric.buildActivity(UploadAvatarsAct.class).setup().get();
        addPictures(album, 1);
        // the app counts the batch as saved once it has the answer, before the next one
        await("first photo saved", () -> savedPhotos(user.getId()) == 1 && ShadowToast.showedToast("上传成功"));
        addPictures(album, 1);
        await("a second batch in the same visit adds only its picture", () -> savedPhotos(user.getId()) == 2);

        // Reopened: the saved photos are shown, and adding one more uploads only the new picture.
        UploadAvatarsAct again = Robolectric.buildActivity(UploadAvatarsAct.class).setup().get();
        RecyclerView grid = again.findViewById(R.id.recyclerView);
        // Two saved photos plus the add tile make three children.
        await("saved photos shown", () -> grid.getChildCount() == 3);
        ProfileJobsSupport.deviceFile(Environment.DIRECTORY_PICTURES, "b.png");
        // Clears earlier toasts so showedToast only sees the success toast from this third upload.
        ShadowToast.reset();
        addPictures(again, 1);
        await("third photo saved", () -> savedPhotos(user.getId()) == 3 && ShadowToast.showedToast("上传成功"));

        // Tapping the first photo opens a preview for a result; clicking its "删除" text should
        // bring the backend count from 3 to 2.
        grid.getChildAt(0).performClick();
        forResult(again, preview -> ProfileJobsSupport.clickText(preview.getWindow().getDecorView(), "删除"));
        await("photo deleted", () -> savedPhotos(user.getId()) == 2);
    }
}
