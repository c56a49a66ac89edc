package unnamed

import kotlinx.coroutines.withContext

public class UserComponentRunner(
    internal val userComponentHolder: UserComponentHolder,
    private val dispatchers: CoroutineDispatchers
) : ListRepository<Any, Any> {
    suspend fun runWithUserComponent(task: EventSink2) {
        val dispatcher = dispatchers.io()
        withContext(dispatcher, AwaitCollectLambda(this, task))
    }

    /** A cloud message handled with the user component (PushNotificationSettings.processCloudMessage). */
    suspend fun run(message: CloudMessage) {
        runWithUserComponent(CloudMessageTask(message))
    }

    override suspend fun load(params: Any): Any {
        // A key that is not an EventSink2 task throws ClassCastException here; the result is always
        // Unit.
        runWithUserComponent(params as EventSink2)
        return Unit
    }
}
