package unnamed;

/**
 * Told the messenger's default profile component once it is there (onDefaultProfile; the member
 * reference DefaultProfileFunction kind 1 calls it through dispatchDefaultProfile). Nothing
 * implements it yet.
 */
interface ProfileSubscriber {
    void onDefaultProfile(ReporterState profileComponent);

    static void dispatchDefaultProfile(ProfileSubscriber receiver, ReporterState profileComponent) {
        receiver.onDefaultProfile(profileComponent);
    }
}
