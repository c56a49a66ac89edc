package unnamed

internal class FlowForwarder(
    private val owner: FlowCollectorOwner
) {
    suspend operator fun invoke(scope: TaskScope) {
        // Each call pushes one Unit event, which marks only that something happened.
        FlowCollectorOwner.getEvents(owner).emit(Unit)
    }
}
