package unnamed;

/**
 * The support chat's component for one opening (SupchatComponentFactory builds it over the activity graph and the
 * chat's parameters): its session shows the support chat card.
 */
public interface SupchatComponent {

    RocketSupchatSession session();
}
