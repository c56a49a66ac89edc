/*
 * Six distinct Marker instances, each made once when the class initializes. They carry no state,
 * so only identity tells them apart, and a == comparison against a constant shows which one is
 * held.
 */
package unnamed;

public final class SingletonMarker implements Marker {
    public static final SingletonMarker INSTANCE_A;
    public static final SingletonMarker INSTANCE_B;
    public static final SingletonMarker INSTANCE_C;
    public static final SingletonMarker INSTANCE_D;
    public static final SingletonMarker INSTANCE_E;
    public static final SingletonMarker INSTANCE_F;

    static {
        INSTANCE_A = new SingletonMarker();
        INSTANCE_B = new SingletonMarker();
        INSTANCE_C = new SingletonMarker();
        INSTANCE_D = new SingletonMarker();
        INSTANCE_E = new SingletonMarker();
        INSTANCE_F = new SingletonMarker();
    }
}
