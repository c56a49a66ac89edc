/*
 * Parcelable state of a web page shown in a modal: the core request config, titles and header,
 * flags for header, swipe, back, fullscreen, keep-alive, close button, loading and dismissal, an
 * int state and position, and a view mode. The short constructors fill defaults by mask bits, the
 * 17-argument one requires a core config and view mode, and the 22-argument one adds five fields
 * on top. writeToParcel writes every field but the three support flags in a fixed order that
 * WebModalStateCreator must read back the same way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class WebModalState implements Parcelable {
    public static final Parcelable.Creator<WebModalState> CREATOR = new WebModalStateCreator();
    private boolean animated;
    private boolean allowBack;
    private boolean allowSwipe;
    private WebCoreConfig coreConfig;
    private boolean closeButtonVisible;
    private boolean dismissible;
    private boolean fullscreen;
    private String header;
    private boolean keepAlive;
    private boolean loading;
    private int position;
    private boolean showHeader;
    private int state;
    private String title;
    private String url;
    private ModalViewMode viewMode;
    private boolean wasOpened;
    // No file sets these yet: they keep their defaults unless the creator reads them from a parcel.
    private boolean dynamicTitle;
    private String errorMessage;
    private boolean resolveRequired;
    private boolean searchMode;
    private int titleAlignment;

    public WebModalState() {
        // 131071 is 0x1FFFF, so every mask bit tested below is set: a fresh WebCoreConfig,
        // allowSwipe and dismissible true, and the default view mode.
        this(null, 131071);
    }

    public WebModalState(WebCoreConfig coreConfig) {
        // 131070 is 0x1FFFE: the same as above except bit 1 is clear, so the given config is used
        // and must not be null.
        this(coreConfig, 131070);
    }

    // mask bits select the defaults for the core config, allowSwipe, dismissible and the view mode
    public WebModalState(WebCoreConfig coreConfig, int mask) {
        // Bit 8 sets allowSwipe and 0x8000 dismissible; everything the mask does not pick starts
        // empty: null strings, false flags, state and position 0. A mask without 0x10000 passes a
        // null view mode, which the next constructor rejects with NullPointerException.
        this((mask & 1) != 0 ? new WebCoreConfig(new RequestConfigBuilder()) : coreConfig, null, false, (mask & 8) != 0, false, false, false, null, false, null, false, false, 0, 0, false, (mask & 0x8000) != 0, (mask & 0x10000) != 0 ? DefaultModalViewMode.INSTANCE : null);
    }

    public WebModalState(WebCoreConfig coreConfig, String title, boolean showHeader, boolean allowSwipe, boolean allowBack, boolean fullscreen, boolean keepAlive, String header, boolean closeButtonVisible, String url, boolean loading, boolean wasOpened, int state, int position, boolean animated, boolean dismissible, ModalViewMode modalViewMode) {
        // Both checks throw NullPointerException on null; the remaining arguments, strings
        // included, may be null.
        Intrinsics.checkNotNullParameter(coreConfig, "coreConfig");
        Intrinsics.checkNotNullParameter(modalViewMode, "modalViewMode");
        this.coreConfig = coreConfig;
        this.title = title;
        this.showHeader = showHeader;
        this.allowSwipe = allowSwipe;
        this.allowBack = allowBack;
        this.fullscreen = fullscreen;
        this.keepAlive = keepAlive;
        this.header = header;
        this.closeButtonVisible = closeButtonVisible;
        this.url = url;
        this.loading = loading;
        this.wasOpened = wasOpened;
        this.state = state;
        this.position = position;
        this.animated = animated;
        this.dismissible = dismissible;
        this.viewMode = modalViewMode;
    }

    /**
     * The full form WebModalStateCreator reads: the seventeen fields above plus whether the page title
     * follows the page, a stored error message, whether the start url must be resolved first, the search
     * mode and the toolbar's title alignment.
     */
    public WebModalState(WebCoreConfig coreConfig, String title, boolean showHeader, boolean allowSwipe, boolean allowBack, boolean fullscreen, boolean keepAlive, String header, boolean closeButtonVisible, String url, boolean loading, boolean wasOpened, int state, int position, boolean animated, boolean dismissible, ModalViewMode modalViewMode, boolean dynamicTitle, String errorMessage, boolean resolveRequired, boolean searchMode, int titleAlignment) {
        this(coreConfig, title, showHeader, allowSwipe, allowBack, fullscreen, keepAlive, header, closeButtonVisible, url, loading, wasOpened, state, position, animated, dismissible, modalViewMode);
        // Set after the base constructor's checks, so a null config or view mode fails before any
        // of these is stored.
        this.dynamicTitle = dynamicTitle;
        this.errorMessage = errorMessage;
        this.resolveRequired = resolveRequired;
        this.searchMode = searchMode;
        this.titleAlignment = titleAlignment;
    }

    // The support screen's flags (WebSupportFragment): no file sets them yet, so they stay false
    // (a plain web page) and do not travel in the parcel.
    private boolean support;
    private boolean supportChat;
    private boolean shareAlwaysVisible;

    /** WebSupportFragment's names for this state's parts. */
    public final WebCoreConfig getConfig() {
        return this.coreConfig;
    }

    /**
     * Goes to loadUrl, which sets the url on the core config; the url field read by getUrl keeps
     * its old value.
     */
    public final void setUrl(String url) {
        loadUrl(url);
    }

    public final boolean isToolbarVisible() {
        // Same field as isShowHeader; likewise hasCloseButton reads closeButtonVisible,
        // getScreenTitle the header, isTitleFromPage dynamicTitle, getInfoText errorMessage and
        // usesContentRequest resolveRequired.
        return this.showHeader;
    }

    public final boolean hasCloseButton() {
        return this.closeButtonVisible;
    }

    public final String getScreenTitle() {
        return this.header;
    }

    public final boolean isTitleFromPage() {
        return this.dynamicTitle;
    }

    public final String getInfoText() {
        return this.errorMessage;
    }

    public final boolean usesContentRequest() {
        return this.resolveRequired;
    }

    public final boolean isSupport() {
        return this.support;
    }

    public final boolean isSupportChat() {
        return this.supportChat;
    }

    public final boolean isShareAlwaysVisible() {
        return this.shareAlwaysVisible;
    }

    public final boolean isDynamicTitle() {
        return this.dynamicTitle;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }

    public final boolean isResolveRequired() {
        return this.resolveRequired;
    }

    public final boolean isSearchMode() {
        return this.searchMode;
    }

    public final int getTitleAlignment() {
        return this.titleAlignment;
    }

    public final void finishLoading() {
        // The class has no setter that makes loading true again; only a constructor can.
        this.loading = false;
    }

    public final void setHeader(String str) {
        this.header = str;
    }

    public final void resetPosition() {
        // Resets to 1, not to the 0 the mask constructor starts with; resetState does the same for
        // state.
        this.position = 1;
    }

    public final void loadUrl(String url2) {
        Intrinsics.checkNotNullParameter(url2, "url");
        // A null url throws NullPointerException; the url goes to the config object itself, so
        // anyone holding it through getCoreConfig sees the change.
        this.coreConfig.setUrl(url2);
    }

    public final boolean isDismissible() {
        return this.dismissible;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getState() {
        return this.state;
    }

    public final WebCoreConfig getCoreConfig() {
        return this.coreConfig;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean isCloseButtonVisible() {
        return this.closeButtonVisible;
    }

    public final ModalViewMode getViewMode() {
        return this.viewMode;
    }

    public final boolean isShowHeader() {
        return this.showHeader;
    }

    public final boolean isAllowBack() {
        return this.allowBack;
    }

    public final boolean isAllowSwipe() {
        return this.allowSwipe;
    }

    public final boolean isFullscreen() {
        return this.fullscreen;
    }

    public final boolean isKeepAlive() {
        return this.keepAlive;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final String getHeader() {
        return this.header;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getUrl() {
        // The url given at construction or read from the parcel; loadUrl and setUrl do not change
        // it.
        return this.url;
    }

    public final void clearTitle() {
        this.title = null;
    }

    public final void resetState() {
        this.state = 1;
    }

    public final void showCloseButton() {
        // showCloseButton, enableHeader and enableKeepAlive only ever set their flags to true; no
        // method here turns them back off.
        this.closeButtonVisible = true;
    }

    public final void enableHeader() {
        this.showHeader = true;
    }

    public final void setFullscreen(boolean fullscreen2) {
        this.fullscreen = fullscreen2;
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The config is written inline by its own writeToParcel rather than with writeParcelable,
        // so the reader must rebuild it from the same position, first in the parcel.
        this.coreConfig.writeToParcel(out, flags);
        out.writeString(this.title);
        // Booleans travel as ints, 1 for true and 0 for false; e.g. showHeader true writes 1.
        out.writeInt(this.showHeader ? 1 : 0);
        out.writeInt(this.allowSwipe ? 1 : 0);
        out.writeInt(this.allowBack ? 1 : 0);
        out.writeInt(this.fullscreen ? 1 : 0);
        out.writeInt(this.keepAlive ? 1 : 0);
        out.writeString(this.header);
        out.writeInt(this.closeButtonVisible ? 1 : 0);
        out.writeString(this.url);
        out.writeInt(this.loading ? 1 : 0);
        out.writeInt(this.wasOpened ? 1 : 0);
        out.writeInt(this.state);
        out.writeInt(this.position);
        out.writeInt(this.animated ? 1 : 0);
        out.writeInt(this.dismissible ? 1 : 0);
        // writeParcelable also records the view mode's class so the reader can pick its creator.
        out.writeParcelable(this.viewMode, flags);
        // The five fields of the long constructor follow the seventeen base ones, in that
        // constructor's argument order.
        out.writeInt(this.dynamicTitle ? 1 : 0);
        out.writeString(this.errorMessage);
        out.writeInt(this.resolveRequired ? 1 : 0);
        out.writeInt(this.searchMode ? 1 : 0);
        out.writeInt(this.titleAlignment);
    }

    public final void enableKeepAlive() {
        this.keepAlive = true;
    }
}
