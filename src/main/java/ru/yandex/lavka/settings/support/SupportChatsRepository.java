package ru.yandex.lavka.settings.support;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import ru.yandex.taxi.eats_commons.EatsService;
import rx.Observable;
import rx.subscriptions.Subscriptions;
import unnamed.ChatRequests;
import unnamed.ExperimentHolder;
import unnamed.ExperimentProviderFactory;
import unnamed.SupportStorage;

/**
 * The unread messages of the services' support chats (ProfileCardPresenter shows them as the card's badge counts):
 * for each service whose messenger support config names a support bot, the unread count of the chat with that bot,
 * all of them in one map by service, a new map on each change. Without such a service the map is empty.
 */
public final class SupportChatsRepository {
    private final SupportChatsSource supportChatsSource;
    private final SupportStorage supportStorage;
    private final ExperimentHolder<MessengerSupportConfig> config;

    public SupportChatsRepository(SupportChatsSource supportChatsSource, SupportStorage supportStorage, ExperimentProviderFactory experimentProviderFactory) {
        this.supportChatsSource = supportChatsSource;
        this.supportStorage = supportStorage;
        this.config = experimentProviderFactory.getHolder(MessengerSupportConfig.Companion.getDEFAULT());
    }

    public final Observable<Map<EatsService, Integer>> observeMessagesCount() {
        MessengerSupportConfig messengerConfig = config.getValue();
        List<EatsService> services = new ArrayList<>();
        List<Observable<Integer>> counts = new ArrayList<>();
        if (messengerConfig.isEnabled()) {
            for (MessengerSupportConfig.ServiceMessengerConfig serviceConfig : messengerConfig.getServiceMessengerConfigs()) {
                if (serviceConfig.hasBotId() && !services.contains(serviceConfig.getService())) {
                    services.add(serviceConfig.getService());
                    counts.add(observe(supportChatsSource.observeUnreadCount(ChatRequests.forBot(serviceConfig.getBotId()))));
                }
            }
        }
        if (counts.isEmpty()) {
            return Observable.just(new LinkedHashMap<>());
        }
        return Observable.combineLatest(counts, values -> {
            Map<EatsService, Integer> byService = new LinkedHashMap<>();
            for (int i = 0; i < values.length; i++) {
                byService.put(services.get(i), (Integer) values[i]);
            }
            return byService;
        });
    }

    /** The flow's counts as an Observable: collected on the main thread while subscribed. */
    private static Observable<Integer> observe(Flow flow) {
        return Observable.unsafeCreate(subscriber -> {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
            Flow emitting = FlowKt.onEach(flow, (count, continuation) -> {
                subscriber.onNext(((Number) count).intValue());
                return Unit.INSTANCE;
            });
            Job job = FlowKt.launchIn(emitting, scope);
            subscriber.add(Subscriptions.create(() -> job.cancel(null)));
        });
    }
}
