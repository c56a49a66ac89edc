/*
 * One shared ValueStore, built at class load from DefaultValueFactory.DEFAULT and returned by
 * getInstance.
 */
package unnamed;

public abstract class SharedHolder2 {
    private static final ValueStore instance;

    static {
        DefaultValueFactory defaultValueFactory = DefaultValueFactory.DEFAULT;
        instance = new ValueStore(defaultValueFactory);
    }

    public static final ValueStore getInstance() {
        return instance;
    }
}
