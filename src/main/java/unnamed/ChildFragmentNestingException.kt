/*
 * Exception for a child fragment placed in a parent fragment's view container without the parent's
 * childFragmentManager; its message names both fragments and the container id.
 */
package unnamed

import androidx.fragment.app.Fragment

class ChildFragmentNestingException(
  childFragment: Fragment,
  parentFragment: Fragment,
  containerId: Int,
) : FragmentStateException(
    childFragment,
    buildString {
      append("Attempting to nest fragment ").append(childFragment)
      append(" within the view of parent fragment ").append(parentFragment)
      append(" via container with ID ").append(containerId)
      append(" without using parent's childFragmentManager")
    }
  )
