package unnamed;

/**
 * What a WebViewPresenter is hosted by: its delegate is asked for the settings, the web view and
 * the authorization, and told of activation, loading, close and the secondary action.
 */
public interface EatsKitHost {

    MainDelegate getDelegate();
}
