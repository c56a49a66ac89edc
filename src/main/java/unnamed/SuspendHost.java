package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner whose suspending fetchConfig FetchConfigContinuation resumes: the suspend function in
 * its compiled form (the continuation in, COROUTINE_SUSPENDED or the config out). Its one user shows
 * no body.
 */
public interface SuspendHost {
    Object fetchConfig(Continuation continuation);
}
