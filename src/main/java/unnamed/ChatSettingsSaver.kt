package unnamed

suspend fun ChatActionsController.performSave(keys : Set<chatKey>) {
    val controllerSettings = translationLangController.getChatSettings(chatRequest)
    // Passes true only when getChatSettings returns a non-null result.
    actions.setMarkerState(chatRequest, keys, controllerSettings != null)
}
