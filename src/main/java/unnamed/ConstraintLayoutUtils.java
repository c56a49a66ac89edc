/*
 * Connects Compose layout with ConstraintLayout's core solver state. One helper binds measurables
 * to the state's constraint references by layout id, and another places a measured placeable at a
 * solved frame, either directly or on a layer. The last maps a vertical anchor index to its name
 * and logs any unknown index.
 */
package unnamed;

import android.util.Log;

import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.state.WidgetFrame;

import java.util.List;

public abstract class ConstraintLayoutUtils {
    /**
     * Binds each measurable to the constraint reference registered under its layout id.
     */
    public static final void applyPlaceables(State state, List measurables) {
        Intrinsics.f(state, "state");
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            final Measurable measurable = (Measurable) measurables.get(i);
            Object layoutId = LayoutIdKt.getLayoutId(measurable);

            // A measurable without a layout id gets a fresh object, whose toString becomes the
            // reference key.
            if (layoutId == null) {
                measurable.getParentData();
                layoutId = new Object();
            }
            final ConstraintReference widget = state.constraints(layoutId.toString());
            // The view is attached only when the state returns a reference for the key.
            if (widget != null) {
                widget.setView(measurable);
            }
            measurable.getParentData();
        }
    }

    /**
     * Places the placeable at the frame's position. Frames without any transform are placed
     * directly, all others are placed on a graphics layer.
     */
    public static void placeWithTransform(Placeable.PlacementScope scope,
                                           Placeable placeable,
                                           WidgetFrame frameTransform) {
        // This zero offset is subtracted below, so x and y are exactly the frame's left and top.
        long position = IntOffsetKt.IntOffset(0, 0);
        Intrinsics.f(scope, "$this$placeWithFrameTransform");
        Intrinsics.f(placeable, "placeable");

        // 8 marks a frame that is gone
        if (frameTransform.visibility == 8) {
            // Returning here leaves the placeable unplaced for this pass.
            return;
        }

        // True only when every rotation, translation, scale and alpha field is NaN; a single set
        // field sends the placeable through a layer.
        boolean isNaN = Float.isNaN(frameTransform.rotationX) && Float.isNaN(frameTransform.rotationY) && Float.isNaN(frameTransform.rotationZ) && (Float.isNaN(frameTransform.translationX) && Float.isNaN(frameTransform.translationY) && Float.isNaN(frameTransform.translationZ) && Float.isNaN(frameTransform.scaleX) && Float.isNaN(frameTransform.scaleY) && Float.isNaN(frameTransform.alpha));
        if (isNaN) {
            scope.place(
                    placeable,
                    frameTransform.left - ((int) (position >> 32)), frameTransform.top - (int) position,
                    0.0F
            );
        } else {
            TransformBlock TransformBlock = new TransformBlock(2, frameTransform);

            // The layer's z is translationZ, or 0 when that is NaN; the TransformBlock built from
            // the frame is passed as the layer block.
            scope.placeWithLayer(
                    placeable,
                    frameTransform.left - ((int) (position >> 32)),
                    frameTransform.top - (int) position,
                    Float.isNaN(frameTransform.translationZ) ? 0.0f : frameTransform.translationZ,
                    TransformBlock
            );
        }
    }

    /**
     * Maps -2 to start, -1 to end, 0 to left and 1 to right.
     */
    public static String verticalAnchorName(int anchorIndex) {
        switch (anchorIndex) {
            case -2:
                return "start";
            case -1:
                return "end";
            case 0:
                return "left";
            case 1:
                return "right";
        }

        // Any other index is logged under the CCL tag and falls back to start.
        Log.e("CCL", "verticalAnchorIndexToAnchorName: Unknown vertical index");
        return "start";
    }
}
