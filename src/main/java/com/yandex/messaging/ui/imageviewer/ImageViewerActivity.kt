/*
 * Hosts the image viewer. onCreate shows the lazily built container brick and starts
 * ImageViewerFlow in lifecycleScope with the saved state. It then postpones the enter transition.
 * Setup code reaches the permission requester and container through the companion and registers
 * the viewer brick with setViewer. That brick's state is written in onSaveInstanceState.
 * Permission results are forwarded to the requester, which is released in onDestroy.
 */
package com.yandex.messaging.ui.imageviewer

import android.content.Context
import android.os.Bundle
import com.yandex.messaging.activity.CallBaseActivity
import kotlinx.coroutines.flow.launchIn
import androidx.lifecycle.lifecycleScope
import unnamed.AppContextHolder
import unnamed.ImageViewerFlow
import unnamed.PermissionRequester

class ImageViewerActivity : CallBaseActivity() {
    private val permissionHelper = PermissionRequester(this)
    /**
     * One lazy ImageViewerContainerBrick instance is shared by uiOf and onCreate.
     */
    private val viewLazy = lazy { ImageViewerContainerBrick(this) }
    /**
     * Null until setViewer is called; while null, onSaveInstanceState saves nothing for it.
     */
    private var viewer: ImageViewerBrick? = null

    companion object {
        @JvmStatic
        fun permissionRequesterOf(activity: ImageViewerActivity): PermissionRequester = activity.permissionHelper

        @JvmStatic
        fun uiOf(activity: ImageViewerActivity): ImageViewerContainerBrick = activity.viewLazy.value

        @JvmStatic
        fun setViewer(activity: ImageViewerActivity, viewer: ImageViewerBrick?) {
            activity.viewer = viewer
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewLazy.value.view)
        val components = AppContextHolder.from(this).componentProvider().componentFlow()
        ImageViewerFlow(components, this, savedInstanceState).launchIn(lifecycleScope)
        // The enter transition waits until startPostponedEnterTransition is called on this
        // activity.
        postponeEnterTransition()
    }

    override fun onDestroy() {
        super.onDestroy()
        permissionHelper.release()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded after super so the requester can match the request code to its pending
        // request.
        permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewer?.onSaveState(outState)
    }
}
