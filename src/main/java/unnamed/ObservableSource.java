package unnamed;

/**
 * A source a user component's value is observed through (ObservableStateBinder: the connection
 * status): subscribing starts the relay, closing what it returns stops it.
 */
public interface ObservableSource {

    CloseableDataSource subscribe(Callback8 callback);
}
