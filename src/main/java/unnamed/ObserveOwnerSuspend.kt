package unnamed

internal suspend fun emitUpdateSignal(panelView: LanguageChoosingViewModel) {
    LanguageChoosingViewModel.getPendingEvents(panelView).emit(LanguageChooserDismissed)
}
