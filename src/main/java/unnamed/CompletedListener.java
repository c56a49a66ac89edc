package unnamed;

/**
 * Told once when an operation has completed (ContinuationCallback resumes with Unit).
 * ChangeListener (onChanged) is another meaning.
 */
public interface CompletedListener {
    void onCompleted();
}
