package unnamed;

/**
 * Listens to a web view's page loads (SwitchedFactory's default kind, WebViewComponent, takes one
 * first and one ninth; BouncerComponent hands both from its viewModelProvider). No caller shows a
 * member beyond the type.
 */
public interface UrlLoadListener {
}
