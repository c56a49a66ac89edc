package unnamed;

/**
 * What a super-app card is to the eats content it hosts (SuperAppCardView implements it). No file
 * calls a member through this type or holds one of it, so it declares none.
 */
public interface EatsContentStateListener {
}
