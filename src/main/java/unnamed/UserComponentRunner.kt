package unnamed

public class UserComponentRunner(
    internal val userComponentHolder: UserComponentHolder,
    private val dispatchers: CoroutineDispatchers
) : ListRepository<Any, Any> {
    suspend fun runWithUserComponent(task: UserComponentTask) {
        val dispatcher = dispatchers.io()
        Coroutines.withContext(dispatcher, AwaitCollectLambda(this, task))
    }

    override suspend fun load(params: Any): Any {
        // A non-UserComponentTask argument throws ClassCastException here; the result is always
        // Unit.
        runWithUserComponent(params as UserComponentTask)
        return Unit
    }
}
