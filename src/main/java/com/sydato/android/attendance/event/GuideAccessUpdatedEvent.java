/*
 * EventBus event with no data, posted after a sign-in updates guide access.
 */
package com.sydato.android.attendance.event;

public class GuideAccessUpdatedEvent {
}
