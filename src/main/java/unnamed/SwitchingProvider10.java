/*
 * Switching provider: one class that serves four different bindings, chosen by the id fixed at
 * construction. get() casts module to the module type for that id and pulls up to three
 * dependencies from the providers, whose meaning changes with the id. Ids 1 and 2 wrap the second
 * and third providers in DoubleCheck lazies and read only the one that an experiment flag selects,
 * so the other dependency is not created by this call. Nothing is cached here; each get() reruns
 * the chosen branch.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class SwitchingProvider10 implements ProviderFactory {
   /**
    * The module and providers given at construction must match the types this id's branch casts
    * to, or get() throws ClassCastException.
    */
   public final int id;
   private final Object module;
   private final Provider firstProvider;
   private final Provider secondProvider;
   private final Provider thirdProvider;

   public SwitchingProvider10(Object module, Provider firstProvider, Provider secondProvider, Provider thirdProvider, int id) {
      super();
      this.id = id;
      this.module = module;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
   }

   @Override
   public final Object get() {
      int id = this.id;
      Provider third = this.thirdProvider;
      Provider second = this.secondProvider;
      Provider first = this.firstProvider;
      Object module = this.module;
      Object value;
      Object result;
      // Cases 1, 2 and the default return directly. Only case 0 breaks out to the final return.
      switch (id) {
         case 0:
            ConnectivityModule connectivityModule = (ConnectivityModule)module;
            value = first.get();
            Context context = (Context)value;
            value = second.get();
            LooperEventQueue dispatcher = (LooperEventQueue)value;
            value = third.get();
            AnalyticsReporter analytics = (AnalyticsReporter)value;
            // The getClass() calls on the modules act only as null checks; no module method runs.
            connectivityModule.getClass();
            Intrinsics.checkParameter(context, "context");
            Intrinsics.checkParameter(dispatcher, "profileRemovedDispatcher");
            Intrinsics.checkParameter(analytics, "analytics");
            // Below API 31 the older monitor is built, otherwise the newer one. Example: SDK 30
            // gives NetworkConnectivityMonitor2 and SDK 33 gives NetworkConnectivityMonitor3.
            result = Build.VERSION.SDK_INT < 31 ? new NetworkConnectivityMonitor2(context, dispatcher, analytics) : new NetworkConnectivityMonitor3(context, dispatcher, analytics);
            break;
         case 1:
            ChatListModule chatListModule = (ChatListModule)module;
            value = first.get();
            ExperimentConfig listConfig = (ExperimentConfig)value;
            // DoubleCheck.lazy memoizes, so each wrapped provider's get runs at most once per
            // Lazy, and here only for the selected brick.
            Lazy legacyBrick = DoubleCheck.lazy(second);
            Lazy newBrick = DoubleCheck.lazy(third);
            chatListModule.getClass();
            Intrinsics.checkParameter(listConfig, "experimentConfig");
            Intrinsics.checkParameter(legacyBrick, "legacyChatListToolbarBrick");
            Intrinsics.checkParameter(newBrick, "chatListToolbarBrick");
            String listMessage;
            // isFeatureT true picks the third provider (chat list toolbar brick) and false picks
            // the second (legacy brick). The unselected Lazy is never read.
            if (ContextUtilsKt.isFeatureT(listConfig)) {
               result = newBrick.get();
               listMessage = "{\n            chatListToolbarBrick.get()\n        }";
            } else {
               result = legacyBrick.get();
               listMessage = "{\n            legacyChat\u2026lbarBrick.get()\n        }";
            }

            Intrinsics.checkValue(result, listMessage);
            return (com.yandex.bricks.b)result;
         case 2:
            ToolbarModule toolbarModule = (ToolbarModule)module;
            value = first.get();
            ExperimentConfig toolbarConfig = (ExperimentConfig)value;
            Lazy withBack = DoubleCheck.lazy(second);
            Lazy withoutBack = DoubleCheck.lazy(third);
            toolbarModule.getClass();
            Intrinsics.checkParameter(toolbarConfig, "experimentConfig");
            Intrinsics.checkParameter(withBack, "toolbarWithBack");
            Intrinsics.checkParameter(withoutBack, "toolbarWithoutBack");
            String toolbarMessage;
            // As in case 1, a true flag picks the third provider, here the toolbar without back,
            // and false picks the second, the toolbar with back.
            if (ContextUtilsKt.isFeatureT(toolbarConfig)) {
               result = withoutBack.get();
               toolbarMessage = "{\n        toolbarWithoutBack.get()\n    }";
            } else {
               result = withBack.get();
               toolbarMessage = "{\n        toolbarWithBack.get()\n    }";
            }

            Intrinsics.checkValue(result, toolbarMessage);
            return (BaseToolbarBrick)result;
         default:
            // Any unmatched id builds the passport response parser, including ids above 3.
            com.yandex.passport.internal.di.module.NetworkModule networkModule = (com.yandex.passport.internal.di.module.NetworkModule)module;
            // Tracker, clock and reporter come from the first, second and third providers, in that
            // order, and all three are fetched eagerly.
            value = first.get();
            com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper tracker = (com.yandex.passport.internal.analytics.AnalyticsTrackerWrapper)value;
            value = second.get();
            com.yandex.passport.common.Clock2 clock = (com.yandex.passport.common.Clock2)value;
            value = third.get();
            com.yandex.passport.internal.report.reporters.AccountEventReporter reporter = (com.yandex.passport.internal.report.reporters.AccountEventReporter)value;
            networkModule.getClass();
            Intrinsics.checkParameter(tracker, "appAnalyticsTracker");
            Intrinsics.checkParameter(clock, "clock");
            Intrinsics.checkParameter(reporter, "tokenActionReporter");
            return new com.yandex.passport.internal.network.ResponseParser(tracker, clock, reporter);
      }

      // Reached only from case 0.
      return result;
   }
}
