/*
 * Callable that holds three arguments and defers one of four calls on them until call runs. taskId
 * chooses which call is made.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.yandex.passport.internal.di.component.PassportProcessGlobalComponent;
import com.yandex.passport.internal.links.LinksHandlingActivity;
import com.yandex.passport.internal.ui.social.gimap.MailGIMAPActivity;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.ZipInputStream;

public final class TaskCallable implements Callable {
   public final int taskId;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The arguments are kept as Object. Their real types depend on taskId and are checked only by
    * the casts inside call.
    */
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
      // 0 calls ChatCreator.createChat. 1 loads a Lottie composition synchronously from a zip
      // stream, with the third value as the cache key. 2 and every other value, negatives
      // included, call static helpers on the passport activities. A wrong argument type throws
      // ClassCastException when call runs, not at construction.
      switch(taskId) {
         case 0:
            return ChatCreator.createChat((ChatCreator) first, (ArrayList) second, (String) third);
         case 1:
            return com.airbnb.lottie.LottieCompositionFactory.fromZipStreamSync((Context) first, (ZipInputStream) second, (String) third);
         case 2:
            return LinksHandlingActivity.q((PassportProcessGlobalComponent) first, (LinksHandlingActivity) second, (Uri) third);
         default:
            return MailGIMAPActivity.t((MailGIMAPActivity) first, (com.yandex.passport.internal.ui.social.gimap.SettingsRequest) second,
                  (PassportProcessGlobalComponent) third);
      }
   }
}
