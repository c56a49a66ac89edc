/*
 * For each emitted component, when the intent has extras, builds an image viewer from the chat_id,
 * initial, gallery, message_actions and sender extras. It passes in the saved state bundle and the
 * activity's permission requester. The resulting brick is registered with the activity and
 * inserted into the container slot.
 */
package com.yandex.messaging.ui.imageviewer

import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConversationLogger
import unnamed.ImageViewerInfo
import unnamed.ImageViewerArguments
import unnamed.ImageViewerOptions
import unnamed.MessengerProfileComponent
import unnamed.SenderScreenType

class ImageViewerSetupCollector(private val collector: FlowCollector<Any?>, private val activity: ImageViewerActivity, private val bundle: Bundle?) : FlowCollector<Any?> {
   override suspend fun emit(value: Any?) {
      val component: MessengerProfileComponent = value as MessengerProfileComponent
      val imageViewerActivity: ImageViewerActivity = this.activity
      imageViewerActivity.intent.extras
      ConversationLogger.log()
      val extras: Bundle? = imageViewerActivity.intent.extras
      // Without extras no viewer is built, but Unit is still emitted downstream.
      if (extras != null) {
         val viewerFactory = component.imageViewerBuilder()
         viewerFactory.setActivity(imageViewerActivity)
         val sender = extras.getSerializable("sender")
         // A missing sender, or one that is not a SenderScreenType, falls back to Chat.
         val screenType: SenderScreenType = (sender as? SenderScreenType) ?: SenderScreenType.Chat

         // Missing keys reach the arguments as null, since the Bundle getters return null for
         // them.
         viewerFactory.setParams(
            ImageViewerArguments(
               extras.getString("chat_id"),
               extras.getParcelable<ImageViewerInfo>("initial"),
               extras.getParcelableArrayList<ImageViewerInfo>("gallery"),
               extras.getParcelable<ImageViewerOptions>("message_actions"),
               screenType,
               0
            )
         )
         // This is the savedInstanceState given to onCreate, null on a first launch.
         viewerFactory.setArguments(this.bundle)
         viewerFactory.setComponent(ImageViewerActivity.permissionRequesterOf(imageViewerActivity))
         val viewerBrick: ImageViewerBrick = viewerFactory.buildImageViewerComponent().brick
         // Registering the brick lets onSaveInstanceState call its onSaveState.
         ImageViewerActivity.setViewer(imageViewerActivity, viewerBrick)
         ImageViewerActivity.uiOf(imageViewerActivity).slot.insert(viewerBrick)
      }

      // Emitted in every case, after any viewer insertion.
      this.collector.emit(Unit)
   }
}
