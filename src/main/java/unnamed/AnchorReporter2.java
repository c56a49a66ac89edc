/*
 * Writes one vertical constraint into a ConstraintLayout parser object, under the anchor name
 * derived from the index given at construction.
 */
package unnamed;

import androidx.constraintlayout.core.parser.CLArray;
import androidx.constraintlayout.core.parser.CLNumber;
import androidx.constraintlayout.core.parser.CLObject;
import androidx.constraintlayout.core.parser.CLString;

public abstract class AnchorReporter2 {
    private final String name;
    private final CLObject sink;

    public AnchorReporter2(int index, CLObject messageSequence) {
        this.sink = messageSequence;
        this.name = ConstraintLayoutUtils.verticalAnchorName(index);
    }

    /**
     * Mask bit 2 resets the margin to 0, and the gone margin is always 0; for example, mask 2 with
     * margin 16 calls linkTo(anchor, 0, 0).
     */
    public static void linkTo$default(AnchorReporter2 reporter, VerticalAnchor verticalAnchor, float f, int i) {
        if ((i & 2) != 0) {
            f = 0;
        }
        reporter.linkTo(verticalAnchor, f, 0.0f);
    }

    public final void linkTo(VerticalAnchor anchor, float margin, float goneMargin) {
        Intrinsics.f(anchor, "anchor");
        String anchorCopyName = ConstraintLayoutUtils.verticalAnchorName(anchor.getIndex());
        // The entry holds the target id, the target anchor name, the margin and the gone margin,
        // in that order, and is stored under this reporter's own anchor name.
        CLArray constraint = new CLArray(new char[0]);
        constraint.add(CLString.from(anchor.getId().toString()));
        constraint.add(CLString.from(anchorCopyName));
        constraint.add(new CLNumber(margin));
        constraint.add(new CLNumber(goneMargin));
        this.sink.put(this.name, constraint);
    }
}
