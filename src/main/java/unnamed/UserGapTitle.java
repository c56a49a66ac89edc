/*
 * Builds, once at construction, a localized one-line title describing a user's absence from a
 * UserGap. The gap's from/to strings are parsed with UserGap.USER_GAP_DATE_FORMAT and its workflow
 * string is mapped to a pair of suffix string resources. When both dates exist, a date phrase is
 * chosen by comparing the two ends (same day, today or tomorrow, same month, same year, different
 * years) and prefixed to the dated suffix; otherwise only the plain suffix is used. A "will work"
 * note may be appended, and any exception, including a parse failure, is rethrown unwrapped from
 * the constructor.
 */
package unnamed;

import android.content.res.Resources;

import com.nordavex.go.R;
import com.yandex.messaging.core.net.entities.UserGap;
import com.yandex.messaging.internal.entities.UserGapWorkflow;

import java.util.Calendar;
import java.util.Date;
import kotlin.NoWhenBranchMatchedException;

/**
 * Immutable: the title is fixed in the constructor and never changes afterwards.
 */
public final class UserGapTitle {

    private final String title;

    public UserGapTitle(Resources resources, UserGap gap) {
        try {
            // A null string yields a null date, which later drops the date phrase; a malformed
            // string makes parse throw, and that exception leaves through the catch at the end.
            Date dateStart = gap.getDateFrom() != null ? UserGap.USER_GAP_DATE_FORMAT.parse(gap.getDateFrom()) : null;
            Date dateTo = gap.getDateTo() != null ? UserGap.USER_GAP_DATE_FORMAT.parse(gap.getDateTo()) : null;
            // A null workflow is passed on as an empty string; what fromString returns for that
            // input is decided in UserGapWorkflow.
            UserGapWorkflow workflow = UserGapWorkflow.Companion.fromString(gap.getWorkflow() == null ? "" : gap.getWorkflow());
            boolean workInAbsence = gap.getWorkInAbsence();
            boolean isFullDayGap = gap.getFullDay();
            GapSuffixes gapSuffixes;
            // Each workflow maps to two resources: the plain suffix, used when a date is missing,
            // and the _2 suffix, used after a date phrase.
            switch (workflow) {
                case Vacation:
                    gapSuffixes = new GapSuffixes(R.string.gap_vacation_suffix, R.string.gap_vacation_suffix_2);
                    break;
                case AtOffice:
                    gapSuffixes = new GapSuffixes(R.string.gap_at_office_suffix, R.string.gap_at_office_suffix_2);
                    break;
                case Duty:
                    gapSuffixes = new GapSuffixes(R.string.gap_duty_suffix, R.string.gap_duty_suffix_2);
                    break;
                case Illness:
                    gapSuffixes = new GapSuffixes(R.string.gap_illness_suffix, R.string.gap_illness_suffix_2);
                    break;
                case Learning:
                    gapSuffixes = new GapSuffixes(R.string.gap_learning_suffix, R.string.gap_learning_suffix_2);
                    break;
                case Trip:
                    gapSuffixes = new GapSuffixes(R.string.gap_trip_suffix, R.string.gap_trip_suffix_2);
                    break;
                case Absence:
                    gapSuffixes = new GapSuffixes(R.string.gap_absence_suffix, R.string.gap_absence_suffix_2);
                    break;
                case Maternity:
                    gapSuffixes = new GapSuffixes(R.string.gap_maternity_suffix, R.string.gap_maternity_suffix_2);
                    break;
                case Conference:
                    gapSuffixes = new GapSuffixes(R.string.gap_conference_suffix, R.string.gap_conference_suffix_2);
                    break;
                case ConferenceTrip:
                    gapSuffixes = new GapSuffixes(R.string.gap_conference_trip_suffix, R.string.gap_conference_trip_suffix_2);
                    break;
                case PaidDayOff:
                    gapSuffixes = new GapSuffixes(R.string.gap_paid_day_off_suffix, R.string.gap_paid_day_off_suffix_2);
                    break;
                // Any workflow value without a case here throws, so a new UserGapWorkflow constant
                // needs its own case to build a title.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            int suffixResId;
            StringBuilder titleBuilder = new StringBuilder();
            // The date phrase needs both ends; if either date is null, the title is just the plain
            // suffix plus the optional note.
            if (dateStart != null && dateTo != null) {
                Calendar calendar;
                Date actualDateTo;
                if (isFullDayGap) {
                    // Full-day gaps: move the end back by one day
                    calendar = Calendar.getInstance();
                    calendar.setTime(dateTo);
                    // Field 6 is Calendar.DAY_OF_YEAR, so the end moves back one day: a full-day
                    // gap from the 10th whose end is the 12th is shown as ending on the 11th, and
                    // one ending on the 11th becomes a single-day gap.
                    calendar.add(6, -1);
                    actualDateTo = calendar.getTime();
                } else {
                    actualDateTo = dateTo;
                }


                String dateMessage;
                Calendar startDayCalendar = Calendar.getInstance();
                startDayCalendar.setTime(dateStart);
                Calendar endDayCalendar = Calendar.getInstance();
                endDayCalendar.setTime(actualDateTo);
                // Day-of-year repeats every year, so the year must also match for the gap to count
                // as a single day.
                boolean isSingleDay = startDayCalendar.get(Calendar.DAY_OF_YEAR) == endDayCalendar.get(Calendar.DAY_OF_YEAR)
                        && startDayCalendar.get(Calendar.YEAR) == endDayCalendar.get(Calendar.YEAR);
                if (isSingleDay) {
                    // Start and end times feed only the non-full-day placeholders below.
                    String dateFromHours = DateFormats.getTimeFormat().format(dateStart);
                    String dateToHours = DateFormats.getTimeFormat().format(actualDateTo);
                    // Today and tomorrow are judged from the start date alone; other days show the
                    // start as month-day.
                    if (DateFormats.isToday(dateStart)) {
                        if (isFullDayGap) {
                            dateMessage = resources.getString(R.string.gap_today);
                        } else {
                            dateMessage = resources.getString(R.string.gap_today_with_placeholder, dateFromHours, dateToHours);
                        }
                    } else if (DateFormats.isTomorrow(dateStart)) {
                        if (isFullDayGap) {
                            dateMessage = resources.getString(R.string.gap_tomorrow);
                        } else {
                            dateMessage = resources.getString(R.string.gap_tomorrow_with_placeholder, dateFromHours, dateToHours);
                        }
                    } else {
                        String dayDate = DateFormats.getMonthDayFormat().format(dateStart);
                        if (isFullDayGap) {
                            dateMessage = resources.getString(R.string.gap_day_date, dayDate);
                        } else {
                            dateMessage = resources.getString(R.string.gap_day_date_with_placeholder, dayDate, dateFromHours, dateToHours);
                        }
                    }
                } else {
                    String prettifiedDateFrom;
                    String prettifiedDateTo;
                    Calendar dateFromCalendar = Calendar.getInstance();
                    dateFromCalendar.setTime(dateStart);
                    Calendar dateToCalendar = Calendar.getInstance();
                    dateToCalendar.setTime(actualDateTo);
                    // In a same-month range, the full-day start is formatted as the day alone and
                    // the end as month-day, so the month is written once.
                    if (dateFromCalendar.get(Calendar.MONTH) == dateToCalendar.get(Calendar.MONTH)
                            && dateFromCalendar.get(Calendar.YEAR) == dateToCalendar.get(Calendar.YEAR)) {
                        if (isFullDayGap) {
                            prettifiedDateFrom = DateFormats.getJustDayFormat().format(dateStart);
                            prettifiedDateTo = DateFormats.getMonthDayFormat().format(actualDateTo);
                        } else {
                            prettifiedDateFrom = DateFormats.getMonthDayHourFormat().format(dateStart);
                            prettifiedDateTo = DateFormats.getMonthDayHourFormat().format(actualDateTo);
                        }
                        dateMessage = resources.getString(R.string.gap_month_date, prettifiedDateFrom, prettifiedDateTo);
                    } else {
                        // Fresh calendars hold the same instants as dateFromCalendar and
                        // dateToCalendar; this branch is reached only when the month or the year
                        // differs.
                        Calendar dateFromCalendar1 = Calendar.getInstance();
                        dateFromCalendar1.setTime(dateStart);
                        Calendar dateToCalendar1 = Calendar.getInstance();
                        dateToCalendar1.setTime(actualDateTo);
                        // Different months of one year show month-day on both ends, plus hours
                        // when not full-day.
                        if (dateFromCalendar1.get(Calendar.YEAR) == dateToCalendar1.get(Calendar.YEAR)) {
                            if (isFullDayGap) {
                                prettifiedDateFrom = DateFormats.getMonthDayFormat().format(dateStart);
                                prettifiedDateTo = DateFormats.getMonthDayFormat().format(actualDateTo);
                            } else {
                                prettifiedDateFrom = DateFormats.getMonthDayHourFormat().format(dateStart);
                                prettifiedDateTo = DateFormats.getMonthDayHourFormat().format(actualDateTo);
                            }
                            dateMessage = resources.getString(R.string.gap_month_date, prettifiedDateFrom, prettifiedDateTo);
                        } else {
                            // Ranges spanning years use the year-bearing formats on both ends.
                            if (isFullDayGap) {
                                prettifiedDateFrom = DateFormats.getYearDayFormat().format(dateStart);
                                prettifiedDateTo = DateFormats.getYearDayFormat().format(actualDateTo);
                            } else {
                                prettifiedDateFrom = DateFormats.getYearDayHourFormat().format(dateStart);
                                prettifiedDateTo = DateFormats.getYearDayHourFormat().format(actualDateTo);
                            }
                            // All three range branches use the same gap_month_date resource with
                            // from and to as arguments; only the formats differ.
                            dateMessage = resources.getString(R.string.gap_month_date, prettifiedDateFrom, prettifiedDateTo);
                        }

                    }
                }
                // The trailing space separates the date phrase from the dated suffix appended
                // next.
                titleBuilder.append(dateMessage).append(" ");
                suffixResId = gapSuffixes.getDatedSuffix();
            } else {
                suffixResId = gapSuffixes.getSuffix();
            }

            titleBuilder.append(resources.getString(suffixResId));

            // Only these six workflows can get the note; AtOffice, Duty, Trip, Conference and
            // ConferenceTrip never show it, even when workInAbsence is set.
            boolean showIfWillWork = workflow == UserGapWorkflow.Absence
                    || workflow == UserGapWorkflow.Learning
                    || workflow == UserGapWorkflow.Vacation
                    || workflow == UserGapWorkflow.PaidDayOff
                    || workflow == UserGapWorkflow.Illness
                    || workflow == UserGapWorkflow.Maternity;

            if (workInAbsence && showIfWillWork) {
                titleBuilder.append(" ").append(resources.getString(R.string.gap_will_work));
            }

            String title = titleBuilder.toString();
            this.title = title;
        } catch (Throwable thrown) {
            // Every throwable, a checked parse exception included, is rethrown as-is rather than
            // wrapped, although the constructor declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Returns the string computed in the constructor, with no work done per call.
     */
    public final String getTitle() {
        return title;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast lets a checked
        // throwable pass unchanged; the method never returns normally, so its return type exists
        // only so callers can write throw.
        throw (T) thrown;
    }
}
