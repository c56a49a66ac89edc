package unnamed;

/**
 * The bank SDK's authorization side as the graph hands it on (UseCaseProvider kind 18 gives it to
 * BankSdkAccountFacadeImpl as its AuthorizationRouter): AuthorizationRouterImpl is it.
 */
public interface BankSdkEnvironment extends AuthorizationRouter {
}
