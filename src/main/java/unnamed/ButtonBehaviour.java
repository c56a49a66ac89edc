package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * What a section header's button (the subtitle ButtonsRecyclerController draws through SectionHeaderDecoration)
 * shows and does: its state (the subtitle's string resource, or null while hidden), its visibility events, and the
 * refresh a tap on the header runs.
 */
public interface ButtonBehaviour {
    /** The button's label resource (Integer), or null when it is hidden. */
    Flow getStateFlow();

    /** Visibility changes of the button (Boolean). */
    Flow getEventFlow();

    /** Runs the button's action; called when the header area is tapped. */
    void refresh();
}
