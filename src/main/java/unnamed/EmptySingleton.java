/*
 * Stateless BaseMarker subclass exposed as one shared INSTANCE.
 */
package unnamed;

public final class EmptySingleton extends BaseMarker {
    public static final EmptySingleton INSTANCE = new EmptySingleton();
}
