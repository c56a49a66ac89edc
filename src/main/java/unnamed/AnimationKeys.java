package unnamed;

/**
 * The key ConstantFloatAnimation reads inside its replace group. READING: no file shows its value or a
 * use of it; 0 is taken (the read is dead, so the value changes nothing).
 */
final class AnimationKeys {
    static final int KEY = 0;

    private AnimationKeys() {
    }
}
