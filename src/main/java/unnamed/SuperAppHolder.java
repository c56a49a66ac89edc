package unnamed;

/**
 * Stands for the super-app host's holder (ProviderFactory20's fourth input to SuperAppPresenter2). The
 * graphs hand it through under this type; no file calls a member through it, so it declares none.
 */
public interface SuperAppHolder {
}
