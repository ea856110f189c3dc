/*
 * Event reporting save progress for one guide, keyed by product identifier, with the downloaded
 * amount as a float.
 */
package com.sydato.android.messaging.event;

public class GuideSaveProgress {
    public final String productIdentifier;
    public final float downloaded;

    public GuideSaveProgress(String productIdentifier, float downloaded) {
        this.productIdentifier = productIdentifier;
        this.downloaded = downloaded;
    }
}
