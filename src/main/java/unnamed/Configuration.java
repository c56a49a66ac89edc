package unnamed;

/**
 * The configuration handed to the web modal's component factory (ComponentFactory4.create, as
 * SharedServiceFactory implements it) and held by ConfigHolder: the web view host's params its
 * component (ServiceComponent) is built with. No caller reads a member of it, so it declares none.
 */
public interface Configuration extends WebViewHostParams {
}
