package unnamed;

/**
 * The two-argument function type: kotlin.jvm.functions.Function2, which the Kotlin callers see as
 * kotlin.Function2.
 */
public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R invoke(P1 p0, P2 p1);
}
