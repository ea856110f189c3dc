package com.sydato.android;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydato.android.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (see README's ./start): opens the launcher screen against the API of the
 * api_base_url setting and prints what it shows. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void showHomeScreen() throws InterruptedException {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        LinearLayout list = home.findViewById(R.id.list);
        for (int i = 0; i < 250 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("== " + home.getTitle() + " ==");
        print(home.getWindow().getDecorView().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) System.out.println(indent + ((TextView) view).getText());
        if (!(view instanceof ViewGroup)) return;
        if (!view.getClass().getName().startsWith("android.")) {
            System.out.println(indent + "[" + view.getClass().getSimpleName() + "]");
            indent += "  ";
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
