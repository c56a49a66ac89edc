/*
 * A Period of fixed length that renders itself as localized hours and minutes. Equality, splitting
 * into units and toString go through Duration2 helpers, while hashCode uses the raw long. format
 * picks plural resources according to which of the hour and minute parts are non-zero.
 */
package unnamed;

import kotlin.time.DurationUnit;
import android.content.res.Resources;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class HoursMinutesPeriod extends Period {
    private final long durationMillis;

    public HoursMinutesPeriod(long j) {
        this.durationMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoursMinutesPeriod)) {
            return false;
        }
        HoursMinutesPeriod other = (HoursMinutesPeriod) obj;
        if (!Duration2.equalsImpl(this.durationMillis, other.durationMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final String format(Resources resources) {
        int init = Duration2.marker;
        DurationUnit unit = DurationUnit.HOURS;
        long duration = this.durationMillis;
        // hours counts whole hours in the duration, while minutes holds only the remaining
        // minutes, so 90 minutes gives hours 1 and minutes 30.
        long hours = Duration2.toLong(duration, unit);
        int minutes = Duration2.getMinutesComponent(duration);
        Duration2.getSecondsComponent(duration);
        Duration2.getNanosecondsComponent(duration);
        String result;
        // When both parts are non-zero, the two plural strings are joined by one space. For 90
        // minutes this is the duration_hours string for 1 followed by the duration_minutes string
        // for 30.
        if (hours != 0L && minutes != 0) {
            // The quantity argument is the hour count cast to int, while the formatting argument
            // keeps the long value.
            String quantityString = resources.getQuantityString(R.plurals.duration_hours, (int) hours, Long.valueOf(hours));
            Intrinsics.checkNotNullExpressionValue(quantityString, "resources.getQuantityStr\u2026rs,\n                    )");
            String quantityString2 = resources.getQuantityString(R.plurals.duration_minutes, minutes, Integer.valueOf(minutes));
            Intrinsics.checkNotNullExpressionValue(quantityString2, "resources.getQuantityStr\u2026es,\n                    )");
            result = quantityString + " " + quantityString2;
        } else {
            // At least one part is zero here. With non-zero hours the zero minute part is dropped.
            // Otherwise the minute string is used, which also covers a duration under a minute,
            // such as 45 seconds, rendered with 0.
            if (hours != 0L) {
                result = resources.getQuantityString(R.plurals.duration_hours, (int) hours, Long.valueOf(hours));
            } else {
                result = resources.getQuantityString(R.plurals.duration_minutes, minutes, Integer.valueOf(minutes));
            }
            Intrinsics.checkNotNullExpressionValue(result, "{\n                    re\u2026      )\n                }");
        }
        return result;
    }

    @Override
    public final long getDuration() {
        return this.durationMillis;
    }

    @Override
    public final int hashCode() {
        int init = Duration2.marker;
        return Long.hashCode(this.durationMillis);
    }

    @Override
    public final String toString() {
        // Produces "ForPeriod(duration=" followed by Duration2's text for the value and a closing
        // parenthesis.
        return HashUtils.concat("ForPeriod(duration=", Duration2.toStringImpl(this.durationMillis), ")");
    }
}
