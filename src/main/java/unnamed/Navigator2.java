package unnamed;

/**
 * The chat participants' observable (ChatParticipantsSource's participantsObservable, also the
 * chat search presenter's first input, ProviderSwitch kind 20): ProviderCollectJob subscribes a
 * sender over its producer scope with the query's params and a listener, and closes the returned
 * handle when the scope closes. Note: the sender, params and listener types are written nowhere,
 * so they are taken as Object.
 */
public interface Navigator2 {
    CloseableDataSource subscribe(Object sender, Object params, Object listener);
}
