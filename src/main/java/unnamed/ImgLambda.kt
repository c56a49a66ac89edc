package unnamed

private class ImgLambda(
    private val owner: UpdateHost,
    private val request: LoadCallback,
) {
    suspend fun invoke() {
        owner.updater.completeUpdate2(LoadTask(owner, request, 1))
    }
}
