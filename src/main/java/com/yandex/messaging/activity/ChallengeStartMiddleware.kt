package com.yandex.messaging.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentContainerView
import com.nordavex.go.R
import unnamed.BottomSheetContentView
import unnamed.TouchControlledLayout

/**
 * The messenger activity's views (MessengerActivity.binding / ui()): the root, which swallows touches until the screen
 * resumes; under it the sheet's background (bottomSheet(), dimmed by MessengerBottomSheetBehavior) and the sheet's
 * container (container(), the view the behavior drags, in a CoordinatorLayout as the behavior needs); in the container
 * the content (content()), the host of the messenger's screens, which BottomSheetProgressController hides while its
 * progress view shows.
 */
class ChallengeStartMiddleware(activity: Activity) {
    private val backgroundView = View(activity)

    private val contentView = FragmentContainerView(activity).apply { id = R.id.messenger_fragment_host }

    private val sheetContainer = BottomSheetContentView(activity).apply {
        addView(contentView, MATCH_PARENT, MATCH_PARENT)
    }

    private val sheetParent = CoordinatorLayout(activity).apply {
        addView(sheetContainer, CoordinatorLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
    }

    val root: TouchControlledLayout = TouchControlledLayout(activity).apply {
        addView(backgroundView, MATCH_PARENT, MATCH_PARENT)
        addView(sheetParent, MATCH_PARENT, MATCH_PARENT)
    }

    fun rootView(): View = root

    fun content(): View = contentView

    fun container(): BottomSheetContentView = sheetContainer

    fun bottomSheet(): View = backgroundView
}
