package unnamed;

/**
 * What a disk upload request (YaDiskRequest, YaDiskRequestFactory.fetchWithCallback) reports: the bytes were
 * taken, or the HTTP error code; the caller tells a final error from one to resume after by
 * YaDiskRequestFactory.getFailingCodes / getRecoverableCodes.
 */
public interface YaDiskUploadCallback {
    void onUploaded();

    void onError(int code);
}
