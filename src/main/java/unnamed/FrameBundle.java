package unnamed;

import java.util.List;

/**
 * The set of capture entries one RenderFrame is made from (RenderFrame keys itself on the
 * bundle's hash code and keeps one slot per entry).
 */
public interface FrameBundle {
    List getEntries();
}
