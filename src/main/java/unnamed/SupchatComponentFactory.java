package unnamed;

/**
 * Builds the support chat screen's component from the activity graph and the chat's parameters
 * (CommonDefaults: DefaultSupchatComponent). Written from its one implementer.
 */
public interface SupchatComponentFactory {

    SupchatComponent create(LavkaComponent lavkaComponent, SupchatParams supchatParams);
}
