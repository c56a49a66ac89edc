package unnamed;

/**
 * Sends each log line to tree.a with an empty argument array.
 */
final class LoggerAdapter implements LogSink, ey6 {
    final ofh tree;

    LoggerAdapter(final ofh tree) {
        this.tree = tree;
    }

    @Override
    public final yx6 b() {
        return new df(1, this.tree, ofh.class, "d", "d(Ljava/lang/String;[Ljava/lang/Object;)V", 0);
    }

    /**
     * equals and hashCode both derive from b(), which keeps them consistent.
     */
    @Override
    public final boolean equals(final Object o) {
        return o instanceof LogSink && o instanceof ey6
                && Intrinsics.a(this.b(), ((ey6) o).b());
    }

    @Override
    public final int hashCode() {
        return this.b().hashCode();
    }

    @Override
    public final void log(final String s) {
        this.tree.a(s, new Object[0]);
    }
}
