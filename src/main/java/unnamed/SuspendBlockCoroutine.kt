package unnamed

internal suspend fun ChatLauncher.suspendBlockCoroutine(flow: vl6, result: Any?) {
    ChatLauncher.handlerOf(this).handle(flow, result)
}
