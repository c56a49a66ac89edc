package unnamed;

/**
 * The account selector of the messenger's account list (ProviderSwitchFactory's AccountListBrick
 * kind, fourth input). No caller shows a member beyond the type.
 */
public interface AccountSelector {
}
