package unnamed;

/**
 * Hears a payment task's result or error before the task's own listener does (InterceptedTaskRequest). No file
 * implements one; WrappedInterceptor's constructor sets none.
 */
public interface RequestInterceptor extends TaskRequest {
}
