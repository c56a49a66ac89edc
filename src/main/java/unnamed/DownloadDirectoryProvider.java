package unnamed;

/**
 * Where downloaded files go, as the file-transfer object (FileTransferManager) is built with it; the graph (SwitchingProvider6 kind 1) is its only user and calls no member.
 */
public interface DownloadDirectoryProvider {
}
