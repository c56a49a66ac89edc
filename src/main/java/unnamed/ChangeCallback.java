package unnamed;

/**
 * Callback that receives a changed value along with success and completion flags.
 */
public interface ChangeCallback {
    void onChanged(Object value, boolean isSuccess, boolean isCompleted);
}
