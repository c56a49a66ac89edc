package unnamed;

import androidx.compose.ui.unit.Density;

/** What a modifier node reads from the layout node it is attached to: its view configuration and its density. */
public interface LayoutNodeInfo {
    NodeViewConfig getViewConfig();

    Density getDensityInfo();
}
