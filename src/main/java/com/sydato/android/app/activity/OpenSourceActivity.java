/*
 * Shows the open-source licence text in a plain TextView built in code, with the up button enabled
 * so that ObservableActivity closes the screen when it is tapped.
 */
package com.sydato.android.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.sydato.android.R;
import com.sydato.android.activity.ObservableActivity;

public class OpenSourceActivity extends ObservableActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, OpenSourceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // No layout resource is used; the view is created here and set directly as the content.
        TextView text = new TextView(this);
        text.setText(R.string.open_source_licenses);
        setContentView(text);
    }
}
