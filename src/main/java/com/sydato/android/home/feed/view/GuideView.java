/*
 * An abstract feed row that shows a HomeGuide's icon, title and subtitle, plus a progress bar
 * while the guide is being downloaded; subclasses draw the pill through updatePill. bindObject
 * fills the views, and the EventBus handlers, registered only while the view is attached to a
 * window, update progress and size for the bound guide. When the save completes, the handler
 * rebinds with the saved guide converted by HomeGuideFactory. ButterKnife fills the view fields in
 * onFinishInflate, so bindObject only works after inflation, and presentDetailsView decides which
 * screen or dialog a tap opens.
 */
package com.sydato.android.home.feed.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydato.android.R;
import com.sydato.android.app.activity.discovery.download.DownloadDetailsActivity;
import com.sydato.android.attendance.activity.GuideInviteActivity;
import com.sydato.android.attendance.event.GuideAccessUpdatedEvent;
import com.sydato.android.attendance.ui.LoginRequiredDialogBuilder;
import com.sydato.android.attendance.util.GuideAccessManager;
import com.sydato.android.controller.urilauncher.UriLauncher;
import com.sydato.android.home.model.Address;
import com.sydato.android.home.model.HomeGuide;
import com.sydato.android.home.model.HomeGuideDownloading;
import com.sydato.android.home.util.RemoveGuideDialogBuilder;
import com.sydato.android.home.view.AppUpdateRequiredDialogBuilder;
import com.sydato.android.home.view.GuideIconView;
import com.sydato.android.messaging.event.CurrentUserUpdatedEvent;
import com.sydato.android.messaging.event.GuideSaveComplete;
import com.sydato.android.messaging.event.GuideSaveProgress;
import com.sydato.android.messaging.event.GuideSizeReceived;
import com.sydato.android.ui.view.ProgressBarCompat;
import com.sydato.android.util.DateUtil;
import com.sydato.android.util.GlobalsUtil;
import com.sydato.android.util.Guide;
import com.sydato.android.util.GuideSet;
import com.sydato.android.util.GuideVersionUtil;
import com.sydato.bindableadapter.BindableView;

import de.greenrobot.event.EventBus;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public abstract class GuideView extends FrameLayout implements BindableView<HomeGuide> {
    /**
     * Style "M-" is Joda's medium date with the time part omitted. The formatter is static, so
     * every instance shares it.
     */
    protected static DateTimeFormatter dateTimeFormatter = DateTimeFormat.forStyle("M-");

    @BindView GuideIconView guideImage;
    @BindView TextView title;
    @BindView TextView subtitle;
    @BindView ProgressBarCompat downloadProgress;

    protected HomeGuide guide;
    /**
     * Set by bindObject from the guide's type and cleared on save completion. Every progress, size
     * and completion handler checks it first.
     */
    protected boolean listenForDownloadStatus;
    protected String category;
    protected String downloadMethod;
    protected String methodType;

    protected abstract void updatePill();

    public GuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bindObject(HomeGuide guide) {
        this.guide = guide;
        // listenForDownloadStatus is true only while guide is a HomeGuideDownloading. The
        // casts in the progress and size handlers rely on this.
        this.listenForDownloadStatus = guide instanceof HomeGuideDownloading;

        // A downloading guide starts with an indeterminate bar until its first progress event
        // arrives; other guides hide it.
        downloadProgress.setVisibility(this.listenForDownloadStatus ? VISIBLE : GONE);
        downloadProgress.setIndeterminate(this.listenForDownloadStatus);

        // A non-empty raw icon is shown without a frame; otherwise the plain icon is shown framed.
        if (guide.getIconRaw() != null && !guide.getIconRaw().isEmpty()) {
            guideImage.setImageHasFrame(false);
            guideImage.setImageSet(guide.getIconRaw());
        } else {
            guideImage.setImageHasFrame(true);
            guideImage.setImageSet(guide.getIcon());
        }

        title.setText(guide.getName());
        setSubtitleText(getSubtext(guide));
        // Runs last, so subclasses see the new guide and text already set.
        updatePill();
    }

    public void setCategory(String category){
        this.category = category;
    }

    public void setDownloadMethod(String downloadMethod){
        this.downloadMethod = downloadMethod;
    }

    public void setMethodType(String methodType){
        this.methodType = methodType;
    }

    /**
     * guide is null until the first bindObject, so access and user updates before then are ignored.
     */
    public void onEventMainThread(GuideAccessUpdatedEvent event) {
        if(guide != null){
            updatePill();
        }
    }

    /**
     * The bus delivers each event to every attached row, so only the row whose product identifier
     * matches updates.
     */
    public void onEventMainThread(GuideSaveProgress progress) {
        if (listenForDownloadStatus) {
            if (guide.getProductIdentifier().equals(progress.productIdentifier)) {
                HomeGuideDownloading guideDownloading = (HomeGuideDownloading) guide;
                guideDownloading.setDownloaded(progress.downloaded);

                // The first progress event switches the bar from spinning to determinate.
                if (downloadProgress.isIndeterminate()) {
                    downloadProgress.setIndeterminate(false);
                }

                // The downloaded value is scaled by 100 and truncated, so 0.425 shows as 42.
                downloadProgress.setProgress((int) (guideDownloading.getDownloaded() * 100));
            }
        }
    }

    public void onEventMainThread(GuideSizeReceived received) {
        if (listenForDownloadStatus && guide.getProductIdentifier().equals(received.productIdentifier)) {
            ((HomeGuideDownloading) guide).setSize(received.size);
        }
    }

    /**
     * Clearing the flag first stops later events for the same product. Rebinding then resets the
     * flag from the converted guide's type.
     */
    public void onEventMainThread(GuideSaveComplete complete) {
        if (listenForDownloadStatus && guide.getProductIdentifier().equals(complete.productIdentifier)) {
            listenForDownloadStatus = false;
            downloadProgress.setVisibility(GONE);
            downloadProgress.setProgress(0);
            bindObject(HomeGuideFactory.utilGuideToHomeGuide(GuideSet.get().getDownloadedWithId(guide.getId())));
        }
    }

    public void onEventMainThread(CurrentUserUpdatedEvent event){
        if(guide != null){
            updatePill();
        }
    }

    /**
     * Removal is offered only for guides already in GuideSet. The return value tells the caller
     * whether the long click was handled.
     */
    public boolean onLongClick() {
        boolean removeGuide = GuideSet.get().contains(guide.getId());
        if (removeGuide) {
            RemoveGuideDialogBuilder.showDialog(getContext(), guide);
        }

        return removeGuide;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs after super so the child views exist when ButterKnife looks them up.
        ButterKnife.bind(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Events arrive only between attach and detach, so a detached or recycled row does not
        // react to downloads.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters before super so no event reaches the row during teardown.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * Evergreen guides and guides with no start date show "City, State" when both parts are
     * present, for example "Austin, TX", and an empty string otherwise. Dated guides show the
     * start date in medium style.
     */
    protected String getSubtext(HomeGuide guide) {
        if (guide.isEvergreen() || TextUtils.isEmpty(guide.getStartDate())) {
            if (guide.getVenue() == null) {
                return "";
            } else {
                Address address = guide.getVenue().getAddress();
                return (!TextUtils.isEmpty(address.getCity()) && !TextUtils.isEmpty(address.getState()))
                        ? String.format("%s, %s", address.getCity(), address.getState())
                        : "";
            }
        } else {
            DateTime time = DateUtil.builderTimeStringToDateTime(guide.getStartDate());
            return dateTimeFormatter.print(time);
        }
    }

    protected void setSubtitleText(String text) {
        subtitle.setText(text);
    }

    /**
     * An unsaved guide checks, in order, app version, invite access, and login. Only when all
     * three pass does it open the download details. A saved guide opens through UriLauncher at
     * "<scheme>://guide/<id>", and only if GuideSet still returns its download. Each launch scales
     * up from this row's full bounds.
     */
    protected void presentDetailsView() {
        String scheme = getContext().getString(R.string.app_scheme);

        if (!GuideSet.get().contains(guide.getId())) {
            if (GuideVersionUtil.needsAppUpgrade(getContext(), guide)) {
                new AppUpdateRequiredDialogBuilder(getContext()).show();
            } else if (guide.isInviteOnly() && !GuideAccessManager.get().currentUserHasAccess(guide.getId())) {

                Intent intent = GuideInviteActivity.createIntent(getContext(), HomeGuideFactory.toGuideDetails(guide), downloadMethod, category, methodType);

                Bundle animBundle = ActivityOptionsCompat.makeScaleUpAnimation(
                        GuideView.this, 0, 0,
                        getWidth(), getHeight()).toBundle();

                ActivityCompat.startActivity(getContext(), intent, animBundle);
            } else if (guide.isLoginRequired() && GlobalsUtil.CURRENT_USER == null) {
                new LoginRequiredDialogBuilder(getContext()).show();
            } else {
                Intent intent = DownloadDetailsActivity.makeIntent(getContext(),
                        HomeGuideFactory.toGuideDetails(guide),
                        downloadMethod, category, methodType, false);

                Bundle animBundle =
                        ActivityOptionsCompat.makeScaleUpAnimation(GuideView.this, 0, 0,
                                getWidth(), getHeight()).toBundle();

                ActivityCompat.startActivity(getContext(), intent, animBundle);
            }
        } else {
            Guide download = GuideSet.get().getDownloadedWithId(guide.getId());
            if (download != null) {
                Intent guideDetailIntent = UriLauncher.getIntent(
                        scheme + "://guide/" + guide.getId(),
                        getContext());
                Bundle animBundle =
                        ActivityOptionsCompat.makeScaleUpAnimation(
                                GuideView.this, 0, 0,
                                getWidth(), getHeight()).toBundle();
                ActivityCompat.startActivity(getContext(), guideDetailIntent, animBundle);
            }
        }
    }

    /**
     * A pill is needed for invite-only guides the current user cannot access and for preview
     * guides.
     */
    protected boolean shouldShowPill() {
        return (guide.isInviteOnly() && !GuideAccessManager.get().currentUserHasAccess(guide.getId())) || guide.isPreview();
    }
}
