/*
 * A fragment strict-mode retain-instance violation whose message names the fragment. The
 * file-level suppressions allow calling the library's non-public constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.RetainInstanceUsageViolation

class FragmentRetainInstanceException(fragment: Fragment) :
    RetainInstanceUsageViolation(fragment, "Attempting to set retain instance for fragment $fragment")
