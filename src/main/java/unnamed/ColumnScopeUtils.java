package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/**
 * ColumnScope.weight with its defaults (weight 1, fill true), for a column's children.
 */
public abstract class ColumnScopeUtils {
    public static final Modifier weight(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }
}
