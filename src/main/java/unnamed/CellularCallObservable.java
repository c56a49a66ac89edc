/*
 * Reports whether the device is in a cellular call, using the platform telephony service. The
 * TelephonyManager is fetched once in the constructor. Every method treats a null manager as
 * having no data. Each platform call catches SecurityException, logs that READ_PHONE_STATE is
 * missing, and falls back to false or does nothing. Construction and observeCallState both pass
 * the stored looper and the calling thread's looper to ConversationLogger.checkSame.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

public final class CellularCallObservable {
   private final Looper looper;
   private final TelephonyManager telephonyManager;

   CellularCallObservable(Looper looper, Context context) {
      ConversationLogger.checkSame(looper, Looper.myLooper(), (String)null);
      this.looper = looper;
      this.telephonyManager = (TelephonyManager)context.getSystemService("phone");
   }

   public static void unregisterListener(CellularCallObservable observable, PhoneStateListener listener) {
      TelephonyManager manager = observable.telephonyManager;
      if (manager != null) {
         try {
            // Listening with event mask 0 (LISTEN_NONE) stops all callbacks to this listener.
            manager.listen(listener, 0);
         } catch (SecurityException e) {
            DebugFlags.log("CellularCallObservable", "READ_PHONE_STATE permission is not declared, it is important for video calls");
         }
      }
   }

   static Looper getLooper(CellularCallObservable observable) {
      return observable.looper;
   }

   static boolean isOffHook(CellularCallObservable observable, int state) {
      // The getClass call throws NullPointerException when the observable is null.
      observable.getClass();
      // Only CALL_STATE_OFFHOOK (2) counts as in a call, so ringing and idle give false.
      return state == 2;
   }

   public final boolean isInCall() {
      TelephonyManager manager = this.telephonyManager;
      if (manager == null) {
         return false;
      } else {
         try {
            return manager.getCallState() == 2;
         } catch (SecurityException e) {
            DebugFlags.log("CellularCallObservable", "READ_PHONE_STATE permission is not declared, it is important for video calls");
            return false;
         }
      }
   }

   public final ResourceCloser3 observeCallState(BooleanListener listener) {
      Looper current = Looper.myLooper();
      ConversationLogger.checkSame(this.looper, current, (String)null);
      CallStateListener stateListener = new CallStateListener(this, listener);
      TelephonyManager manager = this.telephonyManager;
      if (manager != null) {
         try {
            // Mask 32 subscribes to call-state changes. The listener is then given the current
            // state at once instead of waiting for the first change. With a null manager, nothing
            // is reported.
            manager.listen((PhoneStateListener)stateListener, 32);
            listener.onValueChanged(manager.getCallState() == 2);
         } catch (SecurityException e) {
            DebugFlags.log("CellularCallObservable", "READ_PHONE_STATE permission is not declared, it is important for video calls");
            listener.onValueChanged(false);
         }
      }

      return new ResourceCloser3(this, 4, stateListener);
   }
}
