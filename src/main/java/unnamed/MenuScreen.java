/*
 * Single shared ChatSource built with "menu"; the private constructor allows no others.
 */
package unnamed;

public final class MenuScreen extends ChatSource {
    public static final MenuScreen INSTANCE = new MenuScreen();
    private MenuScreen() {
        super("menu");
    }
}
