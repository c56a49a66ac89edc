/*
 * Calls updateRights on the given presenter from a suspending context.
 */
package unnamed

internal suspend fun updateRightsOnSignal(controller: ChatSettingsFragmentPresenter) {
    controller.updateRights()
}
