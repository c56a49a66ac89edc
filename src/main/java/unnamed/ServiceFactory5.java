/*
 * One Dagger factory type serving nine bindings: factoryId, fixed at construction, picks which
 * object get() builds from the same four providers. Each get() resolves that case's providers in
 * order, first to fourth, and returns a new instance, with nothing cached here. The role of each
 * provider slot depends on the id, so whoever creates a ServiceFactory5 must pass providers whose
 * objects match the casts in the case that id selects.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.Lazy;
import dagger.internal.DoubleCheck;

public final class ServiceFactory5 implements Factory {
	/**
	 * Selects the case in get(); 0 to 7 are explicit, and every other value, negative ones
	 * included, falls to the default.
	 */
	public final int factoryId;
	private final Provider thirdProvider;
	private final Provider secondProvider;
	private final Provider firstProvider;
	private final Provider fourthProvider;

	/**
	 * Providers are stored by position; nothing is checked or resolved until get() runs.
	 */
	public ServiceFactory5(Provider first, Provider second, Provider third, Provider fourth, int factoryId) {
		super();
		this.factoryId = factoryId;
		this.firstProvider = first;
		this.secondProvider = second;
		this.thirdProvider = third;
		this.fourthProvider = fourth;
	}

	@Override
	public final Object get() {
		Object result;
		// The fields are copied to locals once, and every case reads them from here.
		Provider fourth = this.fourthProvider;
		Provider third = this.thirdProvider;
		Provider second = this.secondProvider;
		Provider first = this.firstProvider;
		// Slot roles shift between cases: the Looper comes from the first provider for ids 0, 4
		// and 5, from the second for id 1, and from the third for id 2. A provider holding the
		// wrong type throws ClassCastException at that case's cast, before any constructor runs.
		switch(this.factoryId) {
			case 0: {
				Looper looper = (Looper)first.get();
				LooperScopedFactory looperScopedFactory = (LooperScopedFactory)second.get();
				LooperEventQueue looperEventQueue = (LooperEventQueue)third.get();
				SessionDetacher sessionDetacher = (SessionDetacher)fourth.get();
				result = new LooperBoundService(looper, looperScopedFactory, looperEventQueue, sessionDetacher);
				return result;
			}
			// Cases 1, 2, 4, 6 and 7 all take cache storage and a DeviceInfoHolder, but each reads
			// them from different slots.
			case 1: {
				com.yandex.messaging.internal.storage.MessengerCacheStorage storage = (com.yandex.messaging.internal.storage.MessengerCacheStorage)first.get();
				Looper looper = (Looper)second.get();
				DeviceInfoHolder chatApiProvider = (DeviceInfoHolder)third.get();
				ChatScopeBridge apiClient = (ChatScopeBridge)fourth.get();
				result = new ChatSaver(storage, looper, chatApiProvider, apiClient);
				return result;
			}
			case 2: {
				DeviceInfoHolder chatApiProvider = (DeviceInfoHolder)first.get();
				com.yandex.messaging.internal.storage.MessengerCacheStorage storage = (com.yandex.messaging.internal.storage.MessengerCacheStorage)second.get();
				Looper looper = (Looper)third.get();
				AnalyticsReporter analyticsReporter = (AnalyticsReporter)fourth.get();
				result = new ChatSyncController(chatApiProvider, storage, looper, analyticsReporter);
				return result;
			}
			case 3: {
				UserFlowRepository userFlowRepository = (UserFlowRepository)first.get();
				SdkPreferenceFlowUseCase sdkPreferenceFlowUseCase = (SdkPreferenceFlowUseCase)second.get();
				FlowConfig flowConfig = (FlowConfig)third.get();
				FlowReporter flowReporter = (FlowReporter)fourth.get();
				result = new UserFlowController(userFlowRepository, sdkPreferenceFlowUseCase, flowConfig, flowReporter);
				return result;
			}
			case 4: {
				Looper looper = (Looper)first.get();
				com.yandex.messaging.internal.storage.MessengerCacheStorage storage = (com.yandex.messaging.internal.storage.MessengerCacheStorage)second.get();
				DeviceInfoHolder chatApiProvider = (DeviceInfoHolder)third.get();
				PersistentChat persistentChat = (PersistentChat)fourth.get();
				result = new PersistentChatLoader(looper, storage, chatApiProvider, persistentChat);
				return result;
			}
			case 5: {
				Looper looper = (Looper)first.get();
				// Here the second and fourth providers go through DoubleCheck.lazy instead of get(), so
				// LazyChatController receives Lazy values rather than resolved objects.
				Lazy lazySecond = DoubleCheck.lazy(second);
				com.yandex.messaging.internal.storage.MessengerCacheStorage storage = (com.yandex.messaging.internal.storage.MessengerCacheStorage)third.get();
				Lazy lazyFourth = DoubleCheck.lazy(fourth);
				// DoubleCheck.lazy wraps each provider so its value is fetched on the first
				// Lazy.get and reused after that.
				result = new LazyChatController(looper, lazySecond, storage, lazyFourth);
				return result;
			}
			case 6: {
				com.yandex.messaging.internal.storage.MessengerCacheStorage storage = (com.yandex.messaging.internal.storage.MessengerCacheStorage)first.get();
				MessageStorage messageStorage = (MessageStorage)second.get();
				DeviceInfoHolder chatApiProvider = (DeviceInfoHolder)third.get();
				PersistentChat persistentChat = (PersistentChat)fourth.get();
				result = new MessageSyncController(storage, messageStorage, chatApiProvider, persistentChat);
				return result;
			}
			case 7: {
				DeviceInfoHolder chatApiProvider = (DeviceInfoHolder)first.get();
				com.yandex.messaging.internal.storage.MessengerCacheStorage storage = (com.yandex.messaging.internal.storage.MessengerCacheStorage)second.get();
				CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers)third.get();
				ChatScopeBridge apiClient = (ChatScopeBridge)fourth.get();
				result = new SuggestRepository(chatApiProvider, storage, coroutineDispatchers, apiClient);
				return result;
			}
			// Reached for any id outside 0 to 7; for example, factoryId 8 and factoryId -1 both
			// build a UserComponentHolder from the factory, Handler, settings and detacher.
			default: {
				UserComponentFactory userComponentFactory = (UserComponentFactory)first.get();
				Handler handler = (Handler)second.get();
				UserComponentSettings userComponentSettings = (UserComponentSettings)third.get();
				SessionDetacher sessionDetacher = (SessionDetacher)fourth.get();
				result = new UserComponentHolder(userComponentFactory, handler, userComponentSettings, sessionDetacher);
				return result;
			}
		}
	}
}
