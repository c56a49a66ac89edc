package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * The poll editor's item animator: rows are added, removed and moved with the default animations,
 * but a changed row keeps its view holder. Each typed character republishes the rows, so a
 * cross-fade to a new holder would take the focus and the keyboard away from the field being
 * edited.
 */
final class PollItemAnimator extends DefaultItemAnimator {

    PollItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
