package unnamed;

public final class BootstrapError extends ConnectionStatus
{
    public static final BootstrapError INSTANCE;
    
    static {
        INSTANCE = new BootstrapError();
    }
    
    /**
     * Private, so INSTANCE is the only instance. The name "BOOTSTRAP_ERROR" and 5 go to ConnectionStatus.
     */
    private BootstrapError() {
        super("BOOTSTRAP_ERROR", 5);
    }
}
