package unnamed;

import dagger.internal.Providers;
import android.content.Context;

import java.io.Closeable;

import javax.inject.Provider;

final class AppComponent implements Closeable {
    private UploaderFactory dispatcher;
    private SchemaFactory cacheStore;
    private Provider runtimeProvider;
    private Provider networkProvider;
    private DatabaseHelper databaseHelper;
    private Provider storageProvider;
    private WorkSchedulerFactory syncPolicy;
    /**
     * This field initializer runs before the constructor body, so statesProvider is ready when the
     * factories below receive it.
     */
    private Provider statesProvider = Providers.cached(StatesModule.INSTANCE);
    private WorkInitializerFactory workerRegistry;
    private ExecutorFactory runtimeScheduler;
    private Provider repositoryProvider;

    AppComponent(Context context) {
        // Build order follows the dependencies. databaseHelper comes first, cacheStore and
        // networkProvider come before repositoryProvider, and syncPolicy comes before the
        // scheduler, dispatcher and registry. runtimeProvider is built last.
        this.databaseHelper = DatabaseHelper.create(context);
        // Each consumer gets its own ClockModule and TimerModule instance instead of a shared one.
        ClockModule clock1 = ClockModule.create();
        TimerModule timer1 = TimerModule.create();
        ContextFactory contextFactory = new ContextFactory(this.databaseHelper, clock1, timer1);
        this.storageProvider = Providers.cached(new RegistryFactory(this.databaseHelper, contextFactory));
        StoreNameModule nameModule = StoreNameModule.create();
        StoreVersionModule versionModule = StoreVersionModule.create();
        this.cacheStore = new SchemaFactory(this.databaseHelper, nameModule, versionModule);
        this.networkProvider = Providers.cached(new PackageNameModule(this.databaseHelper));
        ClockModule clock2 = ClockModule.create();
        TimerModule timer2 = TimerModule.create();
        StoreConfigModule configModule = StoreConfigModule.create();
        this.repositoryProvider = Providers.cached(new EventStoreFactory(clock2, timer2, configModule, this.cacheStore, this.networkProvider));
        ClockModule clock3 = ClockModule.create();
        SchedulingConfigFactory schedulingConfig = new SchedulingConfigFactory(clock3);
        TimerModule timer3 = TimerModule.create();
        this.syncPolicy = new WorkSchedulerFactory(this.databaseHelper, this.repositoryProvider, schedulingConfig, timer3);
        this.runtimeScheduler = new ExecutorFactory(this.statesProvider, this.storageProvider, this.syncPolicy, this.repositoryProvider, this.repositoryProvider);
        ClockModule clock4 = ClockModule.create();
        TimerModule timer4 = TimerModule.create();
        this.dispatcher = new UploaderFactory(this.databaseHelper, this.storageProvider, this.repositoryProvider, this.syncPolicy, this.statesProvider, this.repositoryProvider, clock4, timer4, this.repositoryProvider);
        this.workerRegistry = new WorkInitializerFactory(this.statesProvider, this.repositoryProvider, this.syncPolicy, this.repositoryProvider);
        ClockModule clock5 = ClockModule.create();
        TimerModule timer5 = TimerModule.create();
        this.runtimeProvider = Providers.cached(new RuntimeServiceFactory(clock5, timer5, this.runtimeScheduler, this.dispatcher, this.workerRegistry));
    }

    final RuntimeService getRuntimeService() {
        return (RuntimeService) this.runtimeProvider.get();
    }

    /**
     * Calling get creates the store if nothing has created it yet, and then closes it. The
     * instance must be a SqlEventStore, or the cast fails.
     */
    @Override
    public final void close() {
        ((SqlEventStore) (EventStore) this.repositoryProvider.get()).close();
    }
}
