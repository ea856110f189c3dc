/*
 * Wraps a local image file path and draws it into an ImageView.
 */
package com.sydato.android.model;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.File;
import java.io.Serializable;

public class ImageSet implements Serializable {
    private final String path;

    public ImageSet(String path) {
        this.path = path;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(path);
    }

    /**
     * Falls back to the placeholder when the set is null, the path is null or empty, or no regular
     * file exists there. Otherwise it decodes the file synchronously on the calling thread.
     */
    public static void show(ImageView view, ImageSet imageSet, int placeholderRes) {
        if (imageSet != null && !imageSet.isEmpty() && new File(imageSet.path).isFile()) {
            view.setImageBitmap(BitmapFactory.decodeFile(imageSet.path));
        } else {
            view.setImageResource(placeholderRes);
        }
    }
}
