package com.nornevel.yij.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.yij.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    @Test
    public void setContentViewBindsEditPersonLayout() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        ActEditPersonBinding binding = DataBindingUtil.setContentView(activity, R.layout.act_edit_person);

        assertTrue(binding instanceof ActEditPersonBindingImpl);
        // found by id
        assertSame(activity.findViewById(R.id.nickname), binding.nickname);
        // found by its binding tag
        assertSame(activity.findViewById(R.id.sex_out), binding.sexOut);
        // the included title is bound on its own root
        assertSame(activity.findViewById(R.id.title_right), binding.title.titleRight);
        assertSame(binding.title, DataBindingUtil.getBinding(binding.title.getRoot()));

        final int[] clicks = new int[1];
        binding.setClick(v -> {
            if (v.getId() == R.id.sex_out) {
                clicks[0]++;
            }
        });
        binding.executePendingBindings();
        binding.sexOut.performClick();

        assertEquals(1, clicks[0]);
    }
}
