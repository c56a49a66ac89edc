package unnamed

/**
 * Suspend block that returns the result of the owner's [ActivityComponentBase.load].
 */
internal class OwnerLoopJob(private val owner: ActivityComponentBase) {
    suspend fun run(): Any? {
        // Nothing is caught here, so exceptions from load reach the caller.
        return owner.load()
    }
}
