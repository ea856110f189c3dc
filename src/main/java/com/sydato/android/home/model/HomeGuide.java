/*
 * Mutable view model of a guide for home-screen cards. It is filled through setters and read by
 * GuideView subclasses and by RemoveGuideDialogBuilder. Because it is Serializable, every field
 * type, including ImageSet and the home Venue, must be too.
 */
package com.sydato.android.home.model;

import com.sydato.android.model.ImageSet;

import java.io.Serializable;

public class HomeGuide implements Serializable {
    /**
     * RemoveGuideDialogBuilder passes this id to GuideSet.remove, so it must match the id the
     * GuideSet stores.
     */
    private int id;
    /**
     * Shown inside the removal confirmation message.
     */
    private String name;
    private int ownerId;
    /**
     * The save-progress, save-complete and size events identify a guide by a string under this
     * same name rather than by id.
     */
    private String productIdentifier;
    private ImageSet icon;
    private ImageSet iconRaw;
    /**
     * Shown by FeaturedGuideView through CoverImageView. A null or empty set falls back to the
     * placeholder.
     */
    private ImageSet cover;
    private boolean evergreen;
    /**
     * Dates are kept as plain strings here, while GuideDetails exposes Date values.
     */
    private String startDate;
    private String endDate;
    /**
     * The home-model Venue, not com.sydato.android.model.Venue. VenueFactory converts between the
     * two.
     */
    private Venue venue;
    private boolean inviteOnly;
    private boolean loginRequired;
    private boolean preview;
    private String descriptionHtml;
    private String minAppVersion;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(int ownerId) {
        this.ownerId = ownerId;
    }

    public String getProductIdentifier() {
        return productIdentifier;
    }

    public void setProductIdentifier(String productIdentifier) {
        this.productIdentifier = productIdentifier;
    }

    public ImageSet getIcon() {
        return icon;
    }

    public void setIcon(ImageSet icon) {
        this.icon = icon;
    }

    public ImageSet getIconRaw() {
        return iconRaw;
    }

    public void setIconRaw(ImageSet iconRaw) {
        this.iconRaw = iconRaw;
    }

    public ImageSet getCover() {
        return cover;
    }

    public void setCover(ImageSet cover) {
        this.cover = cover;
    }

    public boolean isEvergreen() {
        return evergreen;
    }

    public void setEvergreen(boolean evergreen) {
        this.evergreen = evergreen;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public Venue getVenue() {
        return venue;
    }

    public void setVenue(Venue venue) {
        this.venue = venue;
    }

    public boolean isInviteOnly() {
        return inviteOnly;
    }

    public void setInviteOnly(boolean inviteOnly) {
        this.inviteOnly = inviteOnly;
    }

    public boolean isLoginRequired() {
        return loginRequired;
    }

    public void setLoginRequired(boolean loginRequired) {
        this.loginRequired = loginRequired;
    }

    public boolean isPreview() {
        return preview;
    }

    public void setPreview(boolean preview) {
        this.preview = preview;
    }

    public String getDescriptionHtml() {
        return descriptionHtml;
    }

    public void setDescriptionHtml(String descriptionHtml) {
        this.descriptionHtml = descriptionHtml;
    }

    public String getMinAppVersion() {
        return minAppVersion;
    }

    public void setMinAppVersion(String minAppVersion) {
        this.minAppVersion = minAppVersion;
    }
}
