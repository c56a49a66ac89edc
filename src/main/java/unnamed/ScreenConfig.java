package unnamed;

/**
 * A screen's sources as ScreenBuilder2 held them when build() was called (sources never set stay
 * null).
 */
public final class ScreenConfig {
    final HeaderSource headerSource;
    final ValueWrapper footerSource;
    final ContentSource mainSource;
    final ContentSource overlaySource;
    final BannerSource bannerSource;

    ScreenConfig(ScreenBuilder2 builder) {
        this.headerSource = builder.headerSource;
        this.footerSource = builder.footerSource;
        this.mainSource = builder.mainSource;
        this.overlaySource = builder.overlaySource;
        this.bannerSource = builder.bannerSource;
    }
}
