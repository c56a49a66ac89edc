/*
 * Flow wrapper that leaves the upstream flow unchanged. On each collect, it puts a new
 * ImageViewerSetupCollector, carrying the activity and bundle, between the delegate and the
 * downstream collector. The call returns COROUTINE_SUSPENDED while the delegate is suspended, and
 * Unit otherwise.
 */
package unnamed;

import android.os.Bundle;

import com.yandex.messaging.ui.imageviewer.ImageViewerActivity;
import com.yandex.messaging.ui.imageviewer.ImageViewerSetupCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ImageViewerFlow implements Flow {
   final ImageViewerActivity activity;
   final Flow delegate;
   final Bundle bundle;

   public ImageViewerFlow(Flow delegate, ImageViewerActivity activity, Bundle bundle) {
      this.delegate = delegate;
      this.activity = activity;
      this.bundle = bundle;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      ImageViewerSetupCollector setupCollector = new ImageViewerSetupCollector(collector, this.activity, this.bundle);
      Object result = this.delegate.collect(setupCollector, continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
