package unnamed;

import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.codeless.CodelessManager;

/**
 * Type 0 passes the value to AnalyticsUserIDStore.setUserID; every other type runs the codeless
 * session check for it.
 */
public final class StringTask implements Runnable {
   public final int type;
   public final String value;

   public StringTask(String value, int type) {
      this.type = type;
      this.value = value;
   }

   public final void run() {
      int type = this.type;
      String value = this.value;
      switch(type) {
      case 0:
         AnalyticsUserIDStore.setUserID(value);
         break;
      default:
         CodelessSessionCheck.check(value);
      }

   }
}
