/*
 * Computes a cursor position as a packed offset from the text selection, the text layout and the
 * current drag position, reading density from a Compose State. invoke returns the unspecified
 * offset when the text is empty, the cursor kind is null, any layout piece is missing, or the drag
 * lies too far from the line. Otherwise it clamps the drag x between the line's start and end
 * edges, pairs it with a value taken from the character's bounding box, and projects the pair back
 * through the start offset. Every result is wrapped with ColorValue4.wrap.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

final class CursorHorizontalOffset extends Lambda implements Function0 {

    final CursorLayoutManager layoutManager;
    /**
     * A State that holds a Density; it is read on each invoke, so a changed value applies without
     * building a new lambda.
     */
    final State densityHolder;

    CursorHorizontalOffset(CursorLayoutManager layoutManager, State densityHolder) {
        super(0);
        this.layoutManager = layoutManager;
        this.densityHolder = densityHolder;
    }

    @Override
    public final Object invoke() {
        // Only the upper 32 bits of this packed value are used, as the drag tolerance further
        // down.
        long density = ((Density) this.densityHolder.getValue()).getPacked();
        CursorLayoutManager manager = this.layoutManager;
        Intrinsics.checkNotNullParameter(manager, "manager");
        long offset;
        // Empty text skips every step below and ends with the unspecified offset.
        if ((manager.getSelection().getText().length() == 0 ? 1 : 0) == 0) {
            CursorKind kind = manager.getCursorKind();
            int index;
            // A null kind becomes -1, which also ends with the unspecified offset.
            if (kind == null) {
                index = -1;
            } else {
                index = CursorKindSwitchMap.$SwitchMap$unnamed$CursorKind[kind.ordinal()];
            }
            if (index != -1) {
                int position;
                // Switch-map values 1 and 2 take the upper part of the packed range, and 3 takes
                // TextRange.getEnd. Any other value throws NoWhenBranchMatchedException.
                if (index != 1 && index != 2) {
                    if (index != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    position = TextRange.getEnd(manager.getSelection().getRange());
                } else {
                    long selection = manager.getSelection().getRange();
                    int unused = TextRange.companionMarker;
                    // The position is the upper 32 bits of the packed selection range, taken by
                    // shifting right by 32 and casting to int.
                    position = (int) (selection >> 32);
                }
                // The position is mapped through the manager's offset mapper before it indexes the
                // layout.
                int mapped = manager.getMapper().mapOffset(position);
                TextLayoutHolder layoutHolder = manager.getTextLayout();
                if (layoutHolder != null) {
                    BoundsClamper clamper = layoutHolder.getClamper();
                    if (clamper != null) {
                        TextLayoutInput layout = clamper.getLayout();
                        if (layout != null) {
                            TextLayoutHolder layoutHolder2 = manager.getTextLayout();
                            if (layoutHolder2 != null) {
                                TextContent content = layoutHolder2.getTextContent();
                                if (content != null) {
                                    TextValue text = content.getText();
                                    if (text != null) {
                                        // Clamping into 0..length-1 keeps the bounding-box lookup
                                        // inside the text; for example, mapped 7 on a 5-character
                                        // text becomes 4.
                                        int clampedIndex = MathUtils2.clamp(mapped, new NearestRange(0, text.length() - 1));
                                        long boxPacked = layout.getBoundingBox(clampedIndex).getPacked();
                                        TextLayoutHolder layoutHolder3 = manager.getTextLayout();
                                        if (layoutHolder3 != null) {
                                            Offset startOffset = layoutHolder3.getStartOffset();
                                            if (startOffset != null) {
                                                TextLayoutHolder layoutHolder4 = manager.getTextLayout();
                                                if (layoutHolder4 != null) {
                                                    BoundsClamper clamper2 = layoutHolder4.getClamper();
                                                    if (clamper2 != null) {
                                                        Offset minBounds = clamper2.getMinBounds();
                                                        if (minBounds != null) {
                                                            ColorValue4 dragPosition = manager.getDragPosition();
                                                            if (dragPosition != null) {
                                                                long dragValue = dragPosition.getValue();
                                                                // The drag value is projected using minBounds and
                                                                // startOffset, then reduced to a single float x for
                                                                // clamping.
                                                                float dragX = ColorValue4.normalize(minBounds.project(startOffset, dragValue));
                                                                int line = layout.getLineIndex(clampedIndex);
                                                                int lineLeft = layout.getLineLeft(line);
                                                                int lineOffset = layout.getLineOffset(line, true);
                                                                boolean reversed;
                                                                // reversed is true when the upper part of the range
                                                                // is greater than its end, so the edges below are
                                                                // computed for a backwards selection.
                                                                if ((int) (manager.getSelection().getRange() >> 32) > TextRange.getEnd(manager.getSelection().getRange())) {
                                                                    reversed = true;
                                                                } else {
                                                                    reversed = false;
                                                                }
                                                                // The start edge is computed from the getLineLeft
                                                                // value, and the end edge from getLineOffset(line,
                                                                // true). Each goes through getLineEdgeX with the
                                                                // same reversed flag.
                                                                float startEdge = CursorGeometry.getLineEdgeX(layout, lineLeft, true, reversed);
                                                                int endLine = lineOffset;
                                                                float endEdge = CursorGeometry.getLineEdgeX(layout, endLine, false, reversed);
                                                                // min and max order the edges, so clamping works
                                                                // whichever edge is further left; for example, edges
                                                                // 80 and 20 with a drag x of 95 give 80.
                                                                float clamped = MathUtils2.clampFloat(dragX, Math.min(startEdge, endEdge), Math.max(startEdge, endEdge));
                                                                // Integer division halves the upper density bits to
                                                                // get the tolerance. With 10 in those bits the
                                                                // tolerance is 5, so a drag of 95 clamped to 80 is
                                                                // 15 away and ends with the unspecified offset. A
                                                                // drag of 83 is 3 away and is accepted.
                                                                if (!(Math.abs(dragX - clamped) > (int) (density >> 32) / 2)) {
                                                                    // Packs the clamped x with the pixel value derived
                                                                    // from the bounding box, then projects it with
                                                                    // startOffset and minBounds to get the returned
                                                                    // offset.
                                                                    offset = startOffset.project(minBounds, Offsets.packOffset(clamped, ColorValue4.toPixels(boxPacked)));
                                                                    return ColorValue4.wrap(offset);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check above ends here.
        offset = ColorValue4.unspecified();
        return ColorValue4.wrap(offset);
    }
}
