package unnamed;

/**
 * The callback LeaveThreadRequest is built with: a ResponseHandler of the thread's leave answer (it adds no member).
 */
public interface ThreadCallbackHandler extends ResponseHandler {
}
