/*
 * Empty EventBus marker. HomeActivity redraws, including its login card, whenever one is posted.
 */
package com.sydato.android.messaging.event;

public class CurrentUserUpdatedEvent {
}
