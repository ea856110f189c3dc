/*
 * Placeholder guide shown while a download runs. GuideSet builds it from a minimal JSON holding
 * only id, name, product identifier and owner, and sets the byte size once the server reports it.
 * The image getters resolve Summary paths through the bundle, so while those keys are absent they
 * get empty paths.
 */
package com.sydato.android.util;

import com.sydato.android.model.ImageSet;

import org.json.JSONObject;

import java.io.File;

public class GuideDownloading extends Guide {
    private long size;

    public GuideDownloading(JSONObject json, File dir) {
        super(json, dir);
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public ImageSet getIcon() {
        return getBundle().getImageSet(getSummary().iconPath);
    }

    public ImageSet getIconRaw() {
        return getBundle().getImageSet(getSummary().iconRawPath);
    }

    public ImageSet getCover() {
        return getBundle().getImageSet(getSummary().getCoverPath());
    }
}
