package unnamed;

/**
 * The bank graph's account-upgrade interactor, as BankAuthDependencies holds it (its sixteenth input,
 * handed out by getUpgradeToPortalAccountInteractor()). No caller calls a member of it, so it has
 * none: what upgrading to a portal account takes shows nowhere in the tree. The graph builds it from the
 * activity's view model store (IndexedFactory kind 1), so it is a view model of the activity.
 */
public final class UpgradeToPortalAccountInteractor extends androidx.lifecycle.ViewModel {
}
