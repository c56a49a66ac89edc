package unnamed;

/**
 * The flag ThemedContextWrapper.ensureResourcesWrapped reads when the base context's resources are
 * not wrapped yet.
 */
public final class ResourceFlags {
    public static int value;

    private ResourceFlags() {
    }
}
