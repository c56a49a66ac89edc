/*
 * Holds a name, an Android context, an analytics reporter, a host name provider and a connection
 * status holder, and exposes them through static accessors that take a tracker instance. The host
 * name is built only when getHostName is first called, by a HostNameInitializer given this
 * tracker, and that value is reused afterwards. attachScrollTracker hands this tracker and its
 * context to a ScrollListener registered on a RecyclerView.
 */
package unnamed;

import kotlin.Lazy;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public abstract class BaseHostTracker
{

    private final AnalyticsReporter analytics;
    private final Context           context;
    private final ConnectionStatusHolder   connectionStatusHolder;
    private final HostNameProvider hostNameProvider;
    private final String            name;
    /**
     * Kotlin lazy with the default mode runs its initializer at most once, under a lock, on the
     * first getValue.
     */
    private final Lazy hostName$delegate;

    /**
     * name is the only reference argument without a null check, so it may be null.
     */
    public BaseHostTracker(String name, Context context, AnalyticsReporter analytics, HostNameProvider hostNameProvider, ConnectionStatusHolder connectionStatusHolder)
    {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(analytics, "analytics");
        Intrinsics.checkParameterIsNotNull(hostNameProvider, "hostNameProvider");
        Intrinsics.checkParameterIsNotNull(connectionStatusHolder, "connectionStatusHolder");
        this.name = name;
        this.context = context;
        this.analytics = analytics;
        this.hostNameProvider = hostNameProvider;
        this.connectionStatusHolder = connectionStatusHolder;
        // Creating the lazy only stores the initializer; the host name provider is not consulted
        // yet.
        this.hostName$delegate = LazyKt.lazy(new HostNameInitializer(this));
    }

    // Static accessors used by the tracker's helper classes.
    public static final AnalyticsReporter getAnalytics(BaseHostTracker tracker)
    {
        return tracker.analytics;
    }

    public static final ConnectionStatusHolder getConnectionStatusHolder(BaseHostTracker tracker)
    {
        return tracker.connectionStatusHolder;
    }

    public static final String getName(BaseHostTracker tracker)
    {
        return tracker.name;
    }

    public static final String getHostName(BaseHostTracker tracker)
    {
        return (String) tracker.hostName$delegate.getValue();
    }

    public static final HostNameProvider getHostNameProvider(BaseHostTracker tracker)
    {
        return tracker.hostNameProvider;
    }

    public final void attachScrollTracker(RecyclerView recyclerView)
    {
        Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
        // Each call adds a new listener, so attaching twice to one RecyclerView registers two
        // listeners.
        recyclerView.addOnScrollListener(new ScrollListener(this, this.context));
    }



}
