package unnamed;

/**
 * Stands for the super-app services' configs (ProviderFactory20's eighth input to SuperAppPresenter2).
 * The graphs hand it through under this type; no file calls a member through it, so it declares none.
 */
public interface SuperAppServiceConfigs {
}
