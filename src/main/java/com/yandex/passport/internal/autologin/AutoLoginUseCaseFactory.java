/*
 * Builds a new AutoLoginUseCase on every get() call, taking each of its eight dependencies from
 * its injected provider at that moment. Nothing is cached here, so whether instances are shared
 * depends on the providers.
 */
package com.yandex.passport.internal.autologin;

import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.internal.badges.BadgesFetcher;
import com.yandex.passport.internal.badges.BadgesParser;
import com.yandex.passport.internal.core.accounts.AccountsProvider;
import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.internal.report.reporters.AutoLoginReporter;
import com.yandex.passport.internal.storage.PreferenceStorage;
import com.yandex.passport.internal.usecase.GetClientTokenUseCase;

import javax.inject.Provider;

import unnamed.ProviderFactory;

public final class AutoLoginUseCaseFactory implements ProviderFactory {
   /**
    * coroutineContextProvider supplies CoroutineDispatchers and reportersProvider an
    * AutoLoginReporter. Each provider must produce the type its cast in get() expects.
    */
   private final Provider coroutineContextProvider;
   private final Provider storageProvider;
   private final Provider propertiesProvider;
   private final Provider reportersProvider;
   private final Provider accountsRetrieverProvider;
   /**
    * Field names do not match what these providers supply: badgesProvider yields the BadgesParser
    * and badgesSettingsProvider the BadgesFetcher, as the casts in get() show.
    */
   private final Provider badgesProvider;
   private final Provider badgesSettingsProvider;
   private final Provider useCaseProvider;

   public AutoLoginUseCaseFactory(Provider coroutineContextProvider, Provider storageProvider, Provider propertiesProvider, Provider reportersProvider, Provider accountsRetrieverProvider, Provider badgesProvider, Provider badgesSettingsProvider, Provider useCaseProvider) {
      this.coroutineContextProvider = coroutineContextProvider;
      this.storageProvider = storageProvider;
      this.propertiesProvider = propertiesProvider;
      this.reportersProvider = reportersProvider;
      this.accountsRetrieverProvider = accountsRetrieverProvider;
      this.badgesProvider = badgesProvider;
      this.badgesSettingsProvider = badgesSettingsProvider;
      this.useCaseProvider = useCaseProvider;
   }

   @Override
   public final Object get() {
      // Argument order must follow the AutoLoginUseCase constructor. Each provider result is cast,
      // so a provider of the wrong type fails here with ClassCastException.
      return new AutoLoginUseCase(
         (CoroutineDispatchers)this.coroutineContextProvider.get(),
         (PreferenceStorage)this.storageProvider.get(),
         (PassportProperties)this.propertiesProvider.get(),
         (AutoLoginReporter)this.reportersProvider.get(),
         (AccountsProvider)this.accountsRetrieverProvider.get(),
         (BadgesParser)this.badgesProvider.get(),
         (BadgesFetcher)this.badgesSettingsProvider.get(),
         (GetClientTokenUseCase)this.useCaseProvider.get()
      );
   }
}
