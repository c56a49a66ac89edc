/*
 * Loads the brick's component, takes its action performer and runs the action with the data and
 * trigger from the brick's params; params of any other type make the cast throw.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.messagingLoad(brick: MessagingBrick) {
    val performer = (brick.createComponentAsync().load() as ComponentBuilderHolder).getActionPerformer()
    val trigger = (brick.params as MessagingParams).trigger()
    performer.performAction((brick.params as MessagingParams).data(), trigger)
}
