/*
 * Connects a LocationSearchActivity to its layout. It finds the location views, fills the
 * activity's fields, and sends taps on the current-location, custom-location, remove-location and
 * back views to the matching activity methods. Views with listeners are also kept here so unbind
 * can detach them after clearing the activity's fields, and unbind works only once.
 */
package com.sydato.android.feature.schedule.adhoc;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydato.android.R;
import com.sydato.android.component.ComponentEmptyState;

public class LocationSearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a null value makes a repeated unbind throw.
   */
  private LocationSearchActivity target;

  private View view2131296589;

  private View view2131297250;

  private View view2131296593;

  private View view2131296386;

  /**
   * Finds views under the window's decor view, so it must run after the content view is set.
   */
  public LocationSearchActivity_ViewBinding(LocationSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A required id that is absent, or that belongs to a view of the wrong type, makes Utils throw
   * with the quoted field or method in its message.
   */
  public LocationSearchActivity_ViewBinding(final LocationSearchActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.currentLocationContainer, "field 'currentLocationContainer' and method 'clickCurrentLocation'");
    target.currentLocationContainer = view;
    view2131296589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCurrentLocation();
      }
    });
    // Reads the same title and address ids that the ad hoc event screen uses, here into
    // locationTitle and location.
    target.locationTitle = Utils.findRequiredViewAsType(source, R.id.adHocEventLocationTitle, "field 'locationTitle'", TextView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.adHocEventLocationAddress, "field 'location'", TextView.class);
    view = Utils.findRequiredView(source, R.id.removeLocation, "field 'removeLocation' and method 'removeLocation'");
    target.removeLocation = view;
    view2131297250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.removeLocation();
      }
    });
    target.locationsRecyclerView = Utils.findRequiredViewAsType(source, R.id.locationsRecyclerView, "field 'locationsRecyclerView'", RecyclerView.class);
    target.loadingOverlay = Utils.findRequiredView(source, R.id.loadingOverlayLocationSearch, "field 'loadingOverlay'");
    view = Utils.findRequiredView(source, R.id.customLocationContainer, "field 'customLocationContainer' and method 'clickCustomLocation'");
    target.customLocationContainer = view;
    view2131296593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCustomLocation();
      }
    });
    target.customEventTitle = Utils.findRequiredViewAsType(source, R.id.adHocCustomEventTitle, "field 'customEventTitle'", TextView.class);
    target.permissionView = Utils.findRequiredViewAsType(source, R.id.locationSearchEmptyState, "field 'permissionView'", ComponentEmptyState.class);
    // The back button has no field on the activity. Only its listener is attached, and its
    // reference is kept here so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.backButton, "method 'toolbarBackPressed'");
    view2131296386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toolbarBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    // Clears this.target first so a second call fails at once, while the local copy is used to
    // null the activity's fields.
    LocationSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentLocationContainer = null;
    target.locationTitle = null;
    target.location = null;
    target.removeLocation = null;
    target.locationsRecyclerView = null;
    target.loadingOverlay = null;
    target.customLocationContainer = null;
    target.customEventTitle = null;
    target.permissionView = null;

    // Removing the anonymous listeners, each of which captures target, stops the views from
    // referencing the activity.
    view2131296589.setOnClickListener(null);
    view2131296589 = null;
    view2131297250.setOnClickListener(null);
    view2131297250 = null;
    view2131296593.setOnClickListener(null);
    view2131296593 = null;
    view2131296386.setOnClickListener(null);
    view2131296386 = null;
  }
}
