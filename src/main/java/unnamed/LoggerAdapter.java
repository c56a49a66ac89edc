/*
 * Exposes a LogTree through the LogSink interface: log(s) calls logDebug with s and an empty
 * argument array. As a FunctionAdapter, its delegate is a reference to LogTree's d method on the
 * same tree, and both equals and hashCode come from that delegate.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LoggerAdapter implements LogSink, FunctionAdapter {
    final LogTree tree;

    LoggerAdapter(final LogTree tree) {
        this.tree = tree;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference object is built on every call. It has arity 1, the tree as receiver,
        // LogTree as owner, name d, and the JVM signature of d(String, Object[]).
        return new FunctionReferenceImpl(1, this.tree, LogTree.class, "d", "d(Ljava/lang/String;[Ljava/lang/Object;)V", 0);
    }

    /**
     * equals and hashCode both derive from getFunctionDelegate(), which keeps them consistent.
     */
    @Override
    public final boolean equals(final Object o) {
        return o instanceof LogSink && o instanceof FunctionAdapter
                && Intrinsics.a(this.getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void log(final String s) {
        this.tree.logDebug(s, new Object[0]);
    }
}
