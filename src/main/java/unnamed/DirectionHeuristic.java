package unnamed;

/** Decides the direction of a run of text (BidiTextWrapper's text direction heuristics; androidx's TextDirectionHeuristicCompat). */
public interface DirectionHeuristic {
    boolean isRtl(CharSequence text, int start, int count);
}
