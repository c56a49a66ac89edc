package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposedTransform implements ChatHost {
    private final ChatHost first;
    private final ChatHost second;

    public ComposedTransform(ChatHost outer, ChatHost inner) {
        Intrinsics.checkNotNullParameter(outer, "outer");
        Intrinsics.checkNotNullParameter(inner, "inner");
        this.first = outer;
        this.second = inner;
    }

    @Override // unnamed.ChatHost
    public final Object apply(Object obj, Function2 transform) {
        // Order matters: first is applied, then second works on its result.
        Object apply = this.first.apply(obj, transform);
        return this.second.apply(apply, transform);
    }

    @Override // unnamed.ChatHost
    public final boolean matches(Function1 filter) {
        // Matches only when both parts match. Evaluation stops after the first mismatch.
        return this.first.matches(filter) && this.second.matches(filter);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ComposedTransform) {
            ComposedTransform composedTransform = (ComposedTransform) other;
            return Intrinsics.areEqual(this.first, composedTransform.first) && Intrinsics.areEqual(this.second, composedTransform.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.first.hashCode();
        // Computed as 31 * second + first, so swapping the parts usually changes the hash.
        return this.second.hashCode() * 31 + hashCode;
    }

    public final ChatHost getSecond() {
        return this.second;
    }

    public final ChatHost getFirst() {
        return this.first;
    }

    @Override
    public final String toString() {
        // Renders by running the chain over "" with JoinElementsLambda, then wraps the result in
        // brackets.
        return HashUtils.finishWithChar(new StringBuilder("["), (String) this.apply("", JoinElementsLambda.INSTANCE), ']');
    }
}
