/*
 * Walks the verification hub ActRealLunZhengAct into its real-name and real-person screens, and
 * checks the outcome through the backend's User/index data as well as on a freshly built hub.
 * setUp starts the backend and logs in the user me, and userIndex posts with that user's id.
 * Screens are built with SettingJobsTest's start, find, text, idle and waitFor helpers, and next()
 * returns the intent each click started once the looper has idled.
 */
package com.nornevel.yij.act;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.EditText;
import android.widget.ListView;

import com.alibaba.fastjson.JSONObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.netease.yunxin.kit.chatkit.ui.model.UserModel;
import com.nornevel.yij.R;
import com.nornevel.yij.TestBackend;
import com.nornevel.yij.widget.camera.CameraPreview;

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
import java.util.ArrayList;

import static com.nornevel.yij.act.SettingJobsTest.find;
import static com.nornevel.yij.act.SettingJobsTest.idle;
import static com.nornevel.yij.act.SettingJobsTest.start;
import static com.nornevel.yij.act.SettingJobsTest.text;
import static com.nornevel.yij.act.SettingJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The verification hub, real name and real person, from the hub's rows. */
@RunWith(RobolectricTestRunner.class)
public class VerifyJobsTest {
    private Application app;
    /**
     * User logged in before each test; userIndex reads this user's flags, so the isauth and isface
     * checks concern the same account the screens act for.
     */
    private UserModel me;

    @Before
    public void setUp() throws Exception {
        TestBackend.start();
        app = RuntimeEnvironment.getApplication();
        me = TestBackend.logIn(app, true);
    }

    @Test
    public void realNameIsCheckedAndSubmittedThenShownVerified() throws Exception {
        ActRealLunZhengAct hub = Robolectric.buildActivity(ActRealLunZhengAct.class).setup().get();
        // The hub loads its state asynchronously; once the real-name row shows unverified, the
        // phone row already shows verified and its button is disabled.
        waitFor(() -> text(hub, R.id.isauth).equals("未认证"));
        assertEquals("已认证", text(hub, R.id.phone));
        assertFalse(hub.findViewById(R.id.phone_real).isEnabled());
        hub.findViewById(R.id.real_name).performClick();
        // start builds the real-name form from the intent that the hub's click started.
        ActRealNameLunZhengAct form = start(next());
        ((EditText) form.findViewById(R.id.name)).setText("张三");
        ((EditText) form.findViewById(R.id.card)).setText("110105194912310021");
        form.findViewById(R.id.login).performClick();
        assertEquals("请填写正确的身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.card)).setText("11010519491231002x");
        form.findViewById(R.id.login).performClick();
        // The form closes once the backend accepts, and from then on User/index reports isauth as
        // 1.
        waitFor(form::isFinishing);
        assertEquals(1, userIndex().getIntValue("isauth"));
        // A new hub reads the state again, shows verified and disables the real-name entry.
        ActRealLunZhengAct again = Robolectric.buildActivity(ActRealLunZhengAct.class).setup().get();
        waitFor(() -> text(again, R.id.isauth).equals("已认证"));
        assertFalse(again.findViewById(R.id.real_name).isEnabled());
    }

    @Test
    public void realPersonUploadsPhotoThenCapturesWithCamera() throws Exception {
        ActRealLunZhengAct hub = Robolectric.buildActivity(ActRealLunZhengAct.class).setup().get();
        hub.findViewById(R.id.real_person).performClick();
        ActRealPersonLunZhengAct pick = start(next());
        pick.findViewById(R.id.upload).performClick();
        // The upload button opens a dialog listing photo sources; position 1 is the choice that
        // starts the image picker for a result.
        ListView sources = (ListView) find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        sources.performItemClick(null, 1, 1);
        Intent grid = shadowOf(pick).getNextStartedActivityForResult().intent;
        ImageItem item = new ImageItem();
        item.path = png().getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // The picker's answer is fed back as it would return: RESULT_CODE_ITEMS, carrying a list
        // that holds the generated PNG.
        shadowOf(pick).receiveResult(grid, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        waitFor(() -> "上传成功".equals(ShadowToast.getTextOfLatestToast()));
        pick.findViewById(R.id.confirm).performClick();
        Intent camera = next();
        assertEquals(ActRealPersonCameraAct.class.getName(), camera.getComponent().getClassName());

        // Camera and storage permissions are granted before the camera screen is built, so they
        // are already in place when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActRealPersonCameraAct act = start(camera);
        CameraPreview preview = (CameraPreview) find(act.findViewById(R.id.root_layout), CameraPreview.class);
        // Robolectric never creates a surface, so surfaceCreated is called by hand to drive the
        // preview as a real surface would.
        preview.surfaceCreated(preview.getHolder());
        act.findViewById(R.id.confirm).performClick();
        waitFor(act::isFinishing);
        JSONObject index = userIndex();
        // After the capture is confirmed and the screen closes, the backend reports isface as 1.
        assertEquals(1, index.getIntValue("isface"));
    }

    /**
     * Idles first so that a start posted by the click is recorded; returns null when nothing
     * started.
     */
    private Intent next() {
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    private JSONObject userIndex() throws Exception {
        // Token t is the one every backend call in these tests sends; the data object holds the
        // flags checked above.
        return TestBackend.post("User/index", me.getId(), "token", "t").getJSONObject("data");
    }

    /**
     * Writes a 20 by 20 PNG to the cache directory, replacing the file on each call, and returns
     * it.
     */
    private File png() throws Exception {
        File file = new File(app.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
