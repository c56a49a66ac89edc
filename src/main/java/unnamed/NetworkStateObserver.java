package unnamed;

/**
 * The network state the file-transfer object (FileTransferManager) is built with; the graph (SwitchingProvider6 kind 1) is its only user and calls no member.
 */
public interface NetworkStateObserver {
}
