package unnamed;

/**
 * Режим выделения
 */
public enum SelectionMode {
    /**
     * Одно выделение
     */
    SINGLE,

    /**
     * Множественное выделение
     */
    MULTIPLE,

    /**
     * Прямоугольное выделение
     */
    RECTANGLE,

    /**
     * A distinct rectangle value used when rectangle selection is turned off.
     */
    RECTANGLE_DISABLED,
}
