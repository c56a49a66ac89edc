package unnamed;

/**
 * The messenger's file transfers (upload api, request builders, blob and file caches, the downloader, progress,
 * download directory, network state; SwitchingProvider6 kind 1 builds it). No caller shows a member beyond the
 * constructor: it holds its inputs.
 */
public final class FileTransferManager {
    private final UploadApi uploadApi;
    private final RequestBuilders requestBuilders;
    private final BlobCache blobCache;
    private final FileDownloader fileDownloader;
    private final FileCache cacheManager;
    private final FileProgressObservable fileProgressObservable;
    private final DownloadDirectoryProvider downloadDirectoryProvider;
    private final NetworkStateObserver networkStateObserver;
    private final ExperimentConfig experimentConfig;
    private final LabeledItem labeledItem;
    private final FileDownloadTracker fileDownloadTracker;

    public FileTransferManager(UploadApi uploadApi, RequestBuilders requestBuilders, BlobCache blobCache, FileDownloader fileDownloader, FileCache cacheManager, FileProgressObservable fileProgressObservable, DownloadDirectoryProvider downloadDirectoryProvider, NetworkStateObserver networkStateObserver, ExperimentConfig experimentConfig, LabeledItem labeledItem, FileDownloadTracker fileDownloadTracker) {
        this.uploadApi = uploadApi;
        this.requestBuilders = requestBuilders;
        this.blobCache = blobCache;
        this.fileDownloader = fileDownloader;
        this.cacheManager = cacheManager;
        this.fileProgressObservable = fileProgressObservable;
        this.downloadDirectoryProvider = downloadDirectoryProvider;
        this.networkStateObserver = networkStateObserver;
        this.experimentConfig = experimentConfig;
        this.labeledItem = labeledItem;
        this.fileDownloadTracker = fileDownloadTracker;
    }
}
