/*
 * Screen showing support contact details for a downloaded guide: start passes the guide id as an
 * extra, and onCreate looks the guide up in GuideSet and hands it to the SupportView in the
 * layout.
 */
package com.sydato.android.admin.support;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sydato.android.R;
import com.sydato.android.activity.ObservableActivity;
import com.sydato.android.util.GuideSet;

public class SupportActivity extends ObservableActivity {
    private static final String GUIDE_ID = "guideId";

    /**
     * If the extra is missing, it reads back as guide id 0.
     */
    public static void start(Context context, int guideId) {
        context.startActivity(new Intent(context, SupportActivity.class).putExtra(GUIDE_ID, guideId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_support);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        ((SupportView) findViewById(R.id.support)).bind(GuideSet.get().getDownloadedWithId(getIntent().getIntExtra(GUIDE_ID, 0)));
    }
}
