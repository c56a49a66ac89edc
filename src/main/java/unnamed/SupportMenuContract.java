package unnamed;

/**
 * The support menu's model as its view holds it (SupportMenuModel implements it). No caller in the
 * tree reaches a member through this type.
 */
public interface SupportMenuContract {
}
