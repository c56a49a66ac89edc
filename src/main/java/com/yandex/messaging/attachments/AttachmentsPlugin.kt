/*
 * Adapts the attachments plugin interface to a built attachments component: init builds the
 * component from the given dependencies, and the chooser and activity-result calls are forwarded
 * to its inner component.
 */
package com.yandex.messaging.attachments

import android.content.Intent
import unnamed.AttachmentPickerHost
import unnamed.AttachmentResult
import unnamed.AttachmentsComponentApi
import unnamed.AttachmentsDependencies
import unnamed.AttachmentsShowData
import unnamed.DebugFlags
import kotlin.Function2
class AttachmentsPlugin : AttachmentPickerHost, unnamed.AttachmentsPlugin {
    /**
     * Set only by init, so calling either forwarding method first throws
     * UninitializedPropertyAccessException; calling init again replaces the component.
     */
    private lateinit var component: AttachmentsComponentApi

    override fun showAttachmentsChooser(
        showData: AttachmentsShowData,
        startActivityForResult: Function2<Any?, Any?, Any?>
    ) {
        (component as AttachmentsComponent)
            .component
            .showAttachmentsChooser(showData, startActivityForResult)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): AttachmentResult {
        // Both forwarding methods cast to the concrete AttachmentsComponent to reach its inner
        // component, so any other AttachmentsComponentApi implementation fails with
        // ClassCastException.
        return (component as AttachmentsComponent)
            .component
            .onActivityResult(requestCode, resultCode, data)
    }

    override fun init(dependencies: AttachmentsDependencies) {
        if (DebugFlags.isEnabled()) {
            DebugFlags.trace()
        }
        val builder = AttachmentsComponentBuilder()
        builder.setDependencies(dependencies)
        component = builder.build()
    }
}
