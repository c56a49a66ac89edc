package unnamed;

import com.nordavex.go.R;

/**
 * The attributes MaxSizeLinearLayout reads, in the order it reads them: index 0 the maximum
 * height, index 1 the maximum width (ascending ids, as obtainStyledAttributes needs).
 */
final class MaxSizeStyleable {
    static final int[] ATTRS = {R.attr.maxHeight, R.attr.maxWidth};

    private MaxSizeStyleable() {
    }
}
