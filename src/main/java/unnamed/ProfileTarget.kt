package unnamed

import android.widget.ImageView

/** What shows the user's profile image (ProfileUpdater): its image view. */
interface ProfileTarget {
    val view: ImageView
}
