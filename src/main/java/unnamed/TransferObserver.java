package unnamed;

/**
 * A listener to a data source's transfers (UriDataSource.addTransferListener, StreamMediaSource.prepareSource). The
 * events themselves reach it as a TransferStatsObserver (ListenerDispatcher casts every registered observer to it).
 */
public interface TransferObserver {
}
