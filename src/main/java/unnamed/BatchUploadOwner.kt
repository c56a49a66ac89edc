package unnamed

/**
 * SuspendRequestJob's owner: its uploader, got lazily, loads a batch of requests by id and
 * reports to one listener (as UploadRequestManager.loadAll does for request keys); closing the
 * returned source cancels the batch. AttachmentsUploader's fileUploader is an IFileUploader,
 * another shape.
 */
internal class BatchUploadOwner(val fileUploader: dagger.Lazy<BatchFileUploader>)

internal interface BatchFileUploader {
    fun loadAll(requestIds: List<String>, listener: SessionListener2): CloseableDataSource
}
