package unnamed;

/**
 * The connectivity listener NetworkConnectivityMonitor reports to (it casts its OnlineStateListener to this): keeps
 * the last online state it was told, online until told otherwise.
 */
final class OnlineStateRecorder implements OnlineStateListener {
    private volatile boolean online = true;

    @Override
    public void b(boolean isOnline) {
        this.online = isOnline;
    }
}
