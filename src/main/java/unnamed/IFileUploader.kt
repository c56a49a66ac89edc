package unnamed

/**
 * Uploads local files for a message (AttachmentsUploader): one result per uploaded file, its server id and
 * attachment info. The upload itself is the messenger's upload manager's (UploadRequestManager, still listed):
 * no implementation yet.
 */
interface IFileUploader {
    suspend fun uploadFiles(uploads: List<UrlUpload>): List<FileUploadResult>
}
