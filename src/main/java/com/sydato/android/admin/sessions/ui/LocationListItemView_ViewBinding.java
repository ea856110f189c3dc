/*
 * Adds click handling on top of the session location binding: the parent binds the fields and
 * listeners first, then this class puts its own listener on the location view so taps call the
 * item's onClick. Unbind clears this class's reference and listener before handing off to the
 * parent.
 */
package com.sydato.android.admin.sessions.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydato.android.R;

public class LocationListItemView_ViewBinding extends SessionLocationView_ViewBinding {
    private LocationListItemView target;
    private View locationView;

    public LocationListItemView_ViewBinding(LocationListItemView target) {
        this(target, target);
    }

    public LocationListItemView_ViewBinding(final LocationListItemView target, View source) {
        super(target, source);
        this.target = target;

        // This runs after super, so the new listener replaces the one the parent set on this same
        // R.id.location view.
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
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            this.locationView.setOnClickListener(null);
            this.locationView = null;
            super.unbind();
        }
    }
}
