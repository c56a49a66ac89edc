package unnamed

/**
 * Whether Play offers the app an update (AppUpdateStatus.updateAvailability): one is available,
 * none is, or one is being installed already. AppUpdateInfoMapper maps it one to one onto the
 * page's UpdateState.
 */
enum class UpdateAvailability {
    AVAILABLE,
    NOT_AVAILABLE,
    IN_PROGRESS,
}
