package unnamed;

import java.util.List;

/**
 * One piece of an animation layer's drawn content (paths, fills, rounded corners, merged paths).
 * A content is handed the contents before and after it in its group (RoundedCornersContent
 * implements it so).
 */
public interface DrawableContent {
    void setContents(List contentsBefore, List contentsAfter);
}
