package unnamed

class TimedRequest(
    private val loader: TimelineLoader,
    private val key: String,
    private val rangeStart: Long,
    private val rangeEnd: Long
) {
    suspend operator fun invoke(scope: LaunchScope) {
        val context = scope.context()
        // Loads rangeStart..rangeEnd for key with the launching scope's context.
        TimelineLoader.loadRange(this.loader, context, this.key, this.rangeStart, this.rangeEnd)
    }
}
