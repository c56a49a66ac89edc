package com.yandex.messaging.internal.entities;

import java.util.Locale;

/**
 * The kind of a user's absence (UserGap's workflow): its icon and colours in the user's gap row and
 * avatar border. The order is the order of precedence when several gaps are active at once
 * (UserGapWorkflowResolver takes the highest) - a choice, as are the colours (framework colours)
 * and the one icon all kinds share; the backend's names are matched ignoring case, '_' and '-'.
 */
public enum UserGapWorkflow {
    AtOffice(android.R.color.darker_gray),
    Duty(android.R.color.darker_gray),
    Learning(android.R.color.holo_purple),
    Conference(android.R.color.holo_blue_light),
    ConferenceTrip(android.R.color.holo_blue_light),
    Trip(android.R.color.holo_blue_dark),
    PaidDayOff(android.R.color.holo_orange_light),
    Absence(android.R.color.holo_orange_dark),
    Vacation(android.R.color.holo_green_light),
    Maternity(android.R.color.holo_green_dark),
    Illness(android.R.color.holo_red_light);

    public static final Names Companion = new Names();

    private final int mainColor;

    UserGapWorkflow(int mainColor) {
        this.mainColor = mainColor;
    }

    /** The kind's icon. */
    public final int getIcon() {
        return com.nordavex.go.R.drawable.msg_ic_away_status;
    }

    /** The colour of the gap row's texts. */
    public final int getTextColor() {
        return android.R.color.black;
    }

    /** The colour of the gap row's background and of the avatar border. */
    public final int getMainColor() {
        return mainColor;
    }

    /** The same as Companion.fromString. */
    public static UserGapWorkflow a(String name) {
        return Companion.fromString(name);
    }

    /** The kinds by their backend names (Kotlin and Java callers reach it as UserGapWorkflow.Companion). */
    public static final class Names {
        Names() {
        }

        /** The kind with this backend name; Absence for a name it does not know (or an empty one). */
        public final UserGapWorkflow fromString(String name) {
            String key = normalize(name);
            for (UserGapWorkflow workflow : values()) {
                if (normalize(workflow.name()).equals(key)) {
                    return workflow;
                }
            }
            return Absence;
        }

        /** The same as fromString. */
        public final UserGapWorkflow a(String name) {
            return fromString(name);
        }

        private static String normalize(String name) {
            return name == null ? "" : name.replace("_", "").replace("-", "").toLowerCase(Locale.US);
        }
    }
}
