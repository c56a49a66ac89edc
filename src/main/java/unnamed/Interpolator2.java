package unnamed;

/**
 * The speed curve of a map camera animation (AnimationConfig).
 */
public enum Interpolator2 {
    LINEAR
}
