/*
 * Turns a last-seen timestamp into localized status text, picking a wording from the elapsed time.
 * Under an hour, it gives "right now" (under 30 s), "a moment ago" (under 1 min) or a plural
 * minutes count. Otherwise it checks in order: today with the time, yesterday with the time,
 * within the last 144 hours as weekday and date, over 7300 days as "long time ago", and else the
 * full short date and time. Each check reads the current time afresh from
 * System.currentTimeMillis, and the stored clock is only dereferenced.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.nordavex.go.R;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public final class LastSeenFormatter {
    private final CallController clock;

    public LastSeenFormatter(
            CallController clock
    ) {
        Intrinsics.f(clock, "clock");
        this.clock = clock;
    }

    /**
     * Returns a Calendar in the default time zone and locale, set to the current system time.
     */
    private final Calendar getNowCalendar() {
        Calendar nowCalendar = Calendar.getInstance();
        CallController clock = this.clock;
        clock.getClass();
        long tsInMilliseconds = System.currentTimeMillis();
        nowCalendar.setTimeInMillis(tsInMilliseconds);
        return nowCalendar;
    }

    /** The header's status line (SetTextSuspendFunction): the same text as formatLastSeen. */
    public final String format(Context context, long lastSeenTs) {
        return formatLastSeen(context, lastSeenTs);
    }

    public final String formatLastSeen(Context context, long lastSeenTs) {
        Intrinsics.f(context, "context");
        CallController clock = this.clock;
        clock.getClass();
        long nowTsInMilliseconds = System.currentTimeMillis();
        // A timestamp in the future makes this negative. For example, -5000 / 3,600,000 truncates
        // to 0 hours, so the recent branch runs and returns "right now".
        long lastSeenDelta = nowTsInMilliseconds - lastSeenTs;
        final long lastSeenHours = (long) 1000 * 60 * 60;
        // Whole hours, truncated. For example, 5,400,000 ms (1.5 h) gives 1, which skips the
        // recent branch.
        final long lastSeenDeltaInHours = lastSeenDelta / lastSeenHours;

        boolean isWithinZeroHoursInterval = lastSeenDeltaInHours < (long) 1;
        if (!isWithinZeroHoursInterval) {
            Calendar nowCalendar = getNowCalendar();

            Calendar lastSeenCalendar = Calendar.getInstance();
            lastSeenCalendar.setTimeInMillis(lastSeenTs);
            // The year must match too, because day-of-year alone repeats every year.
            boolean isSameYear = nowCalendar.get(Calendar.YEAR) == lastSeenCalendar.get(Calendar.YEAR);
            boolean isSameDay;
            if (isSameYear) {
                isSameDay = nowCalendar.get(Calendar.DAY_OF_YEAR) == lastSeenCalendar.get(Calendar.DAY_OF_YEAR);
            } else {
                isSameDay = false;
            }
            if (isSameDay) {
                int styleType = DateFormat.SHORT;
                DateFormat timeInstance = DateFormat.getTimeInstance(styleType);
                Date time = new Date(lastSeenTs);
                String timerStr = timeInstance.format(time);
                Object[] objArr = new Object[1];
                objArr[0] = timerStr;
                Resources resources = context.getResources();
                String txt = resources.getString(R.string.messaging_online_today, objArr);
                Intrinsics.e(txt, "context.resources.getStr…aging_online_today, time)");

                return txt;
            }

            Calendar nowCalendarYesterday = getNowCalendar();
            // Going back one calendar day makes January 1 compare against December 31 of the year
            // before. The year check then still works.
            nowCalendarYesterday.add(Calendar.DAY_OF_YEAR, -1);

            Calendar lastSeenCalendar2 = Calendar.getInstance();
            lastSeenCalendar2.setTimeInMillis(lastSeenTs);
            boolean isSameYearAsYesterday = nowCalendarYesterday.get(Calendar.YEAR) == lastSeenCalendar2.get(Calendar.YEAR);
            boolean isYesterday;
            if (isSameYearAsYesterday) {
                isYesterday = nowCalendarYesterday.get(Calendar.DAY_OF_YEAR) == lastSeenCalendar2.get(Calendar.DAY_OF_YEAR);
            } else {
                isYesterday = false;
            }
            if (isYesterday) {
                int styleType = DateFormat.SHORT;
                DateFormat timeInstance2 = DateFormat.getTimeInstance(styleType);
                Date time2 = new Date(lastSeenTs);
                String timerStr2 = timeInstance2.format(time2);
                Object[] objArr2 = new Object[1];
                objArr2[0] = timerStr2;
                Resources resources2 = context.getResources();
                String txt2 = resources2.getString(R.string.messaging_online_yesterday, objArr2);
                Intrinsics.e(txt2, "context.resources.getStr…g_online_yesterday, time)");

                return txt2;
            }

            Calendar nowCalendarWeek = getNowCalendar();
            // 144 hours is six days. after() is strict, so a timestamp exactly at that boundary
            // falls through to the later branches.
            nowCalendarWeek.add(Calendar.HOUR, -144);

            Calendar lastSeenCalendar3 = Calendar.getInstance();
            lastSeenCalendar3.setTimeInMillis(lastSeenTs);
            boolean isSameWeek = lastSeenCalendar3.after(nowCalendarWeek);

            if (isSameWeek) {
                // This uses Android's DateFormat pattern, giving an abbreviated weekday, the day
                // number and the full month name.
                String date = android.text.format.DateFormat.format("EE, d MMMM", lastSeenTs).toString();
                String result = context.getString(R.string.messaging_online_week_ago, date);
                Intrinsics.e(result, "context.getString(R.stri…ng_online_week_ago, date)");

                return result;
            }

            clock.getClass();
            nowTsInMilliseconds = System.currentTimeMillis();

            // The time is read again here. Only a gap strictly over 7300 days picks the
            // long-time-ago text.
            boolean isYearsInterval = (nowTsInMilliseconds - lastSeenTs) > TimeUnit.DAYS.toMillis(7300L);

            if (isYearsInterval) {
                String result2 = context.getString(R.string.messaging_online_long_time_ago);
                Intrinsics.e(result2, "context.getString(R.stri…ing_online_long_time_ago)");

                return result2;
            }

            // The fallback shows the short date and the short time in the default locale.
            int styleType2 = DateFormat.SHORT;
            DateFormat dateInstance = DateFormat.getDateInstance(styleType2);
            Date date = new Date(lastSeenTs);
            String dateStr = dateInstance.format(date);

            DateFormat timeInstance3 = DateFormat.getTimeInstance(styleType2);
            Date time4 = new Date(lastSeenTs);
            String timerStr3 = timeInstance3.format(time4);

            String result3 = context.getString(R.string.messaging_online_ago, dateStr, timerStr3);
            Intrinsics.e(result3, "context.getString(R.stri…g_online_ago, date, time)");

            return result3;
        }

        clock.getClass();
        // The delta is recomputed, so it can differ slightly from the one used for the hour test.
        long recentDelta = System.currentTimeMillis() - lastSeenTs;

        if (recentDelta < TimeUnit.SECONDS.toMillis(30L)) {
            String rightNow = context.getString(R.string.messaging_online_right_now);
            Intrinsics.e(rightNow, "{\n                contex…_right_now)\n            }");
            return rightNow;
        }

        // Only deltas from 30 s up to just under 60 s reach this branch.
        if (recentDelta < TimeUnit.MINUTES.toMillis(1L)) {
            String momentAgo = context.getString(R.string.messaging_online_moment_ago);
            Intrinsics.e(momentAgo, "{\n                contex…moment_ago)\n            }");
            return momentAgo;
        }

        // Here the count is normally 1 to 59; for example, 150,000 ms gives 2. It is passed both
        // as the plural quantity and as the format argument, and it fits an int because it is
        // below an hour's worth of minutes.
        long minutes = recentDelta / 60000;
        Object[] objArr3 = new Object[1];
        Resources resources6 = context.getResources();
        objArr3[0] = minutes;
        int quantity = (int) minutes;
        String result4 = resources6.getQuantityString(R.plurals.messaging_online_minutes_ago, quantity, objArr3);
        Intrinsics.e(result4, "{\n                val mi…), minutes)\n            }");

        return result4;
    }
}
