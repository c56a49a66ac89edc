/*
 * A single Provider implementation that builds one of thirty object types, chosen by caseIndex,
 * each from the values of two injected providers. Every call to get reads both providers and
 * constructs a fresh object, so nothing is cached here. Any scoping must come from the providers
 * themselves or from whatever wraps this factory. The no-argument constructor gives a
 * provider-less module used for createListProvider. The static helpers fix the index for cases 17
 * and 20.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import javax.inject.Provider;

public final class ComponentFactory implements ProviderFactory {
   /**
    * Selects the branch in get. Values 0 to 28 pick their own case; every other value, including
    * the -1 set by the no-argument constructor, falls to the default branch.
    */
   public final int caseIndex;
   /**
    * Supplies the first constructor argument of the chosen product; its type differs per case and
    * must match the cast in that case.
    */
   private final Provider firstProvider;
   /**
    * Supplies the second argument. A shared type can sit in different slots: CoroutineDispatchers
    * comes from here in cases 20 and 21 but from firstProvider in case 19.
    */
   private final Provider secondProvider;

   /**
    * Argument order matters: first feeds the product's first parameter and second feeds the other.
    * Swapping them surfaces as a ClassCastException on the first get, not here.
    */
   public ComponentFactory(Provider first, Provider second, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstProvider = first;
      this.secondProvider = second;
   }

   /**
    * The module form ComponentFactoryProvider builds (ModuleProviderFactory kind 1 takes it as the
    * factory): it holds no providers, and only its module method createListProvider is called on it.
    */
   public ComponentFactory() {
      this(null, null, -1);
   }

   /**
    * Case 17 builds a MessagingViewComponent, so provider3 must supply the Activity and provider2
    * the MessagingView.
    */
   public static ComponentFactory createCase17(dagger.internal.Provider provider3, dagger.internal.Provider provider2) {
      return new ComponentFactory(provider3, provider2, 17);
   }

   /**
    * Case 20 builds a UserScopeFlowUseCase, so provider4 must supply the LooperComponentFactory
    * and provider3 the CoroutineDispatchers.
    */
   public static ComponentFactory createCase20(ProviderFactory4 provider4, dagger.internal.Provider provider3) {
      return new ComponentFactory(provider4, provider3, 20);
   }

   /**
    * The notification channels' list over the app's resources (ModuleProviderFactory kind 1 calls it on the module it
    * is handed; AppComponent2 builds the same NotificationChannelsProvider for NotificationChannelsInitializer).
    */
   public final ListProvider createListProvider(ResourcesProxy resourcesProxy) {
      // Touches no field, so it works on the module form even though its providers are null.
      return new NotificationChannelsProvider(resourcesProxy);
   }

   @Override
   public final Object get() {
      // Copies the fields into locals once. Every case then calls first.get() before second.get(),
      // which fixes the order in which provider side effects happen.
      int caseIndex = this.caseIndex;
      Provider second = this.secondProvider;
      Provider first = this.firstProvider;
      // Each case casts the provider results to its product's parameter types; a provider
      // returning anything else throws ClassCastException at that cast.
      switch(caseIndex) {
      case 0: {
         // Many cases read an Activity from the first provider, while cases 12, 22 to 25 and 27
         // read a Context. An Activity provider therefore fits either group, but a plain Context
         // provider fits only the latter.
         Activity activity = (Activity)first.get();
         ChatRequestDispatcher dispatcher = (ChatRequestDispatcher)second.get();
         return new ChatActionsBrick(activity, dispatcher);
      }
      case 1: {
         Activity activity = (Activity)first.get();
         ThemeOverlayProvider themeProvider = (ThemeOverlayProvider)second.get();
         return new ThemePickerBrick(activity, themeProvider);
      }
      // Cases 2 and 21 both read a MessageStorage, from the second provider here and from the
      // first provider in case 21.
      case 2: {
         Looper looper = (Looper)first.get();
         MessageStorage storage = (MessageStorage)second.get();
         return new DatabaseWorker(looper, storage);
      }
      case 3: {
         Activity activity = (Activity)first.get();
         ActivityScopedComponent callsSettings = (ActivityScopedComponent)second.get();
         return new AuthBeforeSharingBrick(activity, callsSettings);
      }
      case 4: {
         SearchResultViewHolderFactory holderFactory = (SearchResultViewHolderFactory)first.get();
         ExperimentConfig experimentConfig = (ExperimentConfig)second.get();
         return new ContactRequestAdapter(holderFactory, experimentConfig);
      }
      case 5: {
         Activity activity = (Activity)first.get();
         ShareMessageBrick shareBrick = (ShareMessageBrick)second.get();
         return new SharingToolbarBrick(activity, shareBrick);
      }
      case 6: {
         StarredListDataSource dataSource = (StarredListDataSource)first.get();
         StarredListActions actions = (StarredListActions)second.get();
         return new StarredListAdapter(dataSource, actions);
      }
      case 7: {
         StarredListArguments arguments = (StarredListArguments)first.get();
         AnalyticsReporter reporter = (AnalyticsReporter)second.get();
         return new StarredListReporter(arguments, reporter);
      }
      case 8: {
         Activity activity = (Activity)first.get();
         ToolbarWithBackButton toolbar = (ToolbarWithBackButton)second.get();
         return new StarredListView(activity, toolbar);
      }
      case 9: {
         Activity activity = (Activity)first.get();
         StatusViewHolderFactory statusesProvider = (StatusViewHolderFactory)second.get();
         return new StatusChooserAdapter(activity, statusesProvider);
      }
      case 10: {
         MessageViewTypeResolver typeResolver = (MessageViewTypeResolver)first.get();
         MessageModerator moderator = (MessageModerator)second.get();
         return new MessageOverlayBrick(typeResolver, moderator);
      }
      case 11: {
         Activity activity = (Activity)first.get();
         CachedOrgFlowProvider orgFlowProvider = (CachedOrgFlowProvider)second.get();
         return new ThreadListToolbarBrick(activity, orgFlowProvider);
      }
      case 12: {
         Context context = (Context)first.get();
         Invalidator invalidator = (Invalidator)second.get();
         return new TimelineAnimator(context, invalidator);
      }
      // Takes a TimelineAnimator, the type case 12 produces, so the two indexes can be chained
      // through providers.
      case 13: {
         Activity activity = (Activity)first.get();
         TimelineAnimator animator = (TimelineAnimator)second.get();
         return new MessageBackgroundFactory(activity, animator);
      }
      case 14: {
         Activity activity = (Activity)first.get();
         DialogToolbarBrick toolbarBrick = (DialogToolbarBrick)second.get();
         return new ChatLayoutBrick(activity, toolbarBrick);
      }
      case 15: {
         Activity activity = (Activity)first.get();
         ChatMenuFeatures menuFeatures = (ChatMenuFeatures)second.get();
         return new ChatMenuHost(activity, menuFeatures);
      }
      // Takes a ChatMenuHost, the type case 15 produces.
      case 16: {
         ChatMenuHost menuHost = (ChatMenuHost)first.get();
         ChatViewConfig viewConfig = (ChatViewConfig)second.get();
         return new ChatMenuState(menuHost, viewConfig);
      }
      case 17: {
         Activity activity = (Activity)first.get();
         MessagingView messagingView = (MessagingView)second.get();
         return new MessagingViewComponent(activity, messagingView);
      }
      case 18: {
         DiskInfoViewHolder viewHolder = (DiskInfoViewHolder)first.get();
         DiskInfoProvider diskInfoProvider = (DiskInfoProvider)second.get();
         return new DiskInfoPresenter(viewHolder, diskInfoProvider);
      }
      case 19: {
         CoroutineDispatchers dispatchers = (CoroutineDispatchers)first.get();
         AvatarProvider avatarProvider = (AvatarProvider)second.get();
         return new DisplayUserFlowProvider(dispatchers, avatarProvider);
      }
      case 20: {
         LooperComponentFactory looperFactory = (LooperComponentFactory)first.get();
         CoroutineDispatchers dispatchers = (CoroutineDispatchers)second.get();
         return new UserScopeFlowUseCase(looperFactory, dispatchers);
      }
      // Builds a PairHolder, the type that DelayedTask's default kind forwards time to.
      case 21: {
         MessageStorage storage = (MessageStorage)first.get();
         CoroutineDispatchers dispatchers = (CoroutineDispatchers)second.get();
         return new PairHolder(storage, dispatchers);
      }
      case 22: {
         Context context = (Context)first.get();
         SharedPreferences preferences = (SharedPreferences)second.get();
         return new AppPreferences(context, preferences);
      }
      // Cases 23 and 24 take identical argument types, a Context then an AnalyticsReporter, so
      // only caseIndex tells them apart.
      case 23: {
         Context context = (Context)first.get();
         AnalyticsReporter reporter = (AnalyticsReporter)second.get();
         return new PermissionStateChecker(context, reporter);
      }
      case 24: {
         Context context = (Context)first.get();
         AnalyticsReporter reporter = (AnalyticsReporter)second.get();
         return new ChatPreferences(context, reporter);
      }
      // Cases 25 to 28 and the default build classes from a separate package tree; case 26 and the
      // default both read a Clock2 from the second provider.
      case 25: {
         Context context = (Context)first.get();
         com.yandex.passport.internal.properties.PassportProperties properties = (com.yandex.passport.internal.properties.PassportProperties)second.get();
         return new com.yandex.passport.internal.common.AppInfoProvider(context, properties);
      }
      case 26: {
         com.yandex.passport.internal.core.accounts.AccountsProvider accountsProvider = (com.yandex.passport.internal.core.accounts.AccountsProvider)first.get();
         com.yandex.passport.common.Clock2 clock = (com.yandex.passport.common.Clock2)second.get();
         return new com.yandex.passport.internal.core.linkage.LinkageFinder(accountsProvider, clock);
      }
      case 27: {
         Context context = (Context)first.get();
         com.yandex.passport.internal.core.accounts.AccountSynchronizer synchronizer = (com.yandex.passport.internal.core.accounts.AccountSynchronizer)second.get();
         return new com.yandex.passport.internal.core.sync.SyncAdapter(context, synchronizer);
      }
      case 28: {
         com.yandex.passport.internal.flags.experiments.ExperimentsOverrides overrides = (com.yandex.passport.internal.flags.experiments.ExperimentsOverrides)first.get();
         com.yandex.passport.internal.flags.FeatureFlagsManager flagsManager = (com.yandex.passport.internal.flags.FeatureFlagsManager)second.get();
         return new com.yandex.passport.internal.flags.experiments.SavedExperimentsProvider(overrides, flagsManager);
      }
      // Reached for index 29 and for every index outside 0 to 28; it builds an
      // AccountLastActionHelper from a DatabaseHelper and a Clock2.
      default: {
         com.yandex.passport.internal.database.DatabaseHelper databaseHelper = (com.yandex.passport.internal.database.DatabaseHelper)first.get();
         com.yandex.passport.common.Clock2 clock = (com.yandex.passport.common.Clock2)second.get();
         return new com.yandex.passport.internal.helper.AccountLastActionHelper(databaseHelper, clock);
      }
      }
   }
}
