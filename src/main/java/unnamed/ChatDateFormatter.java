package unnamed;

import android.content.Context;
import java.util.Calendar;
import java.util.Date;

/**
 * The date of a chat list row's last message (ChatItemViewHolder): today's messages show the time
 * in the device's 12/24-hour setting, this year's the day and month, older ones the day, month
 * and year (DateFormats' day formats).
 */
public final class ChatDateFormatter {
    private final Context context;

    public ChatDateFormatter(Context context) {
        this.context = context;
    }

    public String formatDateForChatList(Date date) {
        if (DateFormats.isToday(date)) {
            return android.text.format.DateFormat.getTimeFormat(context).format(date);
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            return DateFormats.getMonthDayFormat().format(date);
        }
        return DateFormats.getYearDayFormat().format(date);
    }
}
