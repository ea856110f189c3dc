/*
 * Activity base that finishes itself when the action-bar home (up) item is tapped and passes every
 * other menu item to the default handling.
 */
package com.sydato.android.activity;

import android.app.Activity;
import android.view.MenuItem;

public class ObservableActivity extends Activity {

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
