/*
 * Wires LoginCard's login button to target.login() through ButterKnife's debouncing listener, so
 * rapid repeat taps collapse into one. The button is kept so unbind can remove the listener.
 */
package com.sydato.android.home.feed.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydato.android.R;

public class LoginCard_ViewBinding implements Unbinder {
    private LoginCard target;

    private View loginButtonView;

    public LoginCard_ViewBinding(LoginCard target) {
        this(target, target);
    }

    public LoginCard_ViewBinding(final LoginCard target, View source) {
        this.target = target;

        View view;
        // Throws if the source has no loginButton view, naming the 'login' method in the message.
        view = Utils.findRequiredView(source, R.id.loginButton, "method 'login'");
        loginButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.login();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target is cleared first, so a second unbind throws; then the listener is detached so
        // the button no longer calls into the card.
        target = null;

        loginButtonView.setOnClickListener(null);
        loginButtonView = null;
    }
}
