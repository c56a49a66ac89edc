/*
 * Counts chats in the local message store and exposes the count as a flow that emits only when the
 * number changes. createFlow is the use case entry point. Behind an experiment flag it restarts
 * the count stream for each organization the org preference emits; otherwise it watches the count
 * across all organizations. The static accessors and countChats let the coroutine helpers reach
 * the private fields and the counting query.
 */
package unnamed;

import com.yandex.messaging.internal.storage.AppDatabaseRoom_Impl;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class ChatCountFlowProvider extends UseCase {
	private final SdkPreferenceFlowUseCase getCurrentOrgUseCase;
	private final CoroutineDispatchers dispatchers;
	private final MessageStorage appDatabase;
	private final CacheChangeObserver cacheObserver;
	private final ExperimentConfig experimentConfig;

	public ChatCountFlowProvider(SdkPreferenceFlowUseCase getCurrentOrgUseCase, CoroutineDispatchers dispatchers, MessageStorage appDatabase, CacheChangeObserver cacheObserver, ExperimentConfig experimentConfig) {
		// The use case's work runs on the background dispatcher.
		super(dispatchers.background());
		Intrinsics.f(getCurrentOrgUseCase, "getCurrentOrgUseCase");
		Intrinsics.f(dispatchers, "dispatchers");
		Intrinsics.f(appDatabase, "appDatabase");
		Intrinsics.f(cacheObserver, "cacheObserver");
		this.getCurrentOrgUseCase = getCurrentOrgUseCase;
		this.dispatchers = dispatchers;
		this.appDatabase = appDatabase;
		this.cacheObserver = cacheObserver;
		this.experimentConfig = experimentConfig;
	}

	public static final MessageStorage getAppDatabase(ChatCountFlowProvider provider) {
		return provider.appDatabase;
	}

	public static final CacheChangeObserver getCacheObserver(ChatCountFlowProvider provider) {
		return provider.cacheObserver;
	}

	public static final CoroutineDispatchers getDispatchers(ChatCountFlowProvider provider) {
		return provider.dispatchers;
	}

	/**
	 * Builds the flow from LoadAndObserveLambda, drops null emissions and maps through
	 * ChatCountFlow. distinctUntilChanged then passes a run of equal counts on only once.
	 */
	public static final Flow observeChats(ChatCountFlowProvider provider, Long id) {
		provider.getClass();
		Flow sharedFlow = kotlinx.coroutines.flow.FlowKt.filterNotNull(kotlinx.coroutines.flow.FlowKt.flow(new LoadAndObserveLambda(provider, id, null)));
		return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new ChatCountFlow(sharedFlow));
	}

	/**
	 * A null id counts chats of every organization, 0 counts the default organization, and any
	 * other id counts that organization, e.g. 42 runs countForOrg(42). The store must be the Room
	 * implementation, because the cast fails for any other MessageStorage.
	 */
	public static final int countChats(ChatCountFlowProvider provider, Long id) {
		MessageStorage storage = provider.appDatabase;
		int count;
		if (id == null) {
			count = ((AppDatabaseRoom_Impl) storage).chatCountDao().countAll();
		} else {
			long orgId = id;
			ChatCountDao dao = ((AppDatabaseRoom_Impl) storage).chatCountDao();
			count = orgId == 0L ? dao.countForDefaultOrg() : dao.countForOrg(id.longValue());
		}
		return count;
	}

	/** The chat count of the organization, as an instance call (ReportCountCoroutine). */
	public final int countChats(Long id) {
		return countChats(this, id);
	}

	/** The cache's change observer, as a property read (ReportCountCoroutine). */
	public final CacheChangeObserver getCacheObserver() {
		return cacheObserver;
	}

	/** The chat count of the organization (MultiSourceEmitter's row-count path). */
	public final int countRows(Long id) {
		return countChats(this, id);
	}

	@Override
	public final Flow createFlow(Object param) {
		// The parameter must be Unit; anything else fails the cast.
		Intrinsics.f((Unit) param, "params");
		Flow cache;
		if (ContextUtilsKt.isFeatureO(experimentConfig)) {
			// transformLatest cancels the collection started for the previous organization as soon
			// as a new one is emitted, so counts from different organizations are never mixed.
			cache = kotlinx.coroutines.flow.FlowKt.transformLatest(DbUtil.asFlow(getCurrentOrgUseCase), new KeyedFlowCollector(null, this));
		} else {
			// With the flag off the count spans all organizations, the same chain that
			// observeChats builds for a null id.
			Flow sharedFlow = kotlinx.coroutines.flow.FlowKt.filterNotNull(kotlinx.coroutines.flow.FlowKt.flow(new LoadAndObserveLambda(this, null, null)));
			cache = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new ChatCountFlow(sharedFlow));
		}
		return cache;
	}
}
