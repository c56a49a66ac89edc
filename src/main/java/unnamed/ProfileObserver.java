package unnamed;

/**
 * Told the messenger's default profile component once it is there (onDefaultProfile; the member
 * reference DefaultProfileFunction kind 0 calls it through dispatchDefaultProfile). Nothing
 * implements it yet.
 */
interface ProfileObserver {
    void onDefaultProfile(ReporterState profileComponent);

    static void dispatchDefaultProfile(ProfileObserver receiver, ReporterState profileComponent) {
        receiver.onDefaultProfile(profileComponent);
    }
}
