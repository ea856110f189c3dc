/*
 * Covers creating, reminding, reopening and deleting an ad hoc event for guide 101, the editor's
 * start, end and all-day rules, and the location search screen. Screens are driven directly, and
 * their results are fed in by hand.
 */
package com.sydato.android.feature.schedule.adhoc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.view.View;
import android.widget.EditText;

import com.sydato.android.AppTestSupport;
import com.sydato.android.R;
import com.sydato.android.model.Venue;

import org.joda.time.DateTime;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

public class AdHocEventTest extends AppTestSupport {

    /**
     * A null event opens an empty editor; a saved event's JSON opens it for editing.
     */
    private static CreateAdHocEventActivity open(JSONObject event) {
        return open(CreateAdHocEventActivity.class, CreateAdHocEventActivity.makeIntent(context(), 101, event));
    }

    @Test
    public void eventIsSavedWithItsReminderReopenedAndDeleted() throws Exception {
        CreateAdHocEventActivity create = open(null);
        assertEquals(View.GONE, create.deleteEvent.getVisibility());
        // Save goes through the toolbar menu; with no title it only shows a toast and keeps the
        // screen open.
        create.toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        assertEquals("Enter a title.", ShadowToast.getTextOfLatestToast());
        assertFalse(create.isFinishing());

        create.title.setText("Lunch");
        create.setReminder();
        // Item 2 of the reminder dialog is the choice that later reads as 15 minutes before.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 2, 2);
        create.clickLocationUnset();
        // The location picker's result is delivered directly, with an empty address line.
        shadowOf(create).receiveResult(nextStarted(create), Activity.RESULT_OK,
                new Intent().putExtra("location", new Venue("Hall B", "", "San Diego", "CA")));
        create.toolbar.getMenu().performIdentifierAction(R.id.save, 0);
        assertTrue(create.isFinishing());

        // The first event in the store for guide 101 holds the start time that the alarm is
        // checked against.
        JSONObject saved = new AdHocEventStore(context(), 101).events().getJSONObject(0);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context().getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        // The reminder alarm fires 15 minutes before the start, that is, the start minus 900000
        // ms.
        assertEquals(saved.getLong("start") - 15 * 60000, alarm.getTriggerAtMs());
        // Firing the receiver with the alarm's saved intent posts a notification titled with the
        // event's title.
        new ReminderReceiver().onReceive(context(), shadowOf(alarm.operation).getSavedIntent());
        assertEquals("Lunch", shadowOf(context().getSystemService(NotificationManager.class)).getAllNotifications().get(0)
                .extras.getString("android.title"));

        CreateAdHocEventActivity edit = open(saved);
        // Reopening from the saved JSON restores the title, the venue name and the reminder label.
        assertEquals("Lunch Hall B 15 minutes before", edit.title.getText() + " " + edit.locationTitle.getText() + " " + edit.reminder.getText());
        click(edit.deleteEvent);
        // Deleting removes the event from the store, which is then empty.
        assertTrue(new AdHocEventStore(context(), 101).events().length() == 0);
    }

    @Test
    public void endIsKeptAfterStartAndAllDayShowsOneDate() {
        CreateAdHocEventActivity create = open(null);
        create.setTime(true, new DateTime(2027, 3, 10, 9, 0));
        // An end earlier than the start is not kept: after a 9:00 start, setting the end to 8:00
        // leaves it shown as 10:00 AM.
        create.setTime(false, new DateTime(2027, 3, 10, 8, 0));
        assertEquals("10:00 AM", create.endTime.getText().toString());
        // All day swaps the timed start row for a date-only row.
        create.allDay.setChecked(true);
        assertEquals(View.GONE, create.startContainer.getVisibility());
        assertEquals(View.VISIBLE, create.allDayStartContainer.getVisibility());
    }

    @Test
    public void locationSearchListsPlacesFillsTheCustomRowAndAsksForPermission() {
        LocationSearchActivity search = open(LocationSearchActivity.class, LocationSearchActivity.makeIntent(context(), null));
        Address place = new Address(Locale.US);
        place.setFeatureName("Harbor Hall");
        // Every lookup on this geocoder returns this single address.
        shadowOf(search.geocoder).setFromLocation(List.of(place));
        ((EditText) search.findViewById(R.id.locationSearch)).setText("Harbor");
        // Typing also fills the custom row with the query text.
        assertEquals("Harbor", search.customEventTitle.getText().toString());

        search.clickCurrentLocation();
        // Denying the permission requested by the current-location tap, under request code 1,
        // shows the permission view.
        search.onRequestPermissionsResult(1, new String[0], new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(View.VISIBLE, search.permissionView.getVisibility());

        click(search.locationsRecyclerView.getAdapter().getView(0, null, search.locationsRecyclerView).findViewById(R.id.location));
        // Tapping a listed place returns it as the activity result, using the address's feature
        // name as the venue name.
        assertEquals("Harbor Hall", LocationSearchActivity.getLocation(shadowOf(search).getResultIntent()).name);
    }
}
