package unnamed;

/**
 * The animation spec a transition's float animation runs with (FloatAnimationContent hands its spec to
 * ConstantFloatAnimation, which gives it back for every segment). No member of it is called in any file.
 */
public interface AnimationValue {
}
