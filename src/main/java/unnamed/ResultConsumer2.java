package unnamed;

public interface ResultConsumer2
{
    /**
     * Callback taking an untyped result together with its BooleanSet of flags.
     */
    void onResult(Object p0, BooleanSet p1);
}
