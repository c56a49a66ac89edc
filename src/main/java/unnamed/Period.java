package unnamed;

import android.content.res.Resources;

/**
 * A span of time as the app shows it (HoursMinutesPeriod: whole hours and minutes): its text for
 * the given resources and its length (a kotlin.time.Duration, which Java sees as its raw long).
 */
public abstract class Period {
    public abstract String format(Resources resources);

    public abstract long getDuration();
}
