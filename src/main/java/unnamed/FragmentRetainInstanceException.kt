package unnamed

import androidx.fragment.app.Fragment

/**
 * The message includes the fragment's string form to identify the offending instance.
 */
class FragmentRetainInstanceException(fragment: Fragment) :
    FragmentScreenBase(fragment, "Attempting to set retain instance for fragment $fragment")
