/*
 * Launches a system picker for gallery media and turns the result into attachments for a
 * GallerySink. launchGallery records the intent action and a source label; saveState and the
 * constructor carry both across activity recreation. The result listener registered for request
 * code 2563 reads them back to grant URI access and to label the sent files. A separate chooser
 * dispatcher goes to the permission helper in openChooser. detachChooser re-adds that listener,
 * attachChooser removes it, and onChooserDismissed drops it.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.nordavex.go.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GalleryPicker {
   private final Activity activity;
   private final View anchorView;
   private final GallerySink sink;
   private final AttachmentPermissionHelper attachController;
   private final StateHolder2 sessionProvider;
   private com.yandex.attachments.chooser.CallbackDispatcher pendingChooser;
   private String galleryAction;
   private String gallerySource;

   public GalleryPicker(Activity activity, Bundle state, View anchorView, ActivityResultRouter resultRouter, AttachmentPermissionHelper attachController, GallerySink sink, StateHolder2 sessionProvider) {

      this.activity = activity;
      this.anchorView = anchorView;
      this.sink = sink;
      this.attachController = attachController;
      this.sessionProvider = sessionProvider;
      if (state != null) {
         // Restoring these values means a result that arrives after recreation still gets the
         // original action and source.
         this.galleryAction = state.getString("gallery_action", null);
         this.gallerySource = state.getString("gallery_source", null);
      }
      // This code must match the one launchGallery passes to startActivityForResult, or results
      // are never routed here.
      resultRouter.addListener(2563, (resultCode, data) -> onActivityResult(this, resultCode, data));
   }


   public static void onActivityResult(GalleryPicker picker, int resultCode, Intent data) {
      // -1 is Activity.RESULT_OK; cancelled picks and results without an intent are ignored.
      if (resultCode == -1 && data != null) {
         ClipData intentData = data.getClipData();
         // A ClipData with at least one item takes precedence over the single data URI, so a
         // multi-select result sends every item in clip order.
         boolean isMultipleSelection = intentData != null && intentData.getItemCount() > 0;
         String defaultSource = "system gallery";
         GallerySink sink = picker.sink;
         Activity activity = picker.activity;
         if (isMultipleSelection) {
            ClipData clipData = data.getClipData();
            if (clipData != null) {
               int count = clipData.getItemCount();
               ArrayList attachments = new ArrayList(count);
               for (int i = 0; i < count; i++) {
                  ClipData.Item item = clipData.getItemAt(i);
                  Uri uri = item.getUri();
                  attachments.add(AttachmentUtils.createFromUri(activity, uri));
                  // Access is granted for each item using the action recorded when the picker was
                  // launched.
                  CursorUtils.grantUriAccess(activity, item.getUri(), picker.galleryAction);
               }
               String gallerySource = picker.gallerySource;
               // If no source was recorded, for example after a restore without saved state, the
               // label falls back to the default.
               String galleryName = gallerySource != null ? gallerySource : defaultSource;

               sink.sendFiles(galleryName, attachments, false, true);
            }
         } else if (data.getData() != null) {
            Uri selectedUri = data.getData();
            CursorUtils.grantUriAccess(activity, selectedUri, picker.galleryAction);
            ImageLoader2 attachment = AttachmentUtils.createFromUri(activity, selectedUri);
            List attachments = Collections.singletonList(attachment);
            String gallerySource = picker.gallerySource;
            String source = gallerySource != null ? gallerySource : defaultSource;

            sink.sendFiles(source, attachments, false, true);
         }
      }
   }

   public static void onChooserDismissed(GalleryPicker picker, ChooserResult result) {
      com.yandex.attachments.chooser.CallbackDispatcher chooser = picker.pendingChooser;
      AttachmentPermissionHelper helper = picker.attachController;
      helper.removePermissionListener(chooser);
      picker.pendingChooser = null;
      // Only a denied result shows the blocked message; the dispatcher is unregistered either way.
      if (!result.isGranted()) {
         helper.showPermissionBlockedMessage(4);
      }
   }

   public final void detachChooser() {
      com.yandex.attachments.chooser.CallbackDispatcher chooser = this.pendingChooser;
      if (chooser != null) {
         this.attachController.addPermissionListener(chooser);
      }
   }

   public final void attachChooser() {
      com.yandex.attachments.chooser.CallbackDispatcher chooser = this.pendingChooser;
      if (chooser != null) {
         this.attachController.removePermissionListener(chooser);
      }
   }

   public final void openChooser() {
      AttachmentPermissionHelper helper = this.attachController;
      helper.requestPermissions(6);
      com.yandex.attachments.chooser.CallbackDispatcher chooser = new com.yandex.attachments.chooser.CallbackDispatcher(1, this);
      this.pendingChooser = chooser;
      // The permission request goes out before the new dispatcher is registered and stored as
      // pending.
      helper.addPermissionListener(chooser);
   }

   public final void markIdle() {
      this.attachController.requestPermissions(8);
   }

   public final void saveState(Bundle outState) {
      if (outState != null) {
         outState.putString("gallery_action", this.galleryAction);
         outState.putString("gallery_source", this.gallerySource);
      }
   }

   public final void launchGallery(String source, boolean multiple, String[] mimeTypes) {
      Intent intent = MediaPickerUtils.createPickerIntent(mimeTypes, multiple, this.sessionProvider.state.getPickerOptions());
      // Action and source are stored before launch so that the result handler and saveState can
      // use them later.
      this.galleryAction = intent.getAction();
      this.gallerySource = source;
      Activity a = this.activity;
      // resolveActivity returns null when no installed app handles the intent; in that case a long
      // snackbar on the anchor view reports it instead of launching.
      if (intent.resolveActivity(a.getPackageManager()) != null) {
         a.startActivityForResult(intent, 2563);
      } else {
         int length = com.google.android.material.snackbar.Snackbar.LENGTH_LONG;
         View anchor = this.anchorView;
         CharSequence text = anchor.getResources().getText(R.string.no_app_found_error);
         com.google.android.material.snackbar.Snackbar.make(anchor, text, length).show();
      }
   }
}
