/*
 * One provider class stands in for thirty factories: the index picks which wrapper type get
 * builds. The wrapped provider supplies that wrapper's single constructor argument, cast to the
 * type the wrapper expects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

public final class SwitchingFactory implements ProviderFactory {
  public final int index;
  private final Provider provider;

  public SwitchingFactory(Provider provider, int index) {
    // Fixed for the instance. Each index must be paired with a provider of the matching type,
    // because a mismatch only shows up as a ClassCastException when get runs.
    this.index = index;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    Provider provider = this.provider;
    // For example, index 5 with a Context provider gives a ContextHelper for that Context. Context
    // providers also serve indices 9, 13, 14, 15, 16 and 21, and a ChatOwner provider serves 1 and
    // 4.
    switch (this.index) {
      case 0:
        return new ActivityHolder((Activity) provider.get());
      case 1:
        return new ChatOwnerRequestLauncher((ChatOwner) provider.get());
      case 2:
        return new StorageWrapper((com.yandex.messaging.internal.storage.MessengerCacheStorage) provider.get());
      case 3:
        return new EventQueueWrapper((LooperEventQueue) provider.get());
      case 4:
        return new ChatOwnerWrapper((ChatOwner) provider.get());
      case 5:
        return new ContextHelper((Context) provider.get());
      case 6:
        return new MessagingParamsFactory((ChatList) provider.get());
      case 7:
        return new NotificationBuffer((CallController) provider.get());
      case 8:
        return new SdkVersionGate((ChatList) provider.get());
      case 9:
        return new ResourcesHelper((Context) provider.get());
      case 10:
        return new BatchedLoader((HistoryLoader) provider.get());
      case 11:
        return new MessageRepository2((HistoryLoader) provider.get());
      case 12:
        return new ScopedTaskRunner((SocketConnection) provider.get());
      case 13:
        return new PreferencesHelper((Context) provider.get());
      case 14:
        return new StringsHelper((Context) provider.get());
      case 15:
        return new ChatSummaryIntentFactory((Context) provider.get());
      case 16:
        return new AvatarColorPalette((Context) provider.get());
      case 17:
        return new PaletteHolder((PaletteSource) provider.get());
      case 18:
        return new ReporterAnalyticsTracker((AnalyticsReporter) provider.get());
      case 19:
        return new RequestDispatchHelper((ChatRequestDispatcher) provider.get());
      case 20:
        return new ActionEmitter((ChatRequestDispatcher) provider.get());
      case 21:
        return new SystemServicesHelper((Context) provider.get());
      case 22:
        return new ReporterEventLogger((AnalyticsReporter) provider.get());
      case 23:
        return new SocketRequestBuilder((SocketConnection) provider.get());
      case 24:
        return new EnvironmentHolder((Environment2) provider.get());
      case 25:
        return new PendingMessageRegistry((YaDiskSpaceErrorInteractor) provider.get());
      case 26:
        return new JsonConverter((Moshi) provider.get());
      case 27:
        return new StoreRegistry((JsonStore) provider.get());
      case 28:
        return new DispatchersConfig((CoroutineDispatchers) provider.get());
      // Any index outside 0 to 28, including a negative one, lands here and builds a
      // ConfigProvider2.
      default:
        return new ConfigProvider2((CoroutineDispatchers) provider.get());
    }
  }
}
