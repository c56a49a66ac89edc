package unnamed;

/**
 * The parameters of an upload request (VoiceUploadCall): whether the server keeps the file's
 * metadata. They travel as the JSON "params" part of the upload, never in the path.
 */
public final class UploadParams {
    public final boolean keepMetadata;

    public UploadParams(boolean keepMetadata) {
        this.keepMetadata = keepMetadata;
    }
}
