/*
 * Binds a SupportView's header, contact and toolbar views into its fields and routes clicks on the
 * phone, email and web views to its phoneClick, emailClick and webClick methods. The constructor
 * must find every listed id, or it throws during binding. The binding holds the target and the
 * three clickable views until unbind, which nulls each bound field, removes each listener, and
 * turns any later unbind into an IllegalStateException.
 */
package com.sydato.android.admin.support;

import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydato.android.R;

public class SupportView_ViewBinding implements Unbinder {
    private SupportView target;
    private View phoneView;
    private View emailView;
    private View webView;

    public SupportView_ViewBinding(SupportView target) {
        // This overload treats the view itself as the root to search for children.
        this(target, target);
    }

    public SupportView_ViewBinding(final SupportView target, View source) {
        this.target = target;
        // The AsType lookups throw if the id is missing or if the found view is not of the
        // requested class, such as ImageView for avatar.
        target.avatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'avatar'", ImageView.class);
        target.cover = Utils.findRequiredViewAsType(source, R.id.coverImage, "field 'cover'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.guideIdText = Utils.findRequiredViewAsType(source, R.id.guideIdText, "field 'guideIdText'", TextView.class);
        target.lastPublishedTimeText = Utils.findRequiredViewAsType(source, R.id.lastPublishedTimeText, "field 'lastPublishedTimeText'", TextView.class);
        target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        // The headers are stored as plain View, so they are not cast and only their presence is
        // checked.
        target.otherHeader = Utils.findRequiredView(source, R.id.otherHeader, "field 'otherHeader'");
        target.phoneHeader = Utils.findRequiredView(source, R.id.phoneHeader, "field 'phoneHeader'");

        // The phone view is both stored in phoneLayout and wired to phoneClick, so one lookup
        // feeds the field and this binding's phoneView.
        View phone = Utils.findRequiredView(source, R.id.phone, "field 'phoneLayout' and method 'phoneClick'");
        target.phoneLayout = phone;
        phoneView = phone;
        phone.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.phoneClick();
            }
        });

        // The email and web views get click handlers only and are never written to the target;
        // they are kept here just so unbind can detach them.
        emailView = Utils.findRequiredView(source, R.id.email, "method 'emailClick'");
        emailView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.emailClick();
            }
        });

        webView = Utils.findRequiredView(source, R.id.web, "method 'webClick'");
        webView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.webClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local first, because this.target is nulled before the view's
        // fields are cleared through that local reference.
        SupportView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.avatar = null;
            target.cover = null;
            target.name = null;
            target.title = null;
            target.guideIdText = null;
            target.lastPublishedTimeText = null;
            target.collapsingToolbarLayout = null;
            target.otherHeader = null;
            target.phoneHeader = null;
            target.phoneLayout = null;
            // Each listener holds a reference to the target, so removing them lets the view be
            // released after unbind.
            phoneView.setOnClickListener(null);
            phoneView = null;
            emailView.setOnClickListener(null);
            emailView = null;
            webView.setOnClickListener(null);
            webView = null;
        }
    }

}
