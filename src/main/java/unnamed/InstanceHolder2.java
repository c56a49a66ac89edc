/*
 * Creates one static ServiceInstance the first time ensureInstance runs, and keeps it afterwards.
 */
package unnamed;

public abstract class InstanceHolder2 {
    private static ServiceInstance ref;

    public static void ensureInstance() {
        if (ref == null) {
            ref = new ServiceInstance();
        }
    }
}
