package unnamed;

/**
 * The answer to a confirmation: confirmed or cancelled (ContinuationCallback resumes with true or
 * false). SessionListener (onComplete / onCancel) is another meaning.
 */
public interface ConfirmListener {
    void onConfirm();

    void onCancel();
}
