package unnamed

// Observes the given view state for the attached view.
internal suspend fun attachStateObserver(viewState: ViewState, view: BaseView<*, *>, ) {
    // Adds nothing of its own; observeState does all the work.
    observeState(viewState, view)
}
