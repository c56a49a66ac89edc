/*
 * List row that shows the user's info from UserInfoPresenter and can be clicked. The presenter is
 * injected when the row is built. The row registers with the presenter while it is attached to a
 * window and unregisters on detach. While registered, the presenter pushes UserInfoViewModel
 * values through setUserInfo, which fills the title, subtitle, primary text and image. In edit
 * mode the row skips injection and every presenter call, so a layout preview can draw it without
 * the application component.
 */
package ru.yandex.lavka.settings.main

import android.content.Context
import android.util.AttributeSet

import com.nordavex.go.R

import javax.inject.Inject

import unnamed.AppApplication
import unnamed.ButtonAccessibilityDelegate
import unnamed.ListItemView
import unnamed.LoadPlaceholderDrawable
import unnamed.TextViewBinder
import unnamed.UserInfoPresenter
import unnamed.UserInfoReceiver
import unnamed.UserInfoViewModel

class UserInfoView(context: Context, attrs: AttributeSet?) :
    ListItemView(context, attrs, R.attr.userInfoViewStyle), UserInfoReceiver {

    @Inject
    lateinit var userInfoPresenter: UserInfoPresenter

    private val textViewBinder = TextViewBinder.of(primaryTextView()).also { it.configure(11, 1.0f) }

    private val loadPlaceholder = LoadPlaceholderDrawable(getContext(), 0)

    init {
        isClickable = true
        ButtonAccessibilityDelegate.applyTo(this)

        if (!isInEditMode) {
            AppApplication.component().inject(this)
        }
    }

    /**
     * This relies on init having injected userInfoPresenter; outside edit mode, touching the
     * lateinit field before injection would throw.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!isInEditMode) {
            userInfoPresenter.attachView(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (!isInEditMode) {
            userInfoPresenter.detachView()
        }
    }

    override fun setUserInfo(userInfoViewModel: UserInfoViewModel) {
        setTitle(userInfoViewModel.title)
        setSubtitle(userInfoViewModel.subtitle)

        textViewBinder.bind(userInfoViewModel.textModel)
        primaryTextView().setMaxLines(userInfoViewModel.maxLines)

        val imageUrl = userInfoViewModel.imageUrl
        val reversed = userInfoViewModel.imageReversed
        val placeholder = userInfoViewModel.imagePlaceholder
        // A null or empty URL hides the image instead of loading it. Otherwise the same
        // loadPlaceholder drawable is passed to every load.
        if (imageUrl.isNullOrEmpty()) {
            hideImage()
        } else {
            showImage(imageUrl, reversed, placeholder, loadPlaceholder)
        }
    }
}
