package com.sydato.android.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydato.android.AppTestSupport;
import com.sydato.android.R;
import com.sydato.android.app.activity.discovery.AboutFooterView;
import com.sydato.android.home.feed.view.FeaturedGuideView;
import com.sydato.android.home.feed.view.GuideCardView;
import com.sydato.android.home.feed.view.GuideRowView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeActivityTest extends AppTestSupport {

    private static String title(View view) {
        return ((TextView) view.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void showsStoredGuidesAsCardsThenTheListedOnesAndTheFooter() throws Exception {
        storeGuide("museum-guide", 102);
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        LinearLayout list = home.findViewById(R.id.list);
        waitFor(() -> list.getChildCount() == 3);

        assertEquals(View.VISIBLE, home.findViewById(R.id.loginCard).getVisibility());
        assertTrue(list.getChildAt(0) instanceof GuideCardView);
        assertEquals("City Museum Guide", title(list.getChildAt(0)));
        assertTrue(list.getChildAt(1) instanceof FeaturedGuideView);
        assertEquals("Harbor Design Week", title(list.getChildAt(1)));
        assertTrue(list.getChildAt(2) instanceof GuideRowView);
        assertEquals("Summit Members Forum", title(list.getChildAt(2)));
        LinearLayout column = (LinearLayout) list.getParent();
        assertTrue(column.getChildAt(column.getChildCount() - 1) instanceof AboutFooterView);
    }
}
