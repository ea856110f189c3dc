/*
 * HomeGuide plus download state: the total size as a long and the downloaded amount as a float,
 * matching the GuideSizeReceived and GuideSaveProgress fields.
 */
package com.sydato.android.home.model;

public class HomeGuideDownloading extends HomeGuide {
    private long size;
    private float downloaded;

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public float getDownloaded() {
        return downloaded;
    }

    public void setDownloaded(float downloaded) {
        this.downloaded = downloaded;
    }
}
