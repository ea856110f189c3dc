/*
 * Opens the home screen, waits for its list to fill from the API, and prints the title and all
 * visible text as an indented tree.
 */
package com.sydato.android;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sydato.android.home.HomeActivity;

import org.junit.Test;

/** The app's start (README's ./start): the launcher screen, printed. Not one of the tests. */
public class Start extends AppTestSupport {

    @Test
    public void showHomeScreen() throws InterruptedException {
        HomeActivity home = home();
        LinearLayout list = home.findViewById(R.id.list);
        waitFor(() -> list.getChildCount() > 0);
        System.out.println("== " + home.getTitle() + " ==");
        print(home.findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // A hidden view is skipped together with everything under it.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) System.out.println(indent + ((TextView) view).getText());
        if (!(view instanceof ViewGroup)) return;
        // Only containers outside the android packages, such as the app's own views, print as a
        // bracketed class name and indent their children by two more spaces. Framework layouts
        // pass their children through at the same depth.
        if (!view.getClass().getName().startsWith("android.")) {
            System.out.println(indent + "[" + view.getClass().getSimpleName() + "]");
            indent += "  ";
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent);
        }
    }
}
