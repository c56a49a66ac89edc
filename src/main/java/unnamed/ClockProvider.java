package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A clock giving the time in milliseconds. CommonDefaults implements {@link #now()} (the wall clock); RetryBackoff
 * takes {@link #INSTANCE} as its kotlin Function0 clock, whose invoke reads now().
 */
public interface ClockProvider extends Function0<Long> {

    /** The wall clock. */
    ClockProvider INSTANCE = System::currentTimeMillis;

    long now();

    @Override
    default Long invoke() {
        return now();
    }
}
