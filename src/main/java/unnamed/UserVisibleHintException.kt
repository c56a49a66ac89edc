/*
 * A FragmentStateException whose message names the fragment and the visible-hint value being set.
 */
package unnamed

import androidx.fragment.app.Fragment

class UserVisibleHintException(fragment: Fragment, isVisibleToUser: Boolean) :
    FragmentStateException(
        fragment,
        "Attempting to set user visible hint to $isVisibleToUser for fragment $fragment"
    )
