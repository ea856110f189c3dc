/*
 * Converts util Guide objects into HomeGuide models for the feed, and wraps a HomeGuide as
 * GuideDetails for the invite and download-details screens. A downloading guide copies only size,
 * product identifier, icons and cover besides name, id and owner. Other guides take dates, venue,
 * images and access flags from the guide's summary and bundle.
 */
package com.sydato.android.home.feed.view;

import android.text.TextUtils;

import com.sydato.android.home.model.HomeGuide;
import com.sydato.android.home.model.HomeGuideDownloading;
import com.sydato.android.home.util.VenueFactory;
import com.sydato.android.model.GuideDetails;
import com.sydato.android.model.ImageSet;
import com.sydato.android.model.Venue;
import com.sydato.android.util.DateUtil;
import com.sydato.android.util.Guide;
import com.sydato.android.util.GuideDownloading;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class HomeGuideFactory {

    /**
     * Returns one HomeGuide per input, in iteration order; an empty iterable gives an empty list.
     */
    public static List<HomeGuide> utilGuidesToHomeGuides(Iterable<Guide> utilGuides) {
        final List<HomeGuide> homeGuides = new ArrayList<>();

        for (Guide guide : utilGuides) {
            homeGuides.add(utilGuideToHomeGuide(guide));
        }

        return homeGuides;
    }

    public static HomeGuide utilGuideToHomeGuide(Guide guide) {
        HomeGuide homeGuide;

        // Creating a HomeGuideDownloading here makes GuideView listen for download events after
        // bindObject.
        if (guide instanceof GuideDownloading) {
            GuideDownloading guideDownloading = (GuideDownloading) guide;

            homeGuide = new HomeGuideDownloading();
            ((HomeGuideDownloading) homeGuide).setSize(guideDownloading.getSize());

            homeGuide.setProductIdentifier(guideDownloading.getProductIdentifier());
            homeGuide.setIcon(guideDownloading.getIcon());
            homeGuide.setIconRaw(guideDownloading.getIconRaw());
            homeGuide.setCover(guideDownloading.getCover());
        } else {
            homeGuide = new HomeGuide();
        }

        homeGuide.setName(guide.getName());
        homeGuide.setId(guide.getGuideId());
        // The owner id is narrowed to int, so values outside int range wrap.
        homeGuide.setOwnerId((int) guide.getOwnerId());

        // Downloading guides skip this block and keep HomeGuide's defaults for evergreen, dates,
        // venue, access flags, description and minimum app version.
        if (!(homeGuide instanceof HomeGuideDownloading)) {
            // A guide with no end date counts as evergreen, and its start and end strings stay
            // unset. GuideView.getSubtext then falls back to the venue.
            homeGuide.setEvergreen(!guide.getSummary().hasEndDate());

            if (!homeGuide.isEvergreen()) {
                String start = DateUtil.dateTimeToBuilderTimeString(new DateTime(guide.getSummary().startDate));
                String end = DateUtil.dateTimeToBuilderTimeString(new DateTime(guide.getSummary().endDate));

                homeGuide.setStartDate(start);
                homeGuide.setEndDate(end);
            }

            homeGuide.setVenue(VenueFactory.fromLocation(guide.getSummary().location));

            // Only one of raw icon and icon is set, so GuideView's raw-icon-first check picks the
            // right one.
            if (!TextUtils.isEmpty(guide.getSummary().iconRawPath)) {
                homeGuide.setIconRaw(guide.getBundle().getImageSet(guide.getSummary().iconRawPath));
            } else {
                homeGuide.setIcon(guide.getBundle().getImageSet(guide.getSummary().iconPath));
            }

            homeGuide.setCover(guide.getBundle().getImageSet(guide.getSummary().getCoverPath()));
            homeGuide.setInviteOnly(guide.getInviteOnly());
            homeGuide.setLoginRequired(guide.getLoginRequired());
            homeGuide.setPreview(guide.getIsPreview());
            homeGuide.setProductIdentifier(guide.getProductIdentifier());
            homeGuide.setDescriptionHtml(guide.getSummary().descriptionHtml);
            homeGuide.setMinAppVersion(guide.getSummary().minAppVersion);
        }

        return homeGuide;
    }

    /**
     * Each getter reads the wrapped guide at call time, so later changes to the guide show
     * through. Id and owner id are widened from int to Long.
     */
    public static GuideDetails toGuideDetails(HomeGuide guide) {
        return new GuideDetails() {
            @Override
            public Long getId() {
                return (long) guide.getId();
            }

            @Override
            public String getProductIdentifier() {
                return guide.getProductIdentifier();
            }

            @Override
            public String getName() {
                return guide.getName();
            }

            @Override
            public Venue getVenue() {
                return VenueFactory.toUtilVenue(guide.getVenue());
            }

            @Override
            public Date getStartDate() {
                return DateUtil.builderTimeToDate(guide.getStartDate());
            }

            @Override
            public Date getEndDate() {
                return DateUtil.builderTimeToDate(guide.getEndDate());
            }

            @Override
            public ImageSet getIcon() {
                return guide.getIcon();
            }

            @Override
            public ImageSet getIconRaw() {
                return guide.getIconRaw();
            }

            @Override
            public ImageSet getCover() {
                return guide.getCover();
            }

            @Override
            public Long getOwnerId() {
                return (long) guide.getOwnerId();
            }

            @Override
            public boolean isInviteOnly() {
                return guide.isInviteOnly();
            }

            @Override
            public boolean isLoginRequired() {
                return guide.isLoginRequired();
            }

            @Override
            public boolean isPreview() {
                return guide.isPreview();
            }

            @Override
            public String getDescriptionHtml() {
                return guide.getDescriptionHtml();
            }
        };
    }
}
