/*
 * Connects a CreateAdHocEventActivity to the views in its layout and sends their events to its
 * methods. The constructor finds each view by id, stores it in the activity's fields, and attaches
 * a listener that calls the matching activity method. Each view that receives a listener is also
 * kept in a private field here. unbind reverses this: it clears the activity's view fields and
 * detaches each stored listener, and it can run only once.
 */
package com.sydato.android.feature.schedule.adhoc;

import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydato.android.R;
import com.sydato.android.component.ComponentButton;
import com.sydato.android.component.ComponentEditText;

public class CreateAdHocEventActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private CreateAdHocEventActivity target;

  /**
   * Each View field below holds a view that received a listener, so unbind can detach it. Some of
   * these views, such as the description container, have no field on the activity.
   */
  private View view2131296356;

  private View view2131297431;

  private View view2131297435;

  private View view2131296689;

  private View view2131296691;

  private View view2131296359;

  private View view2131296307;

  private View view2131296306;

  private View view2131296619;

  private View view2131296304;

  private View view2131297250;

  private View view2131296310;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups throw.
   */
  public CreateAdHocEventActivity_ViewBinding(CreateAdHocEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners capture it. A required id that is missing, or
   * a view of the wrong type, makes Utils throw an IllegalStateException that names the field or
   * method from the quoted description, and fields assigned before that point stay assigned.
   */
  public CreateAdHocEventActivity_ViewBinding(final CreateAdHocEventActivity target, View source) {
    this.target = target;

    // Scratch variable, reused for each view that needs both a field and a listener: the view is
    // found once, cast for the field, then stored here and given its listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.adHocEventTitle, "field 'title'", ComponentEditText.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.adHocEventDescription, "field 'description'", TextView.class);
    // The all-day switch uses a checked-change listener instead of a debounced click, so
    // allDaySwitched gets the new state directly, including changes made through setChecked in
    // code.
    view = Utils.findRequiredView(source, R.id.allDayEventSwitch, "field 'allDay' and method 'allDaySwitched'");
    target.allDay = Utils.castView(view, R.id.allDayEventSwitch, "field 'allDay'", SwitchCompat.class);
    view2131296356 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.allDaySwitched(isChecked);
      }
    });
    target.startContainer = Utils.findRequiredView(source, R.id.startContainer, "field 'startContainer'");
    target.endContainer = Utils.findRequiredView(source, R.id.endContainer, "field 'endContainer'");
    view = Utils.findRequiredView(source, R.id.startDate, "field 'startDate' and method 'setStartDate'");
    target.startDate = Utils.castView(view, R.id.startDate, "field 'startDate'", TextView.class);
    view2131297431 = view;
    // After a click, DebouncingOnClickListener ignores further clicks on any debounced view until
    // a re-enable step it posts to the main thread has run, so a rapid double tap calls
    // setStartDate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.startTime, "field 'startTime' and method 'setStartTime'");
    target.startTime = Utils.castView(view, R.id.startTime, "field 'startTime'", TextView.class);
    view2131297435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.endDate, "field 'endDate' and method 'setEndDate'");
    target.endDate = Utils.castView(view, R.id.endDate, "field 'endDate'", TextView.class);
    view2131296689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setEndDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.endTime, "field 'endTime' and method 'setEndTime'");
    target.endTime = Utils.castView(view, R.id.endTime, "field 'endTime'", TextView.class);
    view2131296691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setEndTime();
      }
    });
    target.allDayStartContainer = Utils.findRequiredView(source, R.id.allDayStartContainer, "field 'allDayStartContainer'");
    view = Utils.findRequiredView(source, R.id.allDayStartDate, "field 'allDayStartDate' and method 'setAllDayStartDate'");
    target.allDayStartDate = Utils.castView(view, R.id.allDayStartDate, "field 'allDayStartDate'", TextView.class);
    view2131296359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setAllDayStartDate();
      }
    });
    // The unset and set location containers are both clickable but call different methods, so
    // which container the user taps decides what happens.
    view = Utils.findRequiredView(source, R.id.adHocEventLocationContainerUnset, "field 'locationContainerUnset' and method 'clickLocationUnset'");
    target.locationContainerUnset = view;
    view2131296307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLocationUnset();
      }
    });
    view = Utils.findRequiredView(source, R.id.adHocEventLocationContainerSet, "field 'locationContainerSet' and method 'clickLocationSet'");
    target.locationContainerSet = view;
    view2131296306 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLocationSet();
      }
    });
    target.locationTitle = Utils.findRequiredViewAsType(source, R.id.adHocEventLocationTitle, "field 'locationTitle'", TextView.class);
    target.locationAddress = Utils.findRequiredViewAsType(source, R.id.adHocEventLocationAddress, "field 'locationAddress'", TextView.class);
    target.reminder = Utils.findRequiredViewAsType(source, R.id.adHocEventReminder, "field 'reminder'", TextView.class);
    // delete_event is bound as a ComponentButton, and castView throws if the layout uses another
    // view type.
    view = Utils.findRequiredView(source, R.id.delete_event, "field 'deleteEvent' and method 'deleteEvent'");
    target.deleteEvent = Utils.castView(view, R.id.delete_event, "field 'deleteEvent'", ComponentButton.class);
    view2131296619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.deleteEvent();
      }
    });
    target.startEndTimeDivider = Utils.findRequiredView(source, R.id.startEndTimeDivider, "field 'startEndTimeDivider'");
    target.visibilityNoticeLock = Utils.findRequiredView(source, R.id.visibilityNoticeLock, "field 'visibilityNoticeLock'");
    target.visibilityNoticeText = Utils.findRequiredView(source, R.id.visibilityNoticeText, "field 'visibilityNoticeText'");
    // From here on, views are looked up only for their click handlers. The activity has no field
    // for them, and the only stored reference outside the view hierarchy is kept in this class.
    view = Utils.findRequiredView(source, R.id.adHocEventDescriptionContainer, "method 'clickDescription'");
    view2131296304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickDescription();
      }
    });
    view = Utils.findRequiredView(source, R.id.removeLocation, "method 'removeLocation'");
    view2131297250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.removeLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.adHocEventReminderContainer, "method 'setReminder'");
    view2131296310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setReminder();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the rest of the method can still
    // reach the activity while any further unbind call throws.
    CreateAdHocEventActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields keeps it from reaching views that belong to a discarded
    // hierarchy.
    target.toolbar = null;
    target.title = null;
    target.description = null;
    target.allDay = null;
    target.startContainer = null;
    target.endContainer = null;
    target.startDate = null;
    target.startTime = null;
    target.endDate = null;
    target.endTime = null;
    target.allDayStartContainer = null;
    target.allDayStartDate = null;
    target.locationContainerUnset = null;
    target.locationContainerSet = null;
    target.locationTitle = null;
    target.locationAddress = null;
    target.reminder = null;
    target.deleteEvent = null;
    target.startEndTimeDivider = null;
    target.visibilityNoticeLock = null;
    target.visibilityNoticeText = null;

    ((CompoundButton) view2131296356).setOnCheckedChangeListener(null);
    view2131296356 = null;
    // Each listener detached here is an anonymous class that captures target, so removing it drops
    // the view's reference to the activity. The stored references are then nulled so this object
    // holds no views.
    view2131297431.setOnClickListener(null);
    view2131297431 = null;
    view2131297435.setOnClickListener(null);
    view2131297435 = null;
    view2131296689.setOnClickListener(null);
    view2131296689 = null;
    view2131296691.setOnClickListener(null);
    view2131296691 = null;
    view2131296359.setOnClickListener(null);
    view2131296359 = null;
    view2131296307.setOnClickListener(null);
    view2131296307 = null;
    view2131296306.setOnClickListener(null);
    view2131296306 = null;
    view2131296619.setOnClickListener(null);
    view2131296619 = null;
    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    view2131297250.setOnClickListener(null);
    view2131297250 = null;
    view2131296310.setOnClickListener(null);
    view2131296310 = null;
  }
}
