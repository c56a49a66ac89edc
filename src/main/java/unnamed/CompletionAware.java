package unnamed;

/**
 * The other super-interface of ResultCallback5 (see CallbackBase): AddressPickerMapFragment calls
 * updateBottomOffset(height of its bottom buttons, this) once the map and its pin are laid out.
 */
public interface CompletionAware {
    void updateBottomOffset(int offset, Object source);
}
