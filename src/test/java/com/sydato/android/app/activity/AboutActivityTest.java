/*
 * Follows the about screen from the home footer and checks where each of its rows leads. Each
 * screen is opened from the intent the previous click captured.
 */
package com.sydato.android.app.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydato.android.AppTestSupport;
import com.sydato.android.R;
import com.sydato.android.home.HomeActivity;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

public class AboutActivityTest extends AppTestSupport {

    /**
     * Clicks a row and reports the started screen's short class name plus its url extra; a missing
     * extra prints as null through string concatenation.
     */
    private String opens(AboutActivity about, int row) {
        click(about.findViewById(row));
        Intent intent = nextStarted(about);
        return intent.getComponent().getShortClassName() + " " + intent.getStringExtra("url");
    }

    @Test
    public void footerOpensAboutWhoseRowsOpenTheirScreens() {
        HomeActivity home = home();
        LinearLayout column = (LinearLayout) home.findViewById(R.id.list).getParent();
        // The footer is the last child of the column that holds the list.
        LinearLayout footer = (LinearLayout) column.getChildAt(column.getChildCount() - 1);
        assertEquals("Sydato version 3.3", ((TextView) footer.getChildAt(0)).getText().toString());
        click(footer);

        AboutActivity about = open(AboutActivity.class, nextStarted(home));
        assertEquals("Sydato 3.3, built on v5.3.3", about.guidebokVersion.getText().toString());
        assertEquals(".app.activity.WebViewActivity https://example.com/privacy", opens(about, R.id.privacyPolicy));
        assertEquals(".app.activity.OpenSourceActivity null", opens(about, R.id.openSourceLicenses));
        click(about.findViewById(R.id.termsOfService));
        // Terms of Service is opened for real to check that its WebView, the first child of the
        // content view, loaded the URL.
        WebViewActivity web = open(WebViewActivity.class, nextStarted(about));
        assertEquals("Terms of Service", web.getTitle().toString());
        WebView page = (WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.com/terms", shadowOf(page).getLastLoadedUrl());
        // Selecting the home menu item must be handled and must finish the screen.
        assertTrue(about.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(about.isFinishing());
    }
}
