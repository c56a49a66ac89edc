package unnamed;

/**
 * The support chat screen's component over the activity graph and the chat's parameters
 * (CommonDefaults.create builds it). No file reads it yet: it only holds its two inputs.
 */
public final class DefaultSupchatComponent implements SupchatComponent {

    private final LavkaComponent lavkaComponent;
    private final SupchatParams supchatParams;

    public DefaultSupchatComponent(LavkaComponent lavkaComponent, SupchatParams supchatParams) {
        this.lavkaComponent = lavkaComponent;
        this.supchatParams = supchatParams;
    }
}
