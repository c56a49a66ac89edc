package unnamed;

import android.app.Activity;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.internal.storage.MessageRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

/**
 * The timeline view controller's factory of its components (ViewComponentBuilder.createTimelineViewController
 * builds one per controller over the app, service and messenger graphs): the chat's timeline brick over a chat
 * graph, its list through ChatTimelineAdapter with the chat graph's rows (ChatTimelineRows), reading the chat's
 * messages from the messenger's storage.
 */
public final class TimelineComponentFactory {
    private final ApplicationComponentImpl applicationComponent;
    private final ServiceModule serviceModule;
    private final MessengerComponentImpl messengerComponent;

    public TimelineComponentFactory(ApplicationComponentImpl applicationComponent, ServiceModule serviceModule,
            MessengerComponentImpl messengerComponent) {
        this.applicationComponent = applicationComponent;
        this.serviceModule = serviceModule;
        this.messengerComponent = messengerComponent;
    }

    /**
     * The chat's timeline. A loading row's range (the messages below the oldest shown one) is read as one page more
     * of the stored messages. A call is offered in a private chat with another person (choice: no file says more).
     * The values the chat graph does not bind (DependencyGraph) stay null: the rows' chat-level ones in ChatArgs but the
     * request, the suggests' click handler and the chat scope their clicks are reported in.
     */
    TimelineBrick createTimeline(DependencyGraph chatGraph) {
        ChatArguments arguments = DependencyGraph.chatArguments(chatGraph);
        ChatRequest request = arguments.getChatRequest();
        ExperimentConfig config = (ExperimentConfig) ApplicationComponentImpl.getDatabaseModuleProvider(applicationComponent).get();
        RecyclerViewFactory rows = new ChatTimelineRows(applicationComponent, serviceModule, messengerComponent, chatGraph);
        TimelineBrick[] timeline = new TimelineBrick[1];
        ChatTimelineAdapter adapter = new ChatTimelineAdapter((chat, range) -> {
            timeline[0].loadOlder();
            return CloseableDataSource.DEFAULT_INSTANCE;
        }, rows, new MessageViewTypeResolver(rows, new MessageModerationHelper(), new MissedRangeCalculator(), new InjectableStub(), config),
                new MessageViewTypeResolver(rows, new MessageModerationHelper(), new MissedRangeCalculator(), new InjectableStub(), config),
                new SuggestButtonsController(DoubleCheck.lazy(InstanceFactory.createNullable(null)), new SuggestButtonTracker(request,
                        (AnalyticsReporter) ApplicationComponentImpl.getAnalyticsProvider(applicationComponent).get(), null)),
                DoubleCheck.lazy(InstanceFactory.create(new MessageSelectionModel())), request, new SearchHistory(config),
                info -> info.isPrivate && !info.isSelf && !info.isSavedMessages && !info.isWithBot, new MeetingsInteractorImpl(),
                new ChatArgs(null, null, null, request, null, null, null, null, null, null, null, null, null, null));
        MessageRepository repository = new MessageRepository(ServiceModule.messengerStorageProvider(serviceModule).get(),
                (Moshi) ApplicationComponentImpl.getEventBusProvider(applicationComponent).get());
        timeline[0] = new TimelineBrick((Activity) MessengerComponentImpl.getHostActivityProvider(messengerComponent).get(), arguments,
                adapter, repository);
        return timeline[0];
    }
}
