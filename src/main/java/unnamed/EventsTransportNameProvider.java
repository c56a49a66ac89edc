package unnamed;

public final class EventsTransportNameProvider implements ModuleProvider {

    /**
     * Always returns the one instance held by EventsTransportNameHolder.
     */
    public static EventsTransportNameProvider create() {
        return EventsTransportNameHolder.INSTANCE;
    }

    @Override
    public final Object get() {
        // Gives the same constant name on every call.
        return "com.google.android.datatransport.events";
    }
}
