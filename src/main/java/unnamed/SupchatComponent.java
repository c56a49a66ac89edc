package unnamed;

/**
 * The support chat screen's component (SupchatComponentFactory builds it). No file calls a member
 * of it: written from its factory alone.
 */
public interface SupchatComponent {
}
