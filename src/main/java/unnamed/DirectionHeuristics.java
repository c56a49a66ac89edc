package unnamed;

import androidx.core.text.TextDirectionHeuristicsCompat;

/** The text direction heuristics BidiTextWrapper uses. */
final class DirectionHeuristics {
    /** Always left to right. */
    static final DirectionHeuristic LTR = new BaseDirectionHeuristic(TextDirectionHeuristicsCompat.LTR);
    /** Always right to left. */
    static final DirectionHeuristic RTL = new BaseDirectionHeuristic(TextDirectionHeuristicsCompat.RTL);
    /** The first strong character decides; left to right when there is none. */
    static final DirectionHeuristic DEFAULT = new BaseDirectionHeuristic(TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR);

    private DirectionHeuristics() {
    }
}
