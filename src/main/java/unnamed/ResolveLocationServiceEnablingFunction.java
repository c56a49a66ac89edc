/*
 * Bound function reference over a LocationEnableRequester. The super call records the target name
 * and JVM signature, and invoke passes a non-null Throwable and the receiver to
 * retryAfterResolution and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class ResolveLocationServiceEnablingFunction extends ReflectivePropertyReference implements Function1 {
    ResolveLocationServiceEnablingFunction(Object receiver) {
        super(1, receiver, LocationEnableRequester.class, "resolveLocationServiceEnabling", "resolveLocationServiceEnabling(Ljava/lang/Throwable;)Lrx/Completable;", 0);
    }

    @Override
    public final Object invoke(Object value) {
        Throwable p0 = (Throwable) value;
        Intrinsics.f(p0, "p0");
        return LocationEnableRequester.retryAfterResolution(p0, (LocationEnableRequester) this.receiver);
    }
}
