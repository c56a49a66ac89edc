package unnamed;

import android.content.Context;
import android.net.Uri;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.links.LinksHandlingActivity;

import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

/**
 * taskId selects the branch in call(). first, second and third are cast to that branch's parameter
 * types, so a mismatched combination throws ClassCastException.
 */
public final class TaskCallable implements Callable {
   public final int taskId;
   public final Object first;
   public final Object second;
   public final Object third;

   public TaskCallable(Object obj1, Object obj2, Object obj3, int taskId) {
      this.taskId = taskId;
      this.first = obj1;
      this.second = obj2;
      this.third = obj3;
   }

   @Override
   public final Object call() {
      int taskId = this.taskId;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      // Kind 1 reads a zipped animation (lottie's fromZipStream task); any other taskId takes the
      // default branch, the links screen's handler (kind 2, the one kind built).
      switch(taskId) {
         case 1:
            return com.airbnb.lottie.LottieCompositionFactory.fromZipStreamSync((Context) first, (ZipInputStream) second, (String) third);
         default:
            return LinksHandlingActivity.q((PassportProcessGlobalComponent) first, (LinksHandlingActivity) second, (Uri) third);
      }
   }
}
