package unnamed;

/**
 * A file transfer UploadRequestManager runs (createCall): its key (the progress it reports is kept under it,
 * FileProgressObservable), the file's URI and where it goes. A ChunkedUploadRequest goes to the disk in parts.
 */
public interface FileRequest extends RequestKey {
    String getKey();

    android.net.Uri getSource();

    String getDestination();
}
