package unnamed;

/**
 * The user carousel's configuration (ScreenComponentBuilder.setDependencies; the carousel component
 * hands it on). No file reads a setting from it yet, so it declares none.
 */
public final class UserCarouselConfiguration {
}
