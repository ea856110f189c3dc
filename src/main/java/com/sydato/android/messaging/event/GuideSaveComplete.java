/*
 * Event announcing that saving the guide with this product identifier has finished.
 */
package com.sydato.android.messaging.event;

public class GuideSaveComplete {
    public final String productIdentifier;

    public GuideSaveComplete(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }
}
