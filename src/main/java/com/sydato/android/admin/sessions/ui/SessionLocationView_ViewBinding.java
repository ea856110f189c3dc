/*
 * Connects a SessionLocationView to its child views: the constructor looks up each required child,
 * stores it in the view's fields, and attaches click listeners that call the view's clear and
 * onClick methods. The binding keeps the target and both clickable views so that unbind can null
 * the fields and detach the listeners. It is meant to be unbound once.
 */
package com.sydato.android.admin.sessions.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydato.android.R;

public class SessionLocationView_ViewBinding implements Unbinder {
    private SessionLocationView target;
    private View clearView;
    private View locationView;

    public SessionLocationView_ViewBinding(SessionLocationView target) {
        // The view is both the target and the source, so lookups search the view's own children.
        this(target, target);
    }

    public SessionLocationView_ViewBinding(final SessionLocationView target, View source) {
        this.target = target;

        // One lookup serves both the clear field and the clear click method. If the view is
        // missing, Butter Knife throws, and this description string goes into the error message.
        View clear = Utils.findRequiredView(source, R.id.clear, "field 'clear' and method 'clear'");
        target.clear = Utils.castView(clear, R.id.clear, "field 'clear'", ImageView.class);
        clearView = clear;
        clear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clear();
            }
        });
        target.chevron = Utils.findRequiredViewAsType(source, R.id.chevron, "field 'chevron'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);

        // The location view is kept only on the binding, not on the target, so unbind can remove
        // its listener.
        locationView = Utils.findRequiredView(source, R.id.location, "method 'onClick'");
        locationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        SessionLocationView target = this.target;
        // A null target means unbind already ran, so a second call fails rather than silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.clear = null;
            target.chevron = null;
            target.name = null;
            target.description = null;
            // The listeners hold the target, so they are detached as well as the fields being
            // nulled.
            clearView.setOnClickListener(null);
            clearView = null;
            locationView.setOnClickListener(null);
            locationView = null;
        }
    }
}
