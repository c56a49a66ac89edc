package unnamed;

import androidx.core.text.TextDirectionHeuristicCompat;

/** A DirectionHeuristic over one of androidx's text direction heuristics (DirectionHeuristics holds those used). */
final class BaseDirectionHeuristic implements DirectionHeuristic {
    private final TextDirectionHeuristicCompat heuristic;

    BaseDirectionHeuristic(TextDirectionHeuristicCompat heuristic) {
        this.heuristic = heuristic;
    }

    @Override
    public boolean isRtl(CharSequence text, int start, int count) {
        return this.heuristic.isRtl(text, start, count);
    }
}
