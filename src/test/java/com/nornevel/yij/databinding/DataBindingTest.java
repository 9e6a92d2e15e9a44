/*
 * Checks the generated data-binding classes under Robolectric with a plain Application, so the
 * app's own application class is not used. One test binds act_edit_person, checks views found by
 * id, by binding tag and inside an included title layout, and routes a click through the listener
 * given to setClick. The other reads the generated mapper's private layout table and inflates
 * every entry, expecting for each layout the binding class whose name is derived from the layout
 * name.
 */
package com.nornevel.yij.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.yij.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void setContentViewBindsEditPersonLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // setContentView installs the layout on the activity and returns its binding, so both can
        // be compared view by view.
        ActEditPersonBinding binding = DataBindingUtil.setContentView(activity, R.layout.act_edit_person);

        assertTrue(binding instanceof ActEditPersonBindingImpl);
        // found by id
        assertSame(activity.findViewById(R.id.nickname), binding.nickname);
        // found by its binding tag
        assertSame(activity.findViewById(R.id.sex_out), binding.sexOut);
        // the included title is bound on its own root
        assertSame(activity.findViewById(R.id.title_right), binding.title.titleRight);
        // The included title has a binding of its own that its root view is tied to, and it is the
        // same object the outer binding exposes.
        assertSame(binding.title, DataBindingUtil.getBinding(binding.title.getRoot()));

        final int[] clicks = new int[1];
        binding.setClick(v -> {
            if (v.getId() == R.id.sex_out) {
                clicks[0]++;
            }
        });
        // executePendingBindings applies the listener to the views now; without it the click below
        // would run before the listener is set and the count would stay 0.
        binding.executePendingBindings();
        binding.sexOut.performClick();

        assertEquals(1, clicks[0]);
    }

    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The app theme is set before inflating, so layouts that use theme attributes can resolve
        // them.
        activity.setTheme(R.style.AppTheme);
        Field field = com.nornevel.yij.DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        field.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) field.get(null);
        // 154 mapped layouts; a layout added or removed changes this count and fails here.
        assertEquals(154, layouts.size());
        for (int i = 0; i < layouts.size(); i++) {
            int layout = layouts.keyAt(i);
            String name = activity.getResources().getResourceEntryName(layout);
            StringBuilder type = new StringBuilder("com.nornevel.yij.databinding.");
            // Each underscore-separated part gets its first letter upper-cased, so act_edit_person
            // becomes ActEditPersonBindingImpl.
            for (String part : name.split("_")) {
                type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            // A parent without attaching gives the inflated root its layout params.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layout,
                    new FrameLayout(activity), false);
            // The layout name is the failure message, so a mismatch names the layout at fault.
            assertEquals(name, type + "BindingImpl", binding.getClass().getName());
        }
    }
}
