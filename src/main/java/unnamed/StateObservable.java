package unnamed;

/**
 * The connection status as an observable value (ObservableStateBinder reads it from the user
 * component): its current status, and the observers told of each change.
 */
public interface StateObservable {

    ConnectionStatus getState();

    void addObserver(ConnectionStatusObserver observer);

    void removeObserver(ConnectionStatusObserver observer);
}
