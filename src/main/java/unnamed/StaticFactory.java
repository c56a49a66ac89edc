package unnamed;

import dagger.internal.Factory;

/**
 * Factory of a binding without inputs, the first input of the activity graph's zone factory (QuadFactory kind 7,
 * the geo info source over it, the activity's MapController2, the flags and the zones). One shared instance, as
 * ConstantFactory. What it gives is the scheduler the zone's geo info is computed on: the app's background
 * scheduler (a choice: no file shows the binding).
 */
public final class StaticFactory implements Factory {
    private static final StaticFactory INSTANCE = new StaticFactory();

    public static StaticFactory create() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        return SchedulerProvider.background();
    }
}
