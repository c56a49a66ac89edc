package unnamed;

import android.content.Context;

import androidx.core.os.ConfigurationCompat;

import java.util.Locale;

/**
 * Formats a call's duration in seconds as a clock: minutes and seconds ("4:05"), with hours in
 * front once the call reaches an hour ("1:02:03"). Built with a context, the digits follow the
 * context's locale; built without one (the call screen's timer), the default locale's.
 */
public final class CallDurationFormatter {
    private final Locale locale;

    public CallDurationFormatter() {
        this.locale = null;
    }

    public CallDurationFormatter(Context context) {
        this.locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
    }

    public final String format(long durationSeconds) {
        Locale locale = this.locale != null ? this.locale : Locale.getDefault();
        long seconds = Math.max(durationSeconds, 0L);
        long hours = seconds / 3600L;
        long minutes = (seconds % 3600L) / 60L;
        long rest = seconds % 60L;
        if (hours > 0L) {
            return String.format(locale, "%d:%02d:%02d", hours, minutes, rest);
        }
        return String.format(locale, "%d:%02d", minutes, rest);
    }
}
