/*
 * Singleton ChatSource whose identifier string is test.
 */
package unnamed;

public final class TestVariant extends ChatSource {
    public static final TestVariant INSTANCE = new TestVariant();

    private TestVariant() {
        super("test");
    }
}
