package unnamed;

/**
 * The transfer events a data source reports to its observers (ListenerDispatcher): a transfer of the request
 * started, a chunk of the given size was transferred, the transfer ended. The flag is the one the source was made
 * with (whether it reads over the network).
 */
public interface TransferStatsObserver extends TransferObserver {
    void onTransferStarted(DataRequest request, boolean isNetwork);

    void onTransferred(DataRequest request, boolean isNetwork, int bytesTransferred);

    void onTransferEnded(DataRequest request, boolean isNetwork);
}
