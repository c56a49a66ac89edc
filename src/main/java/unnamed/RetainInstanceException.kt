/*
 * A fragment strict-mode retain-instance violation whose message names the fragment.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.strictmode.RetainInstanceUsageViolation

class RetainInstanceException(fragment: Fragment) : RetainInstanceUsageViolation(fragment, "Attempting to get retain instance for fragment " + fragment)
