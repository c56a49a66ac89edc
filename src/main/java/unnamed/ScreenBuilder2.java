/*
 * Mutable builder that collects the header, footer, main, overlay and banner sources through
 * setters and hands itself to the ScreenConfig constructor in build. Sources never set stay null,
 * and nothing checks them here.
 */
package unnamed;

public final class ScreenBuilder2 {
    HeaderSource headerSource;
    ValueWrapper footerSource;
    ContentSource mainSource;
    ContentSource overlaySource;
    BannerSource bannerSource;

    public final void setHeaderSource(HeaderSource source) {
        this.headerSource = source;
    }

    public final void setFooterSource(ValueWrapper valueWrapper) {
        this.footerSource = valueWrapper;
    }

    public final void setMainSource(ContentSource source) {
        this.mainSource = source;
    }

    public final void setOverlaySource(ContentSource source) {
        this.overlaySource = source;
    }

    public final void setBannerSource(BannerSource source) {
        this.bannerSource = source;
    }

    public final ScreenConfig build() {
        return new ScreenConfig(this);
    }
}
