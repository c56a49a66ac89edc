/*
 * A strict-mode violation raised for reading a fragment's target fragment, with a message that
 * names that fragment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.TargetFragmentUsageViolation

class TargetFragmentException(fragment: Fragment) :
    TargetFragmentUsageViolation(fragment, "Attempting to get target fragment from fragment $fragment")
