package unnamed;

import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The chat's participants count (getParticipantsCountUseCase of ParticipantsCountBrick and
 * ChatHeaderPresenter: getFlow(chatRequest)): each time the chat's info comes
 * (ChatInfoErrorFlowUseCase), the count the participants_count table keeps for the chat's internal
 * id, 0 while it keeps none; read on the io dispatcher. The experiment config is the one
 * FlagSelectingCollector reads.
 */
public final class ChatInfoFlowLoader extends UseCase {
    private final ChatInfoErrorFlowUseCase getChatInfoUseCase;
    private final MessageStorage appDatabase;
    private final ExperimentConfig experimentConfig;

    public ChatInfoFlowLoader(ChatInfoErrorFlowUseCase getChatInfoUseCase, MessageStorage appDatabase,
                              ExperimentConfig experimentConfig, CoroutineDispatchers dispatchers) {
        super(dispatchers.io());
        Intrinsics.checkNotNullParameter(getChatInfoUseCase, "getChatInfoUseCase");
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        Intrinsics.checkNotNullParameter(experimentConfig, "experimentConfig");
        this.getChatInfoUseCase = getChatInfoUseCase;
        this.appDatabase = appDatabase;
        this.experimentConfig = experimentConfig;
    }

    public final ExperimentConfig getExperimentConfig() {
        return this.experimentConfig;
    }

    @Override
    protected final Flow createFlow(Object params) {
        ChatRequest chatRequest = (ChatRequest) params;
        Intrinsics.checkNotNullParameter(chatRequest, "params");
        return FlowKt.distinctUntilChanged(FlowKt.map(this.getChatInfoUseCase.getFlow(chatRequest), new CountLookup(this.appDatabase)));
    }

    /** The map step: the chat info's participants count (it returns at once, as FlowKt.map takes it). */
    private static final class CountLookup implements Function2<Object, Object, Object> {
        private final MessageStorage appDatabase;

        CountLookup(MessageStorage appDatabase) {
            this.appDatabase = appDatabase;
        }

        @Override
        public Object invoke(Object chatInfo, Object continuation) {
            Long count = ((AppDatabaseRoom_Impl) this.appDatabase).statusDao().getCount(((ChatInfo) chatInfo).internalId);
            return Integer.valueOf(count != null ? count.intValue() : 0);
        }
    }
}
