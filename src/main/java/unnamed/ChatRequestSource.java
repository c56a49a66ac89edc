package unnamed;

/**
 * The chat request source ChatFileViewer takes (ServiceFactory10 kind 1's fourth input; RequestFlowCoroutine2.kt calls
 * a target() on it that no file shows the type of). RequestFlowCoroutine2 kind 0 sends a request to its target; no
 * file implements it.
 */
public interface ChatRequestSource {
    /** Where RequestFlowCoroutine2 kind 0's request goes. */
    Object target();
}
