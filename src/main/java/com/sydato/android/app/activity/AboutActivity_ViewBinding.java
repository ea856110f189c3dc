/*
 * Connects AboutActivity's views to its fields and click handlers. The constructor looks up the
 * required version TextView and the three clickable rows, and attaches listeners that forward to
 * the matching activity methods. It keeps a reference to each clickable view so unbind can later
 * detach those listeners. unbind also clears the field and the target, and a second call throws.
 */
package com.sydato.android.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydato.android.R;

public class AboutActivity_ViewBinding implements Unbinder {

    private AboutActivity target;

    private View privacyPolicyView;
    private View termsOfServiceView;
    private View openSourceLicensesView;

    public AboutActivity_ViewBinding(AboutActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has another type; the description
        // string names the field in that error.
        target.guidebokVersion = Utils.findRequiredViewAsType(source, R.id.guidebookVersion, "field 'guidebokVersion'", TextView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.privacyPolicy, "method 'onPrivacyPolicyClicked'");
        privacyPolicyView = view;
        // ButterKnife's debouncing listener ignores a repeat click that arrives before the
        // previous click has been handled, so a double tap opens one screen, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPrivacyPolicyClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.termsOfService, "method 'onTermsOfServiceClicked'");
        termsOfServiceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTermsOfServiceClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.openSourceLicenses, "method 'onOpenSourceLicensesClicked'");
        openSourceLicensesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpenSourceLicensesClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // A null target means unbind already ran, because the next step clears it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.guidebokVersion = null;

        // Detaching the listeners drops their references to the activity, so the views no longer
        // keep it reachable.
        privacyPolicyView.setOnClickListener(null);
        privacyPolicyView = null;
        termsOfServiceView.setOnClickListener(null);
        termsOfServiceView = null;
        openSourceLicensesView.setOnClickListener(null);
        openSourceLicensesView = null;
    }
}
