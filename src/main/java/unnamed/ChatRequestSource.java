package unnamed;

/**
 * The chat request source ChatFileViewer takes (ServiceFactory10 kind 1's fourth input; RequestFlowCoroutine2.kt calls
 * a target() on it that no file shows the type of). No file calls a member of it, so it declares none (as PassportViewModel).
 */
public interface ChatRequestSource {
}
