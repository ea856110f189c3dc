/*
 * Event carrying the total size, as a long, of the guide with this product identifier.
 */
package com.sydato.android.messaging.event;

public class GuideSizeReceived {
    public final String productIdentifier;
    public final long size;

    public GuideSizeReceived(String productIdentifier, long size) {
        this.productIdentifier = productIdentifier;
        this.size = size;
    }
}
