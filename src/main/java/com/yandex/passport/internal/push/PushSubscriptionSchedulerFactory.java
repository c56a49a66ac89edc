/*
 * Provider-style factory that, on each get(), pulls a Clock2 and a FeatureFlagsManager from its
 * two providers and returns a newly built PushSubscriptionWorker; no instance is cached.
 */
package com.yandex.passport.internal.push;

import javax.inject.Provider;

import com.yandex.passport.common.Clock2;
import com.yandex.passport.internal.flags.FeatureFlagsManager;

import unnamed.ProviderFactory;

public final class PushSubscriptionSchedulerFactory implements ProviderFactory {
   private final Provider commonProvider;
   private final Provider flagRepositoryProvider;

   public PushSubscriptionSchedulerFactory(Provider commonProvider, Provider flagRepositoryProvider) {
      super();
      this.commonProvider = commonProvider;
      this.flagRepositoryProvider = flagRepositoryProvider;
   }

   @Override
   public final Object get() {
      // The casts throw ClassCastException if a provider yields another type.
      Clock2 clock = (Clock2)this.commonProvider.get();
      FeatureFlagsManager flagRepository = (FeatureFlagsManager)this.flagRepositoryProvider.get();
      return new PushSubscriptionWorker(clock, flagRepository);
   }
}
