package unnamed;

final class DeleteExperimentsStatement extends yff {
    @Override
    public final String c() {
        // Has no WHERE clause, so every row is removed.
        return "DELETE FROM experiments";
    }

    protected DeleteExperimentsStatement() {
        super(null);
    }
}
