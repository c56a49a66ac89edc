package unnamed

internal suspend fun emitUpdateSignal(panelView: PanelView) {
    panelView.updateSignal.emit(UpdateSignal)
}
