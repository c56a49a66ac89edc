package unnamed;

public interface ResultConsumer2
{
    /**
     * Callback taking an untyped result together with its ResultStatus.
     */
    void onResult(Object p0, ResultStatus p1);
}
