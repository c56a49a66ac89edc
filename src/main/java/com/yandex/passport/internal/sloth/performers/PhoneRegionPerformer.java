/*
 * Reports the device's phone region and mobile country code as a two-entry map result. The values
 * come from PhoneRegionUtils and the current resource configuration, and the call completes
 * without suspending.
 */
package com.yandex.passport.internal.sloth.performers;

import android.content.Context;

import com.yandex.passport.internal.util.PhoneRegionUtils;
import com.yandex.passport.sloth.command.CommandPerformer;
import com.yandex.passport.sloth.command.MapResultCommand;
import com.yandex.passport.sloth.data.CommandContext;

import org.json.JSONObject;

import kotlin.Pair;
import unnamed.PerformerSuccess;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class PhoneRegionPerformer implements CommandPerformer {
   private final Context context;

   public PhoneRegionPerformer(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }

   @Override
   public Object performCommand(CommandContext commandContext, Object params, Continuation continuation) {
      try {
         Unit unit = (Unit) params;
         Pair[] pairs = new Pair[2];
         Context context = this.context;
         String regionCode = PhoneRegionUtils.getPhoneRegionCode(context);
         // A null region becomes an empty string, so the phoneRegionCode key is always present.
         String phoneRegionCode = regionCode == null ? "" : regionCode;
         pairs[0] = new Pair("phoneRegionCode", phoneRegionCode);
         // Configuration reports 0 when the country code is undefined, which goes out as "0".
         int mcc = context.getResources().getConfiguration().mcc;
         // Renders the int without a fraction, e.g. 250 becomes "250"; numberToString declares the
         // checked JSONException, hence the surrounding try.
         String mccString = JSONObject.numberToString(new Integer(mcc));
         pairs[1] = new Pair("mcc", mccString);
         MapResultCommand command = new MapResultCommand(MapsKt.mapOf(pairs));
         return new PerformerSuccess(command);
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
