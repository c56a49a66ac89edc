package unnamed;

/**
 * The payment system of a SystemRequestBinding; its name may be null or empty when unknown.
 */
public final class SystemInfo {
    private final String systemName;

    public SystemInfo(String systemName) {
        this.systemName = systemName;
    }

    public final String getSystemName() {
        return this.systemName;
    }
}
