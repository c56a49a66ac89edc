/*
 * Wires the datatransport runtime's object graph by hand from the library's factory classes and
 * hands out the TransportRuntime. The constructor builds providers in dependency order: the
 * context instance, then the backend registry, schema manager and package name, then the SQLite
 * event store, then the work scheduler, and last the scheduler, uploader and work initializer that
 * the runtime factory consumes. Providers wrapped in DoubleCheck create their object once and
 * reuse it; plain factories build a new object on each get. The graph objects themselves are built
 * lazily, on the first get made through getRuntimeService or close.
 */
package unnamed;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;
import android.content.Context;

import java.io.Closeable;

import javax.inject.Provider;

/**
 * The datatransport runtime's graph (the library's DaggerTransportRuntimeComponent, built over its
 * own Dagger factories, which the library ships).
 */
final class AppComponent implements Closeable {
    /**
     * Plain factory that builds an Uploader on each get; in this class it is used only as an input
     * to the runtime factory.
     */
    private Uploader_Factory dispatcher;
    /**
     * Not cached itself; its one consumer here is the DoubleCheck-wrapped event store, so it is
     * normally asked for once.
     */
    private SchemaManager_Factory cacheStore;
    /**
     * Cached provider of the TransportRuntime; the first get builds the whole graph behind it.
     */
    private Provider runtimeProvider;
    private Provider networkProvider;
    private Provider databaseHelper;
    private Provider storageProvider;
    private SchedulingModule_WorkSchedulerFactory syncPolicy;
    /**
     * Set by the field initializer, which runs before the constructor body, so it is ready when
     * the constructor passes it on; the scheduler, uploader and work initializer share this one
     * cached executor.
     */
    private Provider statesProvider = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create());
    private WorkInitializer_Factory workerRegistry;
    private Provider runtimeScheduler;
    /**
     * The single cached SQLite event store; it fills every store-typed slot of the scheduler,
     * uploader and initializer, so they share one instance and close closes that same one.
     */
    private Provider repositoryProvider;

    AppComponent(Context context) {
        // Must come first, since the registry, schema manager, package name and scheduling
        // factories all take this context provider.
        this.databaseHelper = InstanceFactory.create(context);
        // Each consumer gets its own event-clock and uptime-clock factory instead of a shared one.
        TimeModule_EventClockFactory clock1 = TimeModule_EventClockFactory.create();
        TimeModule_UptimeClockFactory timer1 = TimeModule_UptimeClockFactory.create();
        CreationContextFactory_Factory contextFactory = CreationContextFactory_Factory.create(this.databaseHelper, clock1, timer1);
        // Each field is assigned before a later factory takes it; moving a line below its consumer
        // would hand that factory a null field instead of the provider.
        this.storageProvider = DoubleCheck.provider(MetadataBackendRegistry_Factory.create(this.databaseHelper, contextFactory));
        EventStoreModule_DbNameFactory nameModule = EventStoreModule_DbNameFactory.create();
        EventStoreModule_SchemaVersionFactory versionModule = EventStoreModule_SchemaVersionFactory.create();
        this.cacheStore = SchemaManager_Factory.create(this.databaseHelper, nameModule, versionModule);
        this.networkProvider = DoubleCheck.provider(EventStoreModule_PackageNameFactory.create(this.databaseHelper));
        TimeModule_EventClockFactory clock2 = TimeModule_EventClockFactory.create();
        TimeModule_UptimeClockFactory timer2 = TimeModule_UptimeClockFactory.create();
        EventStoreModule_StoreConfigFactory configModule = EventStoreModule_StoreConfigFactory.create();
        // Depends on cacheStore and networkProvider, which are set just above.
        this.repositoryProvider = DoubleCheck.provider(SQLiteEventStore_Factory.create(clock2, timer2, configModule, this.cacheStore, this.networkProvider));
        TimeModule_EventClockFactory clock3 = TimeModule_EventClockFactory.create();
        SchedulingConfigModule_ConfigFactory schedulingConfig = SchedulingConfigModule_ConfigFactory.create(clock3);
        TimeModule_UptimeClockFactory timer3 = TimeModule_UptimeClockFactory.create();
        // Plain factory, so the scheduler, uploader and work initializer each get their own work
        // scheduler object.
        this.syncPolicy = SchedulingModule_WorkSchedulerFactory.create(this.databaseHelper, this.repositoryProvider, schedulingConfig, timer3);
        this.runtimeScheduler = DefaultScheduler_Factory.create(this.statesProvider, this.storageProvider, this.syncPolicy, this.repositoryProvider, this.repositoryProvider);
        TimeModule_EventClockFactory clock4 = TimeModule_EventClockFactory.create();
        TimeModule_UptimeClockFactory timer4 = TimeModule_UptimeClockFactory.create();
        this.dispatcher = Uploader_Factory.create(this.databaseHelper, this.storageProvider, this.repositoryProvider, this.syncPolicy, this.statesProvider, this.repositoryProvider, clock4, timer4, this.repositoryProvider);
        this.workerRegistry = WorkInitializer_Factory.create(this.statesProvider, this.repositoryProvider, this.syncPolicy, this.repositoryProvider);
        TimeModule_EventClockFactory clock5 = TimeModule_EventClockFactory.create();
        TimeModule_UptimeClockFactory timer5 = TimeModule_UptimeClockFactory.create();
        this.runtimeProvider = DoubleCheck.provider(TransportRuntime_Factory.create(clock5, timer5, this.runtimeScheduler, this.dispatcher, this.workerRegistry));
    }

    final TransportRuntime getRuntimeService() {
        // The first call builds the runtime and its dependencies; later calls return the same
        // instance.
        return (TransportRuntime) this.runtimeProvider.get();
    }

    /**
     * Calling get creates the store if nothing has created it yet, and then closes it. The
     * instance must be a SQLiteEventStore, or the cast fails.
     */
    @Override
    public final void close() {
        ((SQLiteEventStore) this.repositoryProvider.get()).close();
    }
}
