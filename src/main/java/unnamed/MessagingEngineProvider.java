/*
 * Lazily creates one ApiHolder and returns it from every get. The first call builds an ApiClient
 * from the application context, a NetworkStatusTracker, an executor, a BinderRegistry, a buffer
 * config and a DataFactory. The BinderRegistry is built from the listener and interceptor lists.
 * Later calls return the same instance.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Provider;

final class MessagingEngineProvider implements Provider {
    private volatile ApiHolder instance;
    private final Context context;
    private final NetworkStatusTracker sessionStore;
    private final List listeners;
    private final List interceptors;
    private final ExecutorService executor;
    private final DataFactory dataFactory;
    private final DefaultBufferConfig configProvider;

    MessagingEngineProvider(Context context,
                            NetworkStatusTracker sessionStore,
                            ArrayList listeners,
                            ArrayList interceptors,
                            DataFactory dataFactory,
                            DefaultBufferConfig configProvider) {
        // Keeps the application context rather than the caller's context, so the client holds on
        // to the app-wide one.
        this.context = context.getApplicationContext();
        this.sessionStore = sessionStore;
        this.listeners = listeners;
        this.interceptors = interceptors;
        // The executor is set to null here, so the first get builds its own pool.
        this.executor = null;
        this.dataFactory = dataFactory;
        this.configProvider = configProvider;
    }

    @Override
    public Object get() {
        ApiHolder apiHolder = this.instance;
        if (apiHolder == null) {
            // The read outside the lock is the fast path once the instance exists. The second read
            // inside the lock keeps two racing threads from each building a client.
            synchronized (this) {
                apiHolder = this.instance;
                if (apiHolder == null) {
            apiHolder = new ApiClient(
                    this.context,
                    this.sessionStore,
                    this.executor != null ? this.executor : new ThreadPoolExecutor(
                                    5,
                                    5,
                                    0L,
                                    TimeUnit.MILLISECONDS,
                                    new LinkedBlockingQueue(),
                                    new NamedThreadFactory(),
                                    new ThreadPoolExecutor.AbortPolicy()
                    ),
                    buildBinderRegistry(),
                    this.configProvider != null ? this.configProvider : new DefaultBufferConfig(),
                    this.dataFactory
            );
                    this.instance = apiHolder;
                }
            }
        }
        return apiHolder;
    }

    private BinderRegistry buildBinderRegistry() {
        BinderRegistry binderRegistry = new BinderRegistry();
        // With both lists empty, the registry gets only DefaultMatcher. Otherwise each listener is
        // added as an AbstractMatcher in list order, and DefaultMatcher is left out.
        if (this.listeners.isEmpty() && this.interceptors.isEmpty()) {
            binderRegistry.addBinder(new DefaultMatcher());
        } else {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                binderRegistry.addBinder((AbstractMatcher) it.next());
            }
            Iterator it2 = this.interceptors.iterator();
            while (it2.hasNext()) {
                // interceptor entries cannot be used: a non-null one fails the cast, a null one ends in the throw below
                if (it2.next() != null) {
                    throw new ClassCastException();
                }
                throw null;
            }
        }
        // ServiceBinder is added after all matchers and receives the registry itself.
        binderRegistry.addBinder(new ServiceBinder(this.context, binderRegistry));
        return binderRegistry;
    }
}
