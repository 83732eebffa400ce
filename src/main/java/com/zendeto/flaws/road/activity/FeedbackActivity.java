/*
 * Feedback screen that lists the device's images and other media in a three-column grid, lets the
 * user pick some, and hands the typed text plus the picked files to any app that accepts a
 * multi-file send. initView wires the views, then either loads media at once or asks for storage
 * read permission, and onRequestPermissionsResult loads it once that is granted. loadMedia fills
 * the list the adapter was built with and then notifies it, and submit reads the adapter's
 * selection.
 */
package com.zendeto.flaws.road.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.MediaStore.Files.FileColumns;
import android.widget.EditText;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brbkapp.brbk.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zendeto.flaws.road.adapter.MediaSelectAdapter;
import com.zendeto.flaws.road.base.BaseActivity;
import com.zendeto.flaws.road.entity.MediaModel;

import java.io.File;
import java.util.ArrayList;

public class FeedbackActivity extends BaseActivity {
    private final ArrayList<MediaModel> media = new ArrayList<>();
    /**
     * This is the list loadMedia appends to, so the grid shows rows only after loadMedia's notify
     * call.
     */
    private final MediaSelectAdapter adapter = new MediaSelectAdapter(media, 3);
    private RecyclerView grid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("意见反馈");
        EditText text = findViewById(R.id.text);
        grid = findViewById(R.id.media);
        grid.setLayoutManager(new GridLayoutManager(this, 3));
        grid.setAdapter(adapter);
        adapter.setLimitListener(() -> showTimedTip(grid, "最多选择3个文件"));
        findViewById(R.id.submit).setOnClickListener(view -> submit(text.getText().toString().trim()));
        if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked; a denied request, or an empty result array from a
        // cancelled one, leaves the grid empty.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadMedia();
        }
    }

    private void loadMedia() {
        String[] projection = {FileColumns.DATA, FileColumns.MEDIA_TYPE, FileColumns.DURATION};
        // The range binds image (1) to video (3), so audio rows (2) match as well.
        String selection = FileColumns.MEDIA_TYPE + " BETWEEN ? AND ?";
        String[] types = {String.valueOf(FileColumns.MEDIA_TYPE_IMAGE), String.valueOf(FileColumns.MEDIA_TYPE_VIDEO)};
        // A null cursor is not closed by try-with-resources, and the loop then adds nothing.
        try (Cursor cursor = getContentResolver().query(MediaStore.Files.getContentUri("external"), projection, selection, types,
                FileColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                // Maps the media type to 0 for images, 1 for audio and 2 for video.
                int flag = cursor.getInt(1) - FileColumns.MEDIA_TYPE_IMAGE;
                long seconds = cursor.getLong(2) / 1000;
                // Duration is in milliseconds and is shown as mm:ss; 65000 gives 65 s, printed
                // 01:05, and images with duration 0 show 00:00.
                media.add(new MediaModel(cursor.getString(0), flag, String.format("%02d:%02d", seconds / 60, seconds % 60)));
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void submit(String content) {
        if (content.isEmpty()) {
            showTimedTip(grid, "请输入反馈内容");
            return;
        }
        ArrayList<Uri> files = new ArrayList<>();
        for (MediaModel item : adapter.getSelectedItems()) {
            // The authority must match the FileProvider declared for this package, and
            // getUriForFile throws for a path outside that provider's configured roots.
            files.add(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(item.getPath())));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE)
                .setType("*/*")
                .putExtra(Intent.EXTRA_TEXT, content)
                .putParcelableArrayListExtra(Intent.EXTRA_STREAM, files)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "意见反馈"));
    }
}
