package unnamed

/**
 * Errors are caught inside the analytics call, so nothing propagates from here.
 */
internal suspend fun SuperAppPresenter2.reportShowedPackage() {
    SuperAppPresenter2.getShowcaseAnalytics(this).reportShowedPackage()
}
