package unnamed

import androidx.fragment.app.Fragment

/**
 * The message embeds the fragment's toString, showing which fragment was queried.
 */
class TargetFragmentException(fragment: Fragment) :
    FragmentStateHolder(fragment, "Attempting to get target fragment from fragment $fragment")
