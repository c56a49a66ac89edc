/*
 * Immutable arguments for a URL screen. The constructor checks that id, url and presentationStyle
 * are present. params, options and title are not checked and may be null. All getters return the
 * stored fields directly.
 */
package unnamed;

import java.util.Map;

public final class UrlScreenArgs
{
    private final String id;
    private final String url;
    private final Map params;
    private final UrlOptions options;
    private final String title;
    private final boolean dismissible;
    private final SheetMode2 presentationStyle;
    
    public UrlScreenArgs(final String id, final String url, final Map params, final UrlOptions options, final String title, final boolean dismissible, final SheetMode2 presentationStyle) {
        super();
        Intrinsics.f(id, "id");
        Intrinsics.f(url, "url");
        Intrinsics.f(presentationStyle, "presentationStyle");
        this.id = id;
        this.url = url;
        // The map is stored by reference, so getParams returns the same map the caller passed in.
        this.params = params;
        this.options = options;
        this.title = title;
        this.dismissible = dismissible;
        this.presentationStyle = presentationStyle;
    }
    
    public final UrlOptions getOptions() {
        return this.options;
    }
    
    public final Map getParams() {
        return this.params;
    }
    
    public final String getId() {
        return this.id;
    }
    
    public final SheetMode2 getPresentationStyle() {
        return this.presentationStyle;
    }
    
    public final boolean isDismissible() {
        return this.dismissible;
    }
    
    public final String getTitle() {
        return this.title;
    }
    
    public final String getUrl() {
        return this.url;
    }
}
