/*
 * Wraps one PersonalUserData in an event object whose public final field is set once by the
 * constructor.
 */
package unnamed;

import com.yandex.messaging.core.net.entities.PersonalUserData;

/**
 * The event NotificationSettingsPoster.postUserData publishes: the user's PersonalUserData.
 */
public final class PersonalUserDataEvent {
    public final PersonalUserData personalUserData;

    /**
     * The argument is stored as given, with no null check, so the field may be null.
     */
    public PersonalUserDataEvent(PersonalUserData personalUserData) {
        this.personalUserData = personalUserData;
    }
}
