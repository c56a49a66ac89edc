/*
 * Compose modifier node that stores a vertical alignment. It writes that alignment as the
 * cross-axis alignment into RowColumnData parent data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

public final class VerticalDelegate extends Modifier.Node implements ParentDataModifierNode {
    private Alignment.Vertical vertical;

    public VerticalDelegate(Alignment.Vertical verticalArrangement) {
        Intrinsics.checkNotNullParameter(verticalArrangement, "vertical");
        this.vertical = verticalArrangement;
    }

    /**
     * The new alignment is used the next time modifyParentData runs.
     */
    public final void setVertical(Alignment.Vertical verticalArrangement) {
        Intrinsics.checkNotNullParameter(verticalArrangement, "<set-?>");
        this.vertical = verticalArrangement;
    }

    @Override
    public final Object modifyParentData(Density scope, Object parentData) {
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Reuses incoming RowColumnData and keeps its other fields. Any other or null parent data
        // is replaced by a fresh RowColumnData(0), and the alignment is then wrapped in
        // ArrangementLayout.
        RowColumnData rowColumnData = parentData instanceof RowColumnData ? (RowColumnData) parentData : null;
        if (rowColumnData == null) {
            rowColumnData = new RowColumnData(0);
        }
        Alignment.Vertical verticalArrangement = this.vertical;
        Intrinsics.checkNotNullParameter(verticalArrangement, "vertical");
        rowColumnData.setCrossAxisAlignment(new ArrangementLayout(verticalArrangement));
        return rowColumnData;
    }
}
