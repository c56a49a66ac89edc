package com.yandex.messaging.core.net.entities;

import com.squareup.moshi.Json;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * One absence of a user (vacation, illness, trip ...) as the backend reports it: its workflow (the
 * kind, read with UserGapWorkflow.Companion.fromString), its start and end (strings in
 * USER_GAP_DATE_FORMAT; a missing one leaves that side open), whether it takes whole days, whether
 * the user works during it, and a comment. The JSON names and the date format are this class's
 * choice (no request or response in the tree shows them).
 */
public class UserGap {

    /** The gap's date strings: date and time, e.g. 2024-03-10T09:00:00. */
    public static final SimpleDateFormat USER_GAP_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    @Json(name = "workflow")
    private String workflow;

    @Json(name = "date_from")
    private String dateFrom;

    @Json(name = "date_to")
    private String dateTo;

    @Json(name = "full_day")
    private boolean fullDay;

    @Json(name = "work_in_absence")
    private boolean workInAbsence;

    @Json(name = "comment")
    private String comment;

    public final String getWorkflow() {
        return workflow;
    }

    public final String getDateFrom() {
        return dateFrom;
    }

    public final String getDateTo() {
        return dateTo;
    }

    public final boolean getFullDay() {
        return fullDay;
    }

    public final boolean getWorkInAbsence() {
        return workInAbsence;
    }

    public final String getComment() {
        return comment;
    }
}
