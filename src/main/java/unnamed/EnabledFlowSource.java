package unnamed;

public interface EnabledFlowSource {
    /**
     * One shared DisabledFeature2, created once when the interface is initialised.
     */
    public static final DisabledFeature2 DEFAULT = new DisabledFeature2();

    public abstract Flow1 getFlow();

    public abstract boolean isEnabled();
}
