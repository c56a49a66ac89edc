package unnamed

/**
 * The picker's model as WrappedCollector (kind 1) reads it from a feature's event flow: a command either carries the
 * picked value (PickedCommand) or says the picking is done (DoneCommand); other commands are ignored. No file
 * emits one yet.
 */
interface TopLevelPickerCommand

/** A value was picked: the controller's selection takes it and the picker is detached. */
class PickedCommand(val value: Any?) : TopLevelPickerCommand

/** The picking is done: the pending result goes to its params' onDone. */
object DoneCommand : TopLevelPickerCommand

/** The result a picker hands to PickerParams.onDone. */
interface PickerResult

/** The parameters a picker was opened with: onDone hears its result. */
class PickerParams(val onDone: (PickerResult) -> Unit)

/** The picker's result still to be delivered, with the params it was opened with. */
class PendingPickerResult(val params: Any?, val result: Any?)

/** The selection a picked value goes into. */
interface PickerSelection {
    fun select(value: Any?)
}

/**
 * What a picker's commands act on (WrappedCollector kind 1): its selection, its pending result, the result it
 * answers (null once a command has been handled), and its detach.
 */
interface PickerController {
    val selection: PickerSelection
    val pendingResult: PendingPickerResult

    fun result(value: Any?)

    fun detach()
}

/** Detaches the controller's picker once a value is picked (WrappedCollector). */
fun detachPicker(controller: PickerController) {
    controller.detach()
}
