package unnamed;

/**
 * What ModeHolder is: the holder of the current input mode (InputSource: touch or keyboard). No member is
 * called through this type.
 */
interface ModeProvider {
}
