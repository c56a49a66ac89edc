package unnamed;

/**
 * The listener of a file upload (VoiceUploadCall): it gets the parsed upload answer through
 * onResult, like every ValueCallback4.
 */
public interface UploadResultCallback extends ValueCallback4 {
}
