/*
 * Detail page for a catalogue guide passed as a serializable extra. It shows the guide's name,
 * dates, venue, HTML description and cover, and hosts a DownloadButton for it. When the
 * download-now flag is set, the download starts as soon as the page first opens.
 */
package com.sydato.android.app.activity.discovery.download;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.activity.ObservableActivity;
import com.sydato.android.home.feed.view.CoverImageView;
import com.sydato.android.model.GuideDetails;
import com.sydato.android.model.Venue;

import java.text.DateFormat;

public class DownloadDetailsActivity extends ObservableActivity {
    private static final String GUIDE = "guide";
    private static final String DOWNLOAD_NOW = "downloadNow";

    public static Intent makeIntent(Context context, GuideDetails guide, String downloadMethod, String category,
                                    String methodType, boolean download) {
        return new Intent(context, DownloadDetailsActivity.class).putExtra(GUIDE, guide).putExtra(DOWNLOAD_NOW, download);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_details);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        GuideDetails guide = (GuideDetails) getIntent().getSerializableExtra(GUIDE);
        setTitle(guide.getName());
        ((TextView) findViewById(R.id.title)).setText(guide.getName());
        // Dates appear only when a start date exists; the start and end are joined with an en dash
        // and formatted in the default locale's date format.
        if (guide.getStartDate() != null) {
            DateFormat format = DateFormat.getDateInstance();
            ((TextView) findViewById(R.id.dates)).setText(format.format(guide.getStartDate()) + " \u2013 " + format.format(guide.getEndDate()));
        }
        Venue venue = guide.getVenue();
        // Venue name and address appear on two lines; without a venue the view keeps its layout
        // text.
        if (venue != null) {
            ((TextView) findViewById(R.id.venue)).setText(venue.name + "\n" + venue.getAddressLine());
        }
        ((TextView) findViewById(R.id.description)).setText(Html.fromHtml(guide.getDescriptionHtml(), Html.FROM_HTML_MODE_COMPACT));
        ((CoverImageView) findViewById(R.id.coverImage)).setImageSet(guide.getCover());
        DownloadButton button = findViewById(R.id.download);
        button.setGuide(guide);
        // savedInstanceState is null only on first creation, so a rotation or restore does not
        // start the download again. setGuide must run first, because download reads the guide.
        if (savedInstanceState == null && getIntent().getBooleanExtra(DOWNLOAD_NOW, false)) {
            button.download();
        }
    }
}
