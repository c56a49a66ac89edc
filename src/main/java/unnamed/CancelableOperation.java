package unnamed;

/** An operation a cancel listener stops (SwitchableDelegate.onCancel). */
public interface CancelableOperation {
    void cancel();
}
