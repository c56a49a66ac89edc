package unnamed;

/**
 * The global search screen's promo controller (ScreenProvider2 kind 3's ninth input to the global search brick, TrackGroupSet).
 * No caller shows a member beyond the type.
 */
public interface GlobalSearchPromoController {
}
