/*
 * Turns an anchor into a four-element constraint array and stores it through a MessageSequence
 * under a side name. The constructor fixes that side name once from an index. reportAnchor then
 * builds the array of target id, target side and the two offsets, and puts it under that name.
 */
package unnamed;

import android.util.Log;
import androidx.constraintlayout.core.parser.CLArray;
import androidx.constraintlayout.core.parser.CLContainer;
import kotlin.jvm.internal.Intrinsics;

public abstract class AnchorReporter {
    private final String anchorName;
    private final MessageSequence bridge;

    public AnchorReporter(int anchorIndex, MessageSequence bridge) {
        this.bridge = bridge;
        String name;
        // Index 0 gives "top" and 1 gives "bottom"; any other index is logged as an error and
        // falls back to "top". reportAnchor repeats the same mapping for the anchor's own index.
        if (anchorIndex != 0) {
            if (anchorIndex == 1) {
                name = "bottom";
            } else {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
                name = "top";
            }
        } else {
            name = "top";
        }
        this.anchorName = name;
    }

    public final void reportAnchor(AnchorInfo anchor, float offsetX, float offsetY) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        int index = anchor.getIndex();
        String sideName;
        if (index != 0) {
            if (index == 1) {
                sideName = "bottom";
            } else {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
                sideName = "top";
            }
        } else {
            sideName = "top";
        }
        // Element order is target id, target side name, offsetX, offsetY; e.g. an anchor with
        // index 1 and offsets 4 and 0 gives [id, "bottom", 4, 0].
        CLContainer array = new CLArray(new char[0]);
        array.add(StringValue2.fromString(anchor.getId().toString()));
        array.add(StringValue2.fromString(sideName));
        array.add(new LazyNumber(offsetX));
        array.add(new LazyNumber(offsetY));
        // The key is the side chosen in the constructor, not the reported anchor's side.
        bridge.put(anchorName, array);
    }
}
