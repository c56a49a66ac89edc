/*
 * Joins two Compose modifiers into one chain, outer then inner, and hands every Modifier operation
 * to both parts in that order. foldIn visits the outer part first and foldOut visits the inner
 * part first, so a nested chain is walked left to right or right to left. all and any stop after
 * the outer part when it already decides the answer. Equality and hashing compare both parts
 * position by position, and toString folds the elements into a bracketed list.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

public final class ComposedTransform implements Modifier {
    private final Modifier first;
    private final Modifier second;

    public ComposedTransform(Modifier outer, Modifier inner) {
        Intrinsics.checkNotNullParameter(outer, "outer");
        Intrinsics.checkNotNullParameter(inner, "inner");
        this.first = outer;
        this.second = inner;
    }

    @Override // androidx.compose.ui.Modifier
    public final Object foldIn(Object obj, Function2 transform) {
        // The accumulator from the outer part is passed into the inner part, so for outer A and
        // inner B the transform sees A's elements before B's.
        Object apply = this.first.foldIn(obj, transform);
        return this.second.foldIn(apply, transform);
    }

    @Override // androidx.compose.ui.Modifier
    public final Object foldOut(Object obj, Function2 transform) {
        // The mirror of foldIn: second first, then first on its result.
        return this.first.foldOut(this.second.foldOut(obj, transform), transform);
    }

    @Override // androidx.compose.ui.Modifier
    public final boolean all(Function1 filter) {
        // If the outer part already fails the filter, the inner part is never asked.
        return this.first.all(filter) && this.second.all(filter);
    }

    @Override // androidx.compose.ui.Modifier
    public final boolean any(Function1 filter) {
        // A match in the outer part ends the search without asking the inner part.
        return this.first.any(filter) || this.second.any(filter);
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
        // Position matters: swapping A and B gives a different hash unless their hashes are equal,
        // which fits equals, since it also compares by position.
        return this.second.hashCode() * 31 + hashCode;
    }

    public final Modifier getSecond() {
        return this.second;
    }

    public final Modifier getFirst() {
        return this.first;
    }

    @Override
    public final String toString() {
        // The fold starts from an empty string and JoinElementsLambda folds each element into it.
        // The result is then wrapped in square brackets.
        return HashUtils.finishWithChar(new StringBuilder("["), (String) this.foldIn("", JoinElementsLambda.INSTANCE), ']');
    }
}
