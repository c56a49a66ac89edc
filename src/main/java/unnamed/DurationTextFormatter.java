package unnamed;

/**
 * Formats a length of time by a pattern of H (hours), m (minutes), s (seconds) and S (milliseconds);
 * a run of one letter is one field, padded with zeros to the run's length, and any other character
 * is copied. The largest unit the pattern has takes the whole remainder, so "mm:ss" shows 61
 * minutes as "61:00". Duration.toClockString uses "HH:mm:ss" and "mm:ss".
 */
public final class DurationTextFormatter {
    private DurationTextFormatter() {
    }

    public static String formatDuration(long durationMs, String format) {
        boolean hasHours = format.indexOf('H') >= 0;
        boolean hasMinutes = format.indexOf('m') >= 0;
        boolean hasSeconds = format.indexOf('s') >= 0;
        long rest = durationMs;
        long hours = 0;
        long minutes = 0;
        long seconds = 0;
        if (hasHours) {
            hours = rest / 3_600_000L;
            rest -= hours * 3_600_000L;
        }
        if (hasMinutes) {
            minutes = rest / 60_000L;
            rest -= minutes * 60_000L;
        }
        if (hasSeconds) {
            seconds = rest / 1_000L;
            rest -= seconds * 1_000L;
        }
        long millis = rest;

        StringBuilder out = new StringBuilder();
        int i = 0;
        while (i < format.length()) {
            char c = format.charAt(i);
            int run = 1;
            while (i + run < format.length() && format.charAt(i + run) == c) {
                run++;
            }
            long value;
            switch (c) {
                case 'H':
                    value = hours;
                    break;
                case 'm':
                    value = minutes;
                    break;
                case 's':
                    value = seconds;
                    break;
                case 'S':
                    value = millis;
                    break;
                default:
                    for (int k = 0; k < run; k++) {
                        out.append(c);
                    }
                    i += run;
                    continue;
            }
            String digits = Long.toString(value);
            for (int k = digits.length(); k < run; k++) {
                out.append('0');
            }
            out.append(digits);
            i += run;
        }
        return out.toString();
    }
}
