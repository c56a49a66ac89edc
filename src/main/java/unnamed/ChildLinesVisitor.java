package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What ParentOffsetTracker.recalculate hands its node for each child (kind 0, the one kind built):
 * a placed child's alignment lines are gathered into the tracker, the child laid out again first
 * when its own lines are out of date, then those of every layer between the child and the node.
 */
final class ChildLinesVisitor implements Function1 {
    private final int kind;
    private final ParentOffsetTracker tracker;

    ChildLinesVisitor(int kind, ParentOffsetTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object value) {
        ChatView child = (ChatView) value;
        if (!child.isVisible()) {
            return Unit.INSTANCE;
        }
        ParentOffsetTracker childLines = child.getContent();
        if (childLines.isValid()) {
            child.refresh();
        }
        LayoutLayer childLayer = child.getScreenState();
        Iterator it = childLines.getOffsetMap().entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            ParentOffsetTracker.calculatePositionInParent(this.tracker, (LineAlignment) entry.getKey(),
                    ((Number) entry.getValue()).intValue(), childLayer);
        }
        LayoutLayer layer = childLayer.getWrappingLayer();
        LayoutLayer nodeLayer = this.tracker.getNode().getScreenState();
        while (layer != null && layer != nodeLayer) {
            for (Object key : this.tracker.computeChildOffsets(layer).keySet()) {
                LineAlignment line = (LineAlignment) key;
                ParentOffsetTracker.calculatePositionInParent(this.tracker, line, this.tracker.computeOffset(layer, line), layer);
            }
            layer = layer.getWrappingLayer();
        }
        return Unit.INSTANCE;
    }
}
