/*
 * Read-only contract for a guide's details. Unlike HomeGuide, it uses boxed Long ids and Date
 * values. It extends Serializable, so implementations must be serializable too.
 */
package com.sydato.android.model;

import java.io.Serializable;
import java.util.Date;

public interface GuideDetails extends Serializable {
    Long getId();

    String getProductIdentifier();

    String getName();

    Venue getVenue();

    Date getStartDate();

    Date getEndDate();

    ImageSet getIcon();

    ImageSet getIconRaw();

    ImageSet getCover();

    Long getOwnerId();

    boolean isInviteOnly();

    boolean isLoginRequired();

    boolean isPreview();

    String getDescriptionHtml();
}
