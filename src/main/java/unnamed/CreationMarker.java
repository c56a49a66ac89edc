package unnamed;

/**
 * The marker parameter of a private constructor that only Gson's reflection reaches (it is never
 * called with a value).
 */
public final class CreationMarker {
    private CreationMarker() {
    }
}
