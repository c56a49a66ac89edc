/*
 * Derives accessibility collection metadata for selectable groups and their selected children, and
 * lazily loads a shared preferences instance. A group's selected children are reported as one row
 * or one column, depending on whether their summed horizontal gaps exceed their summed vertical
 * gaps. Each selected child then gets a position along that row or column by counting selected
 * siblings placed before it.
 */
package unnamed;

import kotlin.collections.EmptyList;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.media.session.MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SpacingUtils {
    /**
     * Cached after the first successful load and guarded by the lock on SharedPreferences.class in
     * getPreferences.
     */
    private static SharedPreferences preferences;

    // Combines the gaps between neighbouring items; true for fewer than two items or when the
    // combined horizontal gap exceeds the vertical one.
    private static final boolean isClustered(ArrayList<AccessibilityNode> items) {
        boolean clustered;
        // With fewer than two items there are no gaps to compare, so the group is treated as a
        // single row.
        if (items.size() < 2) return true;
        List diffDelta;
        if (items.size() == 0 || items.size() == 1) {
            diffDelta = EmptyList.INSTANCE;
        } else {
            ArrayList<ColorValue4> diffDelta2 = new ArrayList<>();
            Object obj = items.get(0);
            int lastIndex = CollectionHelpers.getLastIndex(items);
            // Walks adjacent pairs and records the absolute x and y distance between their
            // positions as a packed pair, so n items give n-1 gaps. Positions (0,0), (10,2) and
            // (25,3) give gaps (10,2) and (15,1).
            for (int i = 0; i < lastIndex; i++) {
                Object obj2 = items.get(i + 1);
                AccessibilityNode previous = (AccessibilityNode) obj;
                AccessibilityNode current = (AccessibilityNode) obj2;
                diffDelta2.add(ColorValue4.pack(Offsets.of(Math.abs(ColorValue4.unpackX(previous.getLayoutInfo().getPosition()) - ColorValue4.unpackX(current.getLayoutInfo().getPosition())), Math.abs(ColorValue4.unpackY(previous.getLayoutInfo().getPosition()) - ColorValue4.unpackY(current.getLayoutInfo().getPosition())))));
                obj = obj2;
            }
            diffDelta = diffDelta2;
        }
        Object reduced;
        if (((Collection) diffDelta).size() == 1) {
            reduced = CollectionHelpers.first(diffDelta);
        } else {
            if (diffDelta.isEmpty()) throw new UnsupportedOperationException("Empty collection can't be reduced.");
            reduced = CollectionHelpers.first(diffDelta);
            int lastIndex2 = CollectionHelpers.getLastIndex(diffDelta);
            // Sums the gaps component-wise; the example above reduces to (25,3).
            for (int i2 = 1; i2 <= lastIndex2; i2++) {
                long next = ((ColorValue4) diffDelta.get(i2)).getPacked();
                reduced = ColorValue4.pack(ColorValue4.add(((ColorValue4) reduced).getPacked(), next));
            }
        }
        long packed = ((ColorValue4) reduced).getPacked();
        // True only when summed y is smaller than summed x, so (25,3) gives true, while equal sums
        // give false.
        if (ColorValue4.unpackY(packed) < ColorValue4.unpackX(packed)) {
            clustered = true;
        } else {
            clustered = false;
        }
        return clustered;
    }

    /**
     * True when the node's config carries either collection info or the selectable-group marker.
     */
    public static final boolean isGroupItem(AccessibilityNode node) {
        return LazyLayoutHelpersKt.getModifierLocal(node.getConfig(), SemanticKeys.getCollectionInfo()) != null || LazyLayoutHelpersKt.getModifierLocal(node.getConfig(), SemanticKeys.getSelectableGroup()) != null;
    }

    public static final void applyGroupSummary(AccessibilityInfo info, AccessibilityNode node) {
        // Explicit collection info takes priority: its row and column counts are copied directly
        // and the selected-children scan is skipped.
        GridInfo gridInfo = (GridInfo) LazyLayoutHelpersKt.getModifierLocal(node.getConfig(), SemanticKeys.getCollectionInfo());
        if (gridInfo != null) {
            info.setCollectionInfo(CollectionInfoFactory.createCollectionInfo(gridInfo.getRowCount(), gridInfo.getColumnCount(), 0));
            return;
        }
        // Selected children are gathered only for a selectable group; otherwise the list stays
        // empty and no collection info is set.
        ArrayList<AccessibilityNode> arrayList = new ArrayList<>();
        if (LazyLayoutHelpersKt.getModifierLocal(node.getConfig(), SemanticKeys.getSelectableGroup()) != null) {
            List children = node.getChildren();
            int size = children.size();
            for (int i = 0; i < size; i++) {
                AccessibilityNode child = (AccessibilityNode) children.get(i);
                if (child.getConfig().contains(SemanticKeys.getSelected())) {
                    arrayList.add(child);
                }
            }
        }
        if (!arrayList.isEmpty()) {
            boolean clustered = isClustered(arrayList);
            // A row-like group becomes 1 row by n columns, otherwise n rows by 1 column; three
            // selected children spread horizontally give 1 by 3.
            info.setCollectionInfo(CollectionInfoFactory.createCollectionInfo(clustered ? 1 : arrayList.size(), clustered ? arrayList.size() : 1, 0));
        }
    }

    public static final void applyGroupSpacing(AccessibilityInfo info, AccessibilityNode node) {
        // throws ClassCastException if item info is present
        MediaSessionCompat$Callback$MediaSessionCallbackApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(LazyLayoutHelpersKt.getModifierLocal(node.getConfig(), SemanticKeys.getCollectionItemInfo()));
        AccessibilityNode parent = node.getParent();
        // A node without a parent gets no item info.
        if (parent == null) return;
        if (LazyLayoutHelpersKt.getModifierLocal(parent.getConfig(), SemanticKeys.getSelectableGroup()) != null) {
            GridInfo gridInfo = (GridInfo) LazyLayoutHelpersKt.getModifierLocal(parent.getConfig(), SemanticKeys.getCollectionInfo());
            // If the parent has collection info, both its counts must be non-negative; without it
            // this check passes. The node itself must carry the selected key.
            if ((gridInfo != null ? gridInfo.getRowCount() >= 0 && gridInfo.getColumnCount() >= 0 : true) && node.getConfig().contains(SemanticKeys.getSelected())) {
                ArrayList<AccessibilityNode> arrayList = new ArrayList<>();
                List list = parent.getChildren();
                int size = list.size();
                int i = 0;
                // i counts selected siblings with an earlier layout place order, giving this
                // node's zero-based position among them.
                for (int i2 = 0; i2 < size; i2++) {
                    AccessibilityNode sibling = (AccessibilityNode) list.get(i2);
                    if (sibling.getConfig().contains(SemanticKeys.getSelected())) {
                        arrayList.add(sibling);
                        if (sibling.getLayoutNode().getPlaceOrder() < node.getLayoutNode().getPlaceOrder()) {
                            i++;
                        }
                    }
                }
                if (!arrayList.isEmpty()) {
                    boolean clustered = isClustered(arrayList);
                    // Row-like groups put the position in the column index with row 0, otherwise
                    // in the row index with column 0; both spans are 1. The selected flag falls
                    // back to SemanticDefaults.BOOLEAN_DEFAULT. For the third of three
                    // horizontally spread items this gives row 0, column 2.
                    info.setCollectionItemInfo(CollectionInfoFactory.createItemInfo(clustered ? 0 : i, 1, clustered ? i : 0, 1, (Boolean) node.getConfig().getOrElse(SemanticKeys.getSelected(), SemanticDefaults.BOOLEAN_DEFAULT)));
                }
            }
        }
    }

    public static SharedPreferences getPreferences(Context context) throws Exception {
        SharedPreferences sharedPreferences;
        // Only one thread can run the load. If the loader throws or yields null, nothing is cached
        // and the next call tries again; otherwise later calls return the cached instance.
        synchronized (SharedPreferences.class) {
            if (preferences == null) {
                preferences = (SharedPreferences) ThreadPolicyHelper.callAllowingDiskReads(new SdkFlagsPreferencesLoader(context));
            }
            sharedPreferences = preferences;
        }
        return sharedPreferences;
    }
}
