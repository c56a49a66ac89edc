/*
 * Provider that, on each get, takes one value from each of five providers, casts each to its
 * expected type and builds a new ExecutorComponent from them.
 */
package unnamed;

import java.util.concurrent.Executor;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class ExecutorFactory implements ModuleProvider {
   private final Provider executorProvider;
   private final Provider serviceProvider;
   private final Provider configProvider;
   private final Provider storageProvider;
   private final Provider schedulerProvider;

   /**
    * configProvider arrives as a Dagger Factory, which is itself a Provider, so it can be stored
    * in a Provider field.
    */
   public ExecutorFactory(Provider executorProvider, Provider serviceProvider, Factory configProvider, Provider storageProvider, Provider schedulerProvider) {
      this.executorProvider = executorProvider;
      this.serviceProvider = serviceProvider;
      this.configProvider = configProvider;
      this.storageProvider = storageProvider;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public final Object get() {
      // Providers are read in constructor order. A provider that returns the wrong type fails here
      // with ClassCastException.
      Executor executor = (Executor)this.executorProvider.get();
      ArgumentResolver resolver = (ArgumentResolver)this.serviceProvider.get();
      ConfigSource config = (ConfigSource)this.configProvider.get();
      Releasable releasable = (Releasable)this.storageProvider.get();
      TaskScheduler scheduler = (TaskScheduler)this.schedulerProvider.get();
      return new ExecutorComponent(executor, resolver, config, releasable, scheduler);
   }
}
