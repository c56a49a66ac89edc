/*
 * Holds a duration in milliseconds, given directly or derived from strings, and reports it
 * unchanged through getDurationMillis.
 */
package unnamed;

import java.util.Date;
import ru.yandex.taxi.utils.DateParser;
import java.util.concurrent.TimeUnit;

public final class DurationValue implements TimeSource2
{
    private final long millis;

    public DurationValue(long j){
        this.millis = j;
    }

    /**
     * If str parses as a date, the result is str's time minus str2's time, or -2 when str2 does
     * not parse, and a null str2 is replaced by an empty string first. Otherwise str is read as
     * whole seconds, so "5" gives 5000, and anything else leaves -1.
     */
    public DurationValue(String str, String str2){
        Date date = DateParser.parseDate(str);
        long l = -1;
        if (date != null){
            if(str2 == null){
                str2 = "";
            }
            Date date2 = DateParser.parseDate(str2);
            if (date2 == null){
                l = -2L;
            } else {
                l = date.getTime() - date2.getTime();
            }
        } else {
            Number number = StringUtils2.toLongOrNull(str);
            if (number != null){
                long l3 = number.longValue();
                l = TimeUnit.SECONDS.toMillis(l3);
            }
        }
        millis = l;
    }

    @Override
    public final long getDurationMillis(){
        return millis;
    }
}
