/*
 * Asks the address chooser to close by emitting a Dismiss event.
 */
package unnamed

internal suspend fun AddressChooserComponent.stateCollectLambda() {
    events.emit(AddressChooserEvent.Dismiss)
}
