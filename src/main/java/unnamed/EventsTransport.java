package unnamed;

import android.content.Context;

/**
 * The transport's events database as EventsTransportFactory builds it: the context it opens in,
 * its name (EventsTransportNameProvider) and its schema version (SubscriptionIdProvider). No file
 * reads or writes a table of it, so no schema is kept here.
 */
public final class EventsTransport {
    public final Context context;
    public final String databaseName;
    public final int schemaVersion;

    public EventsTransport(Context context, String databaseName, int schemaVersion) {
        this.context = context;
        this.databaseName = databaseName;
        this.schemaVersion = schemaVersion;
    }
}
