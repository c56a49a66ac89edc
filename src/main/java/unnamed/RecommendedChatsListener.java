/*
 * Loads recommended chats for one callback and keeps the list current. The constructor reuses the
 * factory's cached chats if they are newer than the timeout. Otherwise it requests chats from the
 * API, with ranking and rtx version taken from experiment config. Each load goes through
 * cacheChats, which stores chats, reqId and timestamp in the shared holder, notifies the callback
 * and subscribes to every chat. Later chat events drop joined or hidden chats from the list. close
 * cancels the request and ends all subscriptions.
 */
package unnamed;

import android.os.Looper;

import com.yandex.messaging.core.net.entities.ChatData;
import com.yandex.messaging.core.net.entities.Ranking;
import com.yandex.messaging.core.net.entities.RecommendedChatsData;
import com.yandex.messaging.core.net.entities.RecommendedChatsParams;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

final class RecommendedChatsListener implements CloseableDataSource, ApiResponseHandler, ChatStateListener {
    final ChatPresenterFactory outer;
    private final ChatsCallback callback;
    /**
     * One subscription per chat from the latest load; cacheChats closes and replaces them all.
     */
    private final ArrayList loaders = new ArrayList();
    /**
     * Either the pending API call or a placeholder when the cache was used, so close can always
     * cancel it.
     */
    private final Deferred request;

    public RecommendedChatsListener(ChatPresenterFactory chatPresenterFactory, ChatsCallback chatsCallback) {
        this.outer = chatPresenterFactory;
        this.callback = chatsCallback;
        RecommendedChatsParams recommendedChatsParams = new RecommendedChatsParams();
        Ranking.Companion companion = Ranking.Companion;
        ExperimentConfig experimentConfig = ChatPresenterFactory.getExperimentConfig(chatPresenterFactory);
        StringOption experimentFlag = MessengerFlags.searchRankingConfig;
        String searchRanking = experimentConfig.getString(experimentFlag);
        Intrinsics.checkNotNullExpressionValue(searchRanking, "experimentConfig.getStri…gingFlags.SEARCH_RANKING)");
        companion.getClass();
        String rankingKey = experimentFlag.getKey();
        Intrinsics.checkNotNullExpressionValue(rankingKey, "SEARCH_RANKING.key");
        // A single ranking entry, keyed by the flag's key and holding the configured ranking
        // value.
        recommendedChatsParams.ranking = new Ranking[]{Ranking.Companion.create(rankingKey, searchRanking)};
        recommendedChatsParams.rtxVersion = ChatPresenterFactory.getExperimentConfig(chatPresenterFactory).getString(MessengerFlags.rtxVersion);
        ChatPresenterFactory.getClock(chatPresenterFactory).getClass();
        // The cache is used only when its age is within the timeout. For example, with timestamp
        // 1000, timeout 500 and now 1600, the age is 600, which is over 500, so null is used and a
        // new request is made.
        ChatData[] cachedChats = System.currentTimeMillis() - ChatPresenterFactory.getChatsHolder(chatPresenterFactory).getTimestamp() > ChatPresenterFactory.getTimeoutMillis(chatPresenterFactory) ? null : ChatPresenterFactory.getChatsHolder(chatPresenterFactory).getChats();
        Deferred deferred;
        if (cachedChats != null) {
            // Runs inside the constructor, so the callback fires before this.request is assigned.
            // The holder's timestamp is restored afterwards, so the timeout is not started again.
            long cachedTimestamp = ChatPresenterFactory.getChatsHolder(chatPresenterFactory).getTimestamp();
            cacheChats(cachedChats, ChatPresenterFactory.getChatsHolder(chatPresenterFactory).getReqId());
            ChatPresenterFactory.getChatsHolder(chatPresenterFactory).setTimestamp(cachedTimestamp);
            // Placeholder deferred from a unit function, so request is never null.
            deferred = ProviderHolder3.wrapFunction(UnitFunction2.INSTANCE);
        } else {
            // This object is the response handler, so onSuccess or one of the onError methods
            // follows.
            deferred = ChatPresenterFactory.getApiCalls(chatPresenterFactory).requestRecommendedChats(this, recommendedChatsParams);
        }
        this.request = deferred;
    }

    private final void removeChat(ChatState chatState, ChatsCallback chatsCallback) {
        // Checks the current looper against the factory's logic looper before touching the shared
        // holder.
        ConversationLogger.checkLooper(ChatPresenterFactory.getLogicLooper(this.outer), Looper.myLooper(), null);
        // Only a joined or hidden chat is removed; any other state leaves the list unchanged.
        if (!chatState.joined) {
            if (!chatState.hidden) {
                return;
            }
        }
        ChatData[] chats = ChatPresenterFactory.getChatsHolder(this.outer).getChats();
        if (chats != null) {
            ArrayList chatList = ArrayUtils.toArrayList(chats);
            ArrayList arrayList = new ArrayList();
            Iterator it = chatList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Keeps every entry whose id differs, so all duplicates of the changed chat are
                // dropped.
                if (!Intrinsics.areEqual(((ChatData) next).getChatId(), chatState.chatId)) {
                    arrayList.add(next);
                }
            }
            ChatData[] chatDataArr = (ChatData[]) arrayList.toArray(new ChatData[0]);
            if (chatDataArr != null) {
                // The reqId is reused and the timestamp is left alone, so the cache's age does not
                // reset after a removal.
                ChatPresenterFactory.getChatsHolder(this.outer).setChats(chatDataArr);
                String reqId = ChatPresenterFactory.getChatsHolder(this.outer).getReqId();
                chatsCallback.onChatsLoaded(chatDataArr, reqId);
            }
        }
    }

    /**
     * Order: store chats and reqId, stamp the time, notify the callback, then swap subscriptions.
     * The swap comes last so events for the new chats only arrive after the callback has the list.
     */
    private final void cacheChats(ChatData[] chatDataArr, String str) {
        try {
            ChatPresenterFactory chatPresenterFactory = this.outer;
            ChatPresenterFactory.getChatsHolder(chatPresenterFactory).setChats(chatDataArr);
            ChatPresenterFactory.getChatsHolder(chatPresenterFactory).setReqId(str);
            RecommendedChatsHolder chatsHolder = ChatPresenterFactory.getChatsHolder(chatPresenterFactory);
            ChatPresenterFactory.getClock(chatPresenterFactory).getClass();
            chatsHolder.setTimestamp(System.currentTimeMillis());
            this.callback.onChatsLoaded(chatDataArr, str);
            ArrayList arrayList = this.loaders;
            Iterator it = arrayList.iterator();
            // Old subscriptions are closed before the list is cleared, so none keep calling this
            // listener.
            while (it.hasNext()) {
                ((CloseableDataSource) it.next()).close();
            }
            arrayList.clear();
            for (ChatData chatData : chatDataArr) {
                // Each chat gets its own subscription with this as listener, even when ids repeat.
                arrayList.add(ChatPresenterFactory.getChatScopeHolder(chatPresenterFactory).subscribe(ChatRequests.fromId(chatData.getChatId()), this));
            }
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves unchanged.
            throw rethrow(th);
        }
    }

    @Override
    public final void onError(ApiError apiError) {
        // This error variant only checks for null; the callback is not told.
        Intrinsics.checkNotNullParameter(apiError, "error");
    }

    @Override
    public final void onChatEvent(ChatState state) {
        removeChat(state, callback);
    }

    @Override
    public final void close() {
        // Cancelling the request first stops a pending response from subscribing again through
        // cacheChats.
        this.request.cancel();
        ArrayList arrayList = this.loaders;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((CloseableDataSource) it.next()).close();
        }
        arrayList.clear();
    }

    @Override
    public final boolean onError(int i) {
        // Clears the reqId but keeps the cached chats and timestamp. The callback then gets an
        // empty array with a null reqId.
        ChatPresenterFactory.getChatsHolder(this.outer).setReqId(null);
        boolean z = false;
        ChatData[] chatDataArr = new ChatData[0];
        callback.onChatsLoaded(chatDataArr, null);
        return z;
    }

    @Override
    public final void onSuccess(Object obj) {
        RecommendedChatsData recommendedChatsData = (RecommendedChatsData) obj;
        Intrinsics.checkNotNullParameter(recommendedChatsData, "response");
        ChatData[] chatDataArr = recommendedChatsData.chats;
        Intrinsics.checkNotNullExpressionValue(chatDataArr, "response.chats");
        String str = recommendedChatsData.reqId;
        cacheChats(chatDataArr, str);
        // The analytics event carries the response's reqId and is sent after the chats are cached
        // and delivered.
        ChatPresenterFactory.getAnalytics(this.outer).reportEvent("new discovery set shown", java.util.Collections.singletonMap("reqId", str));
    }

    @Override
    public final void onChatEventFrom(ChatState chatState, ChatSnapshot chatSnapshot) {
        removeChat(chatState, callback);
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so th is thrown as is. The RuntimeException return type lets
        // callers write throw rethrow(th), and the method never returns.
        throw (T) th;
    }
}
