/*
 * Binds the widgets of the auth SDK consent screen and switches them between content, error and
 * progress states, fills the permissions list, and loads the app icon and avatar asynchronously.
 * Progress is shown through an inline progress view or, when the layout has none, through a dialog
 * created at construction, and hideContent and showProgress choose between them. Each image load
 * first stores its url as the target view's tag and registers its subscription with the view
 * model. When a bitmap arrives, the companion helpers apply it only if the tag still matches.
 * Accessors hand buttons and text views to the caller that wires up clicks and text.
 */
package com.yandex.passport.internal.ui.authsdk

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.yandex.passport.R
import com.yandex.passport.internal.network.requester.ImageRequester
import com.yandex.passport.internal.ui.ProgressDialogFactory
import android.app.Dialog

class AuthSdkView2(view: View, private val imageLoadingClient: ImageRequester) {
    private val toolbar: Toolbar? = view.findViewById(R.id.toolbar)
    private val contentLayout: View = view.findViewById(R.id.layout_content)
    private val errorLayout: View = view.findViewById(R.id.layout_error)
    private val errorText: TextView = view.findViewById(R.id.text_error)
    private val appNameText: TextView = view.findViewById(R.id.text_app_name)
    private val appIconImage: ImageView = view.findViewById(R.id.image_app_icon)

    // Not every layout has an avatar, so this may be null
    private val avatarImage = view.findViewById<ImageView>(R.id.image_avatar)

    private val permissionsAdapter: PermissionsAdapter

    private val acceptButton: Button = view.findViewById(R.id.button_accept)
    private val declineButton: View = view.findViewById(R.id.button_decline)
    private val retryButton: View = view.findViewById(R.id.button_retry)
    private val otherAccountButton: Button? = view.findViewById(R.id.button_other_account)

    private val progressView: View? = view.findViewById(R.id.progress)
    /**
     * A dialog is created only when the layout has no progress view, so at most one of
     * progressView and progressDialog is set.
     */
    private val progressDialog: Dialog? = when (progressView) {
        null -> ProgressDialogFactory.create(view.context)
        else -> null
    }

    /**
     * The list uses a vertical linear layout with nested scrolling turned off, so it does not
     * dispatch nested-scroll events to a parent.
     */
    init {
        val recyclerView =
            view.findViewById<View>(R.id.recycler_permissions) as RecyclerView
        val context = recyclerView.context
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.isNestedScrollingEnabled = false
        permissionsAdapter = PermissionsAdapter()
        recyclerView.adapter = permissionsAdapter
    }

    fun getAcceptButton(): Button {
        return acceptButton
    }

    fun getDeclineButton(): View {
        return declineButton
    }

    fun getOtherAccountButton(): Button? {
        return otherAccountButton
    }

    fun getRetryButton(): View {
        return retryButton
    }

    fun getContentLayout(): View {
        return contentLayout
    }

    fun getErrorLayout(): View {
        return errorLayout
    }

    fun getAppNameText(): TextView {
        return appNameText
    }

    fun getErrorText(): TextView {
        return errorText
    }

    fun getToolbar(): Toolbar? {
        return toolbar
    }

    /**
     * Hides all three states at once and dismisses the dialog if there is one; showProgress relies
     * on this to clear content and error first.
     */
    fun hideContent() {
        contentLayout.setVisibility(View.GONE)
        errorLayout.setVisibility(View.GONE)
        progressView?.setVisibility(View.GONE)
        progressDialog?.dismiss()
    }

    fun setPermissions(permissions: List<*>) {
        permissionsAdapter.setItems(permissions)
    }

    /**
     * With a non-empty url, the icon keeps its current bitmap and visibility until the load
     * delivers, and the avatar is pushed right by the dimension margin. With a null or empty url,
     * the icon is hidden and the avatar margin is reset to 0.
     */
    fun loadAppIcon(iconUrl: String?, viewModel: AuthSdkViewModel) {
        // This is null when the layout has no avatar, and every margin change below is then
        // skipped.
        val avatarLayoutParams = avatarImage?.layoutParams as ViewGroup.MarginLayoutParams?
        if (!TextUtils.isEmpty(iconUrl)) {
            // The tag is set before the load starts so applyAppIcon can tell whether this url is
            // still the current one.
            appIconImage.tag = iconUrl
            // Registered with the view model so the load is cancelled with it.
            viewModel.addEventListener(
                imageLoadingClient.loadImage(iconUrl!!).onExecutor()
                    .subscribe(
                        { bitmap ->
                            applyAppIcon(
                                this,
                                iconUrl,
                                bitmap as Bitmap?
                            )
                        }, { }
                    )
            )
            if (avatarLayoutParams != null) {
                avatarLayoutParams.leftMargin = appIconImage.context
                    .getResources().getDimension(R.dimen.passport_authsdk_avatar_margin_left)
                    .toInt()
            }
        } else {
            if (avatarLayoutParams != null) {
                avatarLayoutParams.leftMargin = 0
            }
            appIconImage.visibility = View.GONE
        }
        // Reassigning the layout params makes the changed left margin take effect.
        avatarImage?.layoutParams = avatarLayoutParams
    }

    /**
     * Layouts without an avatar make this a no-op; otherwise it mirrors loadAppIcon, hiding the
     * view on an empty url and tagging it before loading.
     */
    fun loadAvatar(avatarUrl: String?, viewModel: AuthSdkViewModel) {
        if (avatarImage == null) {
            return
        }
        if (TextUtils.isEmpty(avatarUrl)) {
            avatarImage.visibility = View.GONE
        } else {
            avatarImage.tag = avatarUrl
            viewModel.addEventListener(
                imageLoadingClient.loadImage(avatarUrl!!).onExecutor()
                    .subscribe(
                        { bitmap ->
                            applyAvatar(
                                this,
                                avatarUrl,
                                bitmap as Bitmap?
                            )
                        }, { }
                    )
            )
        }
    }

    /**
     * Content and error are hidden first, then whichever progress form this layout has is shown.
     */
    fun showProgress() {
        hideContent()
        progressView?.setVisibility(View.VISIBLE)
        progressDialog?.show()
    }

    companion object {
        // Ignores results that arrive after the icon url has changed
        private fun applyAppIcon(authSdkView: AuthSdkView2, iconUrl: String?, bitmap: Bitmap?) {
            // Example: loadAppIcon with url A and then with url B leaves the tag at B, so a late
            // bitmap for A fails this check and is dropped.
            val currentTag = authSdkView.appIconImage.tag as String
            if (TextUtils.equals(
                    currentTag,
                    iconUrl
                )
            ) {
                authSdkView.appIconImage.setImageBitmap(bitmap)
                // Visibility is set explicitly because an earlier call with an empty url may have
                // left the icon GONE.
                authSdkView.appIconImage.visibility = View.VISIBLE
            }
        }

        // Ignores results that arrive after the avatar url has changed
        private fun applyAvatar(authSdkView: AuthSdkView2, avatarUrl: String?, bitmap: Bitmap?) {
            // As with the icon, a bitmap for an avatar url that has since been replaced is
            // ignored.
            val currentTag = authSdkView.avatarImage.tag as String
            if (TextUtils.equals(
                    currentTag,
                    avatarUrl
                )
            ) {
                authSdkView.avatarImage.setImageBitmap(bitmap)
                authSdkView.avatarImage.visibility = View.VISIBLE
            }
        }
    }
}
