/*
 * resolve delegates to doResolve and throws NullPointerException whenever doResolve returns null.
 */
package unnamed;

import java.util.Objects;

public interface Resolver {
    default Object resolve(MessageEventRecorder messageEventRecorder) {
        return Objects.requireNonNull(doResolve(messageEventRecorder));
    }

    Object doResolve(MessageEventRecorder eventRecorder);
}
