package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * One of the interfaces of SharedServiceFactory (the shared do-nothing services object): the store
 * factory it overrides (createStore, an EventStore over the given parts), placed here by its name's
 * role (the store holds the state). No file calls it through this type.
 */
public interface ViewStateHolder {
    Store createStore(String storeName, Object scope, Invoker invoker, Reducer activitySubscriber, Processor reducer, FlowSource flowSource, SideEffectHandler sideEffects, CoroutineContext coroutineContext, ParamChecker threadVerifier);
}
