/*
 * Use case that streams a user's data by guid. It merges a flow built from UserLocalFlowBlock with
 * a second flow that, for a valid UUID, starts with UserRemoteStartBlock and then follows the user
 * scope. observeUser returns the merged flow and loadUser launches it into a sink.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;

public final class UserFlowRepository extends UseCase {
   private final LooperComponentFactory userScopeBridge;
   private final MessageStorage appDatabase;
   private final CoroutineDispatchers dispatchers;
   private final PairHolder cache;

   public UserFlowRepository(LooperComponentFactory looperComponentFactory, MessageStorage appDatabase, CoroutineDispatchers coroutineDispatchers) {
      super(coroutineDispatchers.getUseCaseDispatcher());

      Intrinsics.checkNotNullParameter(looperComponentFactory, "userScopeBridge");
      Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
      Intrinsics.checkNotNullParameter(coroutineDispatchers, "dispatchers");
      this.userScopeBridge = looperComponentFactory;
      this.appDatabase = appDatabase;
      this.dispatchers = coroutineDispatchers;
      // One PairHolder per repository instance; other code reaches it through getCache.
      this.cache = new PairHolder(1000);
   }

   public static final MessageStorage getAppDatabase(UserFlowRepository repository) {
      return repository.appDatabase;
   }

   public static final PairHolder getCache(UserFlowRepository repository) {
      return repository.cache;
   }

   public static final CoroutineDispatchers getDispatchers(UserFlowRepository repository) {
      return repository.dispatchers;
   }

   @Override
   public final Flow createFlow(Object input) {
      UserFlowParams params = (UserFlowParams)input;
      Intrinsics.checkNotNullParameter(params, "params");
      String guid = params.getGuid();
      boolean flag = params.getFlag();
      // The first flow skips consecutive equal values. Slot 1 stays null until the second flow is
      // chosen below.
      Flow[] flows = new Flow[]{FlowKt.distinctUntilChanged(FlowKt.flow(new UserLocalFlowBlock(this, guid, null))), null};
      Flow flow;
      // An invalid guid gives an empty second flow, so only the first flow's values come out.
      if (!ThresholdTable.isValidUuid(guid)) {
         flow = FlowKt.emptyFlow();
      } else {
         // flatMapLatest restarts the transform each time the user scope emits and cancels the
         // previous inner flow. flowOn moves that upstream work onto the flow dispatcher.
         flow = FlowKt2.startWith(new UserRemoteStartBlock(this, guid, null), FlowKt.flowOn(FlowKt.flatMapLatest(UserComponentFlows.observe(this.userScopeBridge), new UserScopeTransform(null, flag, guid)), this.dispatchers.getFlowDispatcher()));
      }

      flows[1] = flow;
      return FlowKt2.mergeAll(new ArrayFlow(flows));
   }

   /**
    * Both entry points pass flag true, so the transform never gets false from this class.
    */
   public final Flow observeUser(String guid) {
      Intrinsics.checkNotNullParameter(guid, "guid");
      return this.getFlow(new UserFlowParams(guid, true));
   }

   public final CoroutineJobHandle2 loadUser(String guid, CollectorSink sink) {
      Intrinsics.checkNotNullParameter(guid, "guid");
      return this.launchFlow(new UserFlowParams(guid, true), sink);
   }
}
