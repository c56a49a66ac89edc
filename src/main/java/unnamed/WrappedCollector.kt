/*
 * Routes emitted values by kind. Kind 0 maps PlacesData to a places state for the owner collector,
 * and other kinds handle picker commands on a PickerController owner.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class WrappedCollector(val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (owner as FlowCollector<Any?>).emit(AppUtilKt.mapToPlacesState(value as PlacesData))
            else -> {
                val command = value as TopLevelPickerCommand
                // A picked value is selected and the picker detached, then the controller result
                // is cleared.
                if (command is PickedCommand) {
                    val controller = owner as PickerController
                    controller.selection.select(command.value)
                    detachPicker(controller)
                } else if (command !is DoneCommand) {
                    // Commands other than picked or done are ignored and leave the controller
                    // untouched.
                    return
                } else {
                    // Done hands the pending result to the params' onDone callback before the
                    // controller result is cleared.
                    val pending = (owner as PickerController).pendingResult
                    val params = pending.params as PickerParams
                    val result = pending.result as PickerResult
                    params.onDone.invoke(result)
                }
                (owner as PickerController).result(null)
            }
        }
    }
}
