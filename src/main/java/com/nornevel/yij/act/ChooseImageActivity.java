/*
 * Walks public folders on external storage for media files, then lets the user pick from them.
 * onCreate reads the mode, collects matching files recursively into files, sorts them by
 * modification time and shows their names in a ListView whose positions match the indexes in
 * files. A single-choice list chooses a path at the first tap. A multiple-choice list keeps up to
 * MAX_COUNT checks and chooses them when done is tapped. Either way, choose posts the paths and
 * closes the screen.
 */
package com.nornevel.yij.act;

import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.nornevel.yij.R;
import com.nornevel.yij.event.EventMessage;
import com.nornevel.yij.widget.widget.T;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * 选择图片/视频: lists the picture files ("showVideo" 1) or video files ("showVideo" 2) found in
 * the device's camera, pictures and movies folders, newest first. The chosen paths go back to the
 * caller as EventMessage action 1 (picPath) on EventBus; with "singleChoose" one tap chooses.
 */
public class ChooseImageActivity extends AppCompatActivity {

    /**
     * The most pictures one pick returns, as many as the publishing screens show.
     */
    private static final int MAX_COUNT = 9;

    /**
     * Matched against the end of the lower-cased file name, so IMG_1.JPG counts as a picture.
     */
    private static final String[] IMAGE_TYPES = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};
    private static final String[] VIDEO_TYPES = {".mp4", ".3gp", ".mkv", ".webm", ".mov"};

    private Context mContext;
    private ListView listView;
    /**
     * Shared by collect, the adapters and chooseChecked; after sorting, its order is the list's
     * order.
     */
    private final List<File> files = new ArrayList<>();
    private boolean singleChoose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(R.layout.choose_image_activity);

        // Only the value 2 selects videos; a missing extra or any other value shows pictures.
        boolean video = getIntent().getIntExtra("showVideo", 1) == 2;
        singleChoose = getIntent().getBooleanExtra("singleChoose", false);

        TextView title = findViewById(R.id.choose_title);
        title.setText(video ? "选择视频" : "选择图片");
        findViewById(R.id.choose_back).setOnClickListener(v -> finish());
        View done = findViewById(R.id.choose_done);
        // Single choice needs no done button: the tap itself chooses.
        done.setVisibility(singleChoose ? View.GONE : View.VISIBLE);
        done.setOnClickListener(v -> chooseChecked());

        if (video) {
            collect(Environment.DIRECTORY_DCIM, VIDEO_TYPES);
            collect(Environment.DIRECTORY_MOVIES, VIDEO_TYPES);
        } else {
            collect(Environment.DIRECTORY_DCIM, IMAGE_TYPES);
            collect(Environment.DIRECTORY_PICTURES, IMAGE_TYPES);
        }
        // Newest first: a file changed later sorts before one changed earlier.
        Collections.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));

        // names.get(i) is the name of files.get(i), so a list position indexes files directly.
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }
        listView = findViewById(R.id.choose_list);
        if (singleChoose) {
            listView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, names));
            listView.setOnItemClickListener((parent, view, position, id) -> {
                ArrayList<String> paths = new ArrayList<>();
                paths.add(files.get(position).getAbsolutePath());
                choose(paths);
            });
        } else {
            listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
            listView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_multiple_choice, names));
            listView.setOnItemClickListener((parent, view, position, id) -> {
                // Checked after the tap has already toggled the row, so the tap that would make
                // ten checks unchecks that row again.
                if (listView.getCheckedItemCount() > MAX_COUNT) {
                    listView.setItemChecked(position, false);
                    T.showCenterShort(mContext, "最多选择" + MAX_COUNT + "张");
                }
            });
        }

        // The empty message is shown only when no file at all was found.
        if (files.isEmpty()) {
            TextView empty = findViewById(R.id.choose_empty);
            empty.setText(video ? "没有找到视频" : "没有找到图片");
            empty.setVisibility(View.VISIBLE);
        }
    }

    private void collect(String publicDir, String[] types) {
        collect(Environment.getExternalStoragePublicDirectory(publicDir), types);
    }

    private void collect(File dir, String[] types) {
        // listFiles returns null for a folder that is missing or unreadable, and such a folder is
        // skipped.
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, types);
            } else if (hasType(child, types) && !files.contains(child)) {
                files.add(child);
            }
        }
    }

    private boolean hasType(File file, String[] types) {
        // Locale.ROOT keeps the lower-casing the same whatever the device language.
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String type : types) {
            if (name.endsWith(type)) {
                return true;
            }
        }
        return false;
    }

    private void chooseChecked() {
        ArrayList<String> paths = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < files.size(); i++) {
            if (checked.get(i)) {
                paths.add(files.get(i).getAbsolutePath());
            }
        }
        // Tapping done with nothing checked asks for a choice and keeps the screen open.
        if (paths.isEmpty()) {
            T.showCenterShort(mContext, "请选择");
            return;
        }
        choose(paths);
    }

    private void choose(ArrayList<String> paths) {
        // Action 1 carries the path list; the screen closes right after posting.
        EventBus.getDefault().post(new EventMessage(1, paths));
        finish();
    }
}
