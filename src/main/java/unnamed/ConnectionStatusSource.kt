package unnamed

/**
 * What SyncStepCoroutine kind 1 takes its connection statuses from (the step's receiver cast it to
 * PermissionHelper2, a merged class of static helpers: another class under that name, so this
 * use is role-named): the messenger's connection status controller. The component that hands the
 * step its receiver implements it.
 */
interface ConnectionStatusSource {
    fun connectionStatusController(): ConnectionStatusHolder
}
