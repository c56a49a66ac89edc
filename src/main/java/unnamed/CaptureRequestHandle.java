package unnamed;

/**
 * A submitted capture request as TaskCallback's capture kinds hold it (their target): whether it was
 * cancelled, in which case its failure is not reported. RequestHandle is another type (a messenger
 * request's handle), hence this name.
 */
public interface CaptureRequestHandle {
    boolean isCancelled();
}
