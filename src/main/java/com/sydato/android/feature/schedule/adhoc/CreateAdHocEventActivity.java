/*
 * Editor for one ad hoc event of a guide: new mode when no event JSON is passed, edit mode
 * otherwise. The working state lives in the start, end, location and reminderIndex fields, which
 * the picker handlers update before refreshing their views. save copies these fields and the text
 * fields into the event JSON, writes it through AdHocEventStore and passes it to
 * ReminderReceiver.schedule. Location picks go through LocationSearchActivity and come back in
 * onActivityResult.
 */
package com.sydato.android.feature.schedule.adhoc;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydato.android.R;
import com.sydato.android.activity.ObservableActivity;
import com.sydato.android.component.ComponentButton;
import com.sydato.android.component.ComponentEditText;
import com.sydato.android.model.Venue;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.json.JSONException;
import org.json.JSONObject;

public class CreateAdHocEventActivity extends ObservableActivity {
    private static final String GUIDE_ID = "guideId";
    private static final String EVENT = "event";
    /**
     * Request code for the location search, checked in onActivityResult.
     */
    private static final int PICK_LOCATION = 1;

    @BindView Toolbar toolbar;
    @BindView ComponentEditText title;
    @BindView TextView description;
    @BindView SwitchCompat allDay;
    @BindView View startContainer;
    @BindView View endContainer;
    @BindView TextView startDate;
    @BindView TextView startTime;
    @BindView TextView endDate;
    @BindView TextView endTime;
    @BindView View allDayStartContainer;
    @BindView TextView allDayStartDate;
    @BindView View locationContainerUnset;
    @BindView View locationContainerSet;
    @BindView TextView locationTitle;
    @BindView TextView locationAddress;
    @BindView TextView reminder;
    @BindView ComponentButton deleteEvent;
    @BindView View startEndTimeDivider;
    @BindView View visibilityNoticeLock;
    @BindView View visibilityNoticeText;

    private AdHocEventStore store;
    /**
     * Null in new mode; in edit mode it holds the parsed event, whose id makes save overwrite the
     * stored entry and lets deleteEvent remove it.
     */
    private JSONObject event;
    private DateTime start;
    private DateTime end;
    private Venue location;
    /**
     * Index into the reminder_labels array; it is 0 for new events and for events without a stored
     * reminder.
     */
    private int reminderIndex;

    public static Intent makeIntent(Context context, int guideId, JSONObject event) {
        Intent intent = new Intent(context, CreateAdHocEventActivity.class).putExtra(GUIDE_ID, guideId);
        // The event travels as its JSON string rather than as an object.
        return event == null ? intent : intent.putExtra(EVENT, event.toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_ad_hoc_event);
        ButterKnife.bind(this);
        // A missing guide id extra falls back to 0, which selects the adhoc_0 store.
        store = new AdHocEventStore(this, getIntent().getIntExtra(GUIDE_ID, 0));
        toolbar.inflateMenu(R.menu.create_ad_hoc_event);
        // Every toolbar menu item triggers a save, and save's return value marks the click as
        // handled.
        toolbar.setOnMenuItemClickListener(item -> save());
        String json = getIntent().getStringExtra(EVENT);
        if (json == null) {
            toolbar.setTitle(R.string.NEW_EVENT);
            // New events start at the next full hour and last one hour, so at 14:20 the start
            // becomes 15:00 and the end 16:00.
            start = DateTime.now().plusHours(1).hourOfDay().roundFloorCopy();
            end = start.plusHours(1);
            // The location defaults to the guide's session location, if one is stored.
            location = store.getSessionLocation();
            deleteEvent.setVisibility(View.GONE);
        } else {
            toolbar.setTitle(R.string.EDIT_EVENT);
            try {
                // Malformed event JSON makes creation fail with IllegalArgumentException.
                event = new JSONObject(json);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            title.setText(event.optString("title"));
            description.setText(event.optString("description"));
            // Stored times are epoch milliseconds, and absent values read as 0.
            start = new DateTime(event.optLong("start"));
            end = new DateTime(event.optLong("end"));
            location = Venue.fromJson(event.optJSONObject("location"));
            reminderIndex = event.optInt("reminder");
            allDay.setChecked(event.optBoolean("allDay"));
        }
        // Runs after the edit-mode fields are loaded, so the visible containers match the restored
        // all-day flag.
        allDaySwitched(allDay.isChecked());
        showTimes();
        showLocation();
        // The label is chosen by reminderIndex, which must lie within reminder_labels or the
        // lookup throws ArrayIndexOutOfBoundsException.
        reminder.setText(getResources().getStringArray(R.array.reminder_labels)[reminderIndex]);
    }

    public void allDaySwitched(boolean isChecked) {
        // All-day hides the start and end time rows and the divider, and shows the single
        // start-date row instead.
        int times = isChecked ? View.GONE : View.VISIBLE;
        startContainer.setVisibility(times);
        endContainer.setVisibility(times);
        startEndTimeDivider.setVisibility(times);
        allDayStartContainer.setVisibility(isChecked ? View.VISIBLE : View.GONE);
    }

    private void showTimes() {
        startDate.setText(DateTimeFormat.mediumDate().print(start));
        allDayStartDate.setText(startDate.getText());
        startTime.setText(DateTimeFormat.shortTime().print(start));
        endDate.setText(DateTimeFormat.mediumDate().print(end));
        endTime.setText(DateTimeFormat.shortTime().print(end));
    }

    void setTime(boolean isStart, DateTime time) {
        if (isStart) {
            start = time;
        } else {
            end = time;
        }
        // Keeps end strictly after start: with end at 16:00, a start of 17:00 moves end to 18:00,
        // and a start of exactly 16:00 moves end to 17:00.
        if (!end.isAfter(start)) {
            end = start.plusHours(1);
        }
        showTimes();
    }

    private void pickDate(boolean isStart) {
        DateTime time = isStart ? start : end;
        // DatePickerDialog months run from 0 to 11 while Joda months run from 1 to 12, hence the
        // -1 going in and the +1 coming back, so March is 2 in the dialog. The time of day is
        // kept.
        new DatePickerDialog(this, (view, year, month, day) -> setTime(isStart, time.withDate(year, month + 1, day)),
                time.getYear(), time.getMonthOfYear() - 1, time.getDayOfMonth()).show();
    }

    private void pickTime(boolean isStart) {
        DateTime time = isStart ? start : end;
        // The picked hour and minute replace the time, with seconds and milliseconds zeroed; the
        // false flag selects a 12-hour picker.
        new TimePickerDialog(this, (view, hour, minute) -> setTime(isStart, time.withTime(hour, minute, 0, 0)),
                time.getHourOfDay(), time.getMinuteOfHour(), false).show();
    }

    @OnClick
    public void setStartDate() {
        pickDate(true);
    }

    @OnClick
    public void setStartTime() {
        pickTime(true);
    }

    @OnClick
    public void setEndDate() {
        pickDate(false);
    }

    @OnClick
    public void setEndTime() {
        pickTime(false);
    }

    @OnClick
    public void setAllDayStartDate() {
        // All-day mode edits only the start date, through the same start picker.
        pickDate(true);
    }

    @OnClick
    public void clickDescription() {
        EditText input = new EditText(this);
        // The dialog edits a copy of the text, and the description view changes only on OK.
        input.setText(description.getText());
        new AlertDialog.Builder(this)
                .setTitle(R.string.DESCRIPTION)
                .setView(input)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> description.setText(input.getText()))
                .show();
    }

    private void showLocation() {
        locationContainerUnset.setVisibility(location == null ? View.VISIBLE : View.GONE);
        locationContainerSet.setVisibility(location == null ? View.GONE : View.VISIBLE);
        if (location != null) {
            locationTitle.setText(location.name);
            locationAddress.setText(location.getAddressLine());
        }
    }

    @OnClick
    public void clickLocationUnset() {
        // Passes the current location, which may be null, into the search intent; the pick comes
        // back through onActivityResult.
        startActivityForResult(LocationSearchActivity.makeIntent(this, location), PICK_LOCATION);
    }

    @OnClick
    public void clickLocationSet() {
        clickLocationUnset();
    }

    @OnClick
    public void removeLocation() {
        location = null;
        showLocation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_LOCATION && resultCode == RESULT_OK) {
            location = LocationSearchActivity.getLocation(data);
            showLocation();
        }
    }

    @OnClick
    public void setReminder() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.REMINDER)
                .setSingleChoiceItems(R.array.reminder_labels, reminderIndex, (dialog, which) -> {
                    reminderIndex = which;
                    reminder.setText(getResources().getStringArray(R.array.reminder_labels)[which]);
                    // Selecting a label applies it at once and closes the dialog, which has no OK
                    // button.
                    dialog.dismiss();
                })
                .show();
    }

    boolean save() {
        String titleText = title.getText().toString().trim();
        // A blank title blocks the save with a toast, and returning true still marks the menu
        // click handled while the screen stays open.
        if (titleText.isEmpty()) {
            Toast.makeText(this, R.string.TITLE_REQUIRED, Toast.LENGTH_SHORT).show();
            return true;
        }
        boolean isAllDay = allDay.isChecked();
        // All-day events are saved from midnight of the start day to midnight of the next day, so
        // a start at 2:30 pm gives 00:00 to the next day's 00:00 and the end field is ignored.
        DateTime from = isAllDay ? start.withTimeAtStartOfDay() : start;
        try {
            // Edit mode mutates and saves the original JSON so its id is kept, while the new
            // object in new mode gets a fresh id inside store.save.
            JSONObject saved = store.save((event == null ? new JSONObject() : event)
                    .put("title", titleText)
                    .put("description", description.getText().toString())
                    .put("allDay", isAllDay)
                    .put("start", from.getMillis())
                    .put("end", (isAllDay ? from.plusDays(1) : end).getMillis())
                    .put("location", location == null ? null : location.toJson())
                    .put("reminder", reminderIndex));
            // Scheduling uses the saved object, which carries the id that store.save assigned.
            ReminderReceiver.schedule(this, saved, reminderIndex);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        finish();
        return true;
    }

    @OnClick
    public void deleteEvent() {
        // The delete button is hidden in new mode, so event is set here; reminder index 0 is
        // passed to ReminderReceiver before the stored entry is removed.
        ReminderReceiver.schedule(this, event, 0);
        store.delete(event.optLong("id"));
        finish();
    }
}
