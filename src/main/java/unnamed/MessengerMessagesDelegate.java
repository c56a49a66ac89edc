package unnamed;

import com.yandex.messaging.internal.ExistingChatRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.eatskit.dto.ChatUnseenMessagesChangedParams;
import ru.yandex.taxi.eatskit.dto.ObserveChatUnseenMessagesCountParams;

/**
 * The messenger's unseen message counts for a super-app card: the page asks to follow a chat
 * (observeChatUnseenMessagesCount, the native API's call); each count of it goes to the limit listener
 * (ProfileCardPresenter routes it to the card's controller) with the chat and order the page named; reset stops
 * following every chat.
 */
public final class MessengerMessagesDelegate implements UnseenProvider {
    private final TechMessagingFacade messagingFacade;
    private final CoroutineScope scope = Coroutines.createScope(Dispatchers.getMain());
    private final List<Job> observations = new ArrayList<>();
    private Function1 limitListener;

    public MessengerMessagesDelegate(TechMessagingFacade messagingFacade) {
        this.messagingFacade = messagingFacade;
    }

    public final void setLimitListener(Function1 limitListener) {
        this.limitListener = limitListener;
    }

    public final void observeChatUnseenMessagesCount(ObserveChatUnseenMessagesCountParams params) {
        String chatId = params.getChatId();
        if (chatId == null) {
            return;
        }
        Flow counts = messagingFacade.observeUnreadCount(new ExistingChatRequest(chatId));
        Flow reported = FlowKt.onEach(counts, (count, continuation) -> {
            Function1 listener = limitListener;
            if (listener != null) {
                listener.invoke(new ChatUnseenMessagesChangedParams(chatId, params.getOrderId(), ((Number) count).intValue()));
            }
            return Unit.INSTANCE;
        });
        observations.add(FlowKt.launchIn(reported, scope));
    }

    public final void reset() {
        for (Job job : observations) {
            job.cancel(null);
        }
        observations.clear();
    }
}
