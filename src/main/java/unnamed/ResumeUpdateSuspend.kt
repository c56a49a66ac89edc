package unnamed

internal suspend fun updateRightsOnSignal(controller: RightsController) {
    controller.updateRights()
}
