package unnamed;

/**
 * The message menu that TypedHolder.showDialog opens (the lazily built dialog its variant 11 holds).
 */
public interface MessageMenuDialog {
    void show();
}
