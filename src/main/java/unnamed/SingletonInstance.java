/*
 * Single shared stateless instance of Marker, held in INSTANCE.
 */
package unnamed;

public final class SingletonInstance implements Marker {
    public static final SingletonInstance INSTANCE = new SingletonInstance();
}
