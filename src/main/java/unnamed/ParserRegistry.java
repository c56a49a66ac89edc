/*
 * Hands out one LoadingState2 made at class load and leaves createValue to subclasses.
 */
package unnamed;

abstract class ParserRegistry {
    private static final LoadingState2 instance = new LoadingState2();

    public static LoadingState2 getInstance() {
        return instance;
    }

    public abstract Value createValue();
}
