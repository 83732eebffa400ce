// Stand-in for Glide: loads a picture file, or a video file's frame, into an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.widget.ImageView;

public class b {
    private String path;

    public static b s(Context context) {
        return new b();
    }

    public b q(String path) {
        this.path = path;
        return this;
    }

    public void n0(ImageView view) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        }
        view.setImageBitmap(bitmap);
    }
}
