package unnamed;

/**
 * Stands for the app's locale manager (ProviderFactory20's fifth input to SuperAppPresenter2). The
 * graphs hand it through under this type; no file calls a member through it, so it declares none.
 */
public interface AppLocaleManager {
}
