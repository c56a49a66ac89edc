package unnamed

import androidx.fragment.app.Fragment

/**
 * Message includes the fragment's string form to identify it.
 */
class RetainInstanceException(fragment: Fragment) : FragmentScreenBase(fragment, "Attempting to get retain instance for fragment " + fragment)
