package unnamed;

/**
 * The share picker's component as its host asks it (SharePickerComponent): the picker's controller.
 */
interface SharePickerProvider {
    SharePickerController get();
}
