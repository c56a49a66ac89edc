package unnamed;

/**
 * The transition segment (initial and target state) a transition spec lambda is asked for
 * (ConstantFloatAnimation's receiver, FloatAnimationContent's transition.getSegment()). No member of
 * it is called in any file.
 */
public interface UpdateScope {
}
