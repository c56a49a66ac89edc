package unnamed

class StartSessionLambda(
    private val store: CacheChangeObserver
) {

    suspend operator fun ChatCoroutineScope.invoke() {
        val listener = ChatSelectionListener(this)
        // The listener is registered before suspending, so the close block can receive it.
        store.observe(listener)

        awaitSessionClose(SessionFlowBlock(store, listener, 2))
    }

}
