/*
 * Runs the app in Robolectric from the launcher activity for a fixed wall-clock time, then reports
 * the last activity reached. Each pass of the loop clicks the agree button of a showing dialog,
 * runs 100 ms of main-looper time, and builds at most one activity from the application's
 * started-activity queue. Several starts queued together are therefore followed over several
 * passes, and the last activity built becomes the screen. After the loop it prints that screen's
 * visible texts and draws its decor view into an ARGB bitmap saved as PNG.
 */
package com.nornevel.yij;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): creates App, starts LaunchAct as the launcher does, accepts the privacy
 * dialog as a user would, follows the activities it starts, then prints the screen it reaches and
 * writes a PNG of it. Its name matches no test pattern, so `mvn test` doesn't run it.
 */
@RunWith(org.robolectric.RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(com.nornevel.yij.act.LaunchAct.class, launcher).setup().get();
        System.out.println("start: " + activity.getClass().getName());
        // The run length is the start.seconds system property, in seconds, with 8 as the default;
        // -Dstart.seconds=3 sets end to now plus 3000 ms.
        long end = System.currentTimeMillis() + Long.getLong("start.seconds", 8) * 1000;
        while (System.currentTimeMillis() < end) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The check for an agree view keeps the loop from clicking into some other dialog, and
            // isShowing skips a dialog that has already closed but is still the latest one.
            if (dialog != null && dialog.isShowing() && dialog.findViewById(R.id.agree) != null) {
                System.out.println("privacy dialog: " + texts(dialog.getWindow().getDecorView()));
                dialog.findViewById(R.id.agree).performClick();
            }
            // This advances the paused main looper's clock so that posted and delayed tasks run;
            // the short real sleep gives background threads time to post their results before the
            // next pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // Only intents with an explicit component are followed, and asSubclass throws if
                // the named class is not an Activity.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
                System.out.println("-> " + type.getName());
            }
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getName());
        System.out.println("texts: " + texts(root));
        // A decor view that was never laid out reports 0 by 0, which createBitmap rejects, so each
        // side is at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The PNG goes under the build.dir property, or under target when that property is unset.
        String png = System.getProperty("build.dir", "target") + "/start.png";
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + png);
    }

    /**
     * Walks the tree depth first and adds the text of each visible TextView (edit texts and
     * buttons are subclasses) as a "[text] " piece. A view that is not VISIBLE hides its whole
     * subtree, and empty texts add nothing.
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
}
