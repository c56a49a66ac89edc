/*
 * Hands the showed-package report to the presenter's showcase analytics.
 */
package unnamed

internal suspend fun SuperAppPresenter.reportShowedPackage() {
    SuperAppPresenter.getShowcaseAnalytics(this).reportShowedPackage()
}
