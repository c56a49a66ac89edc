/*
 * Fills a JSONObject for a performer's result, choosing the entries by its type tag. Tag 0 writes
 * x_token_client_id, tags 1 and 2 write status ok plus data, and any other tag copies saved
 * experiments out of a SavedExperimentsPerformer. invoke adapts this to Function1 and returns
 * Unit.
 */
package com.yandex.passport.internal.sloth.performers;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.Pair;
import unnamed.SerializationFunctions;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class JsonObjectBuilder extends Lambda implements Function1 {
   public final int type;
   /**
    * Must match the tag: a String for 0 to 2 and a SavedExperimentsPerformer otherwise, or the
    * cast throws ClassCastException.
    */
   final Object value;

   public JsonObjectBuilder(int type, Object value) {
      super(1);
      this.type = type;
      this.value = value;
   }

   public final void fillJson(JSONObject json) {
      try {
         switch (this.type) {
            case 0:
               Intrinsics.checkNotNullParameter(json, "$this$JSONObjectResult");
               SerializationFunctions.put(json, "x_token_client_id", (String) this.value);
               break;
            case 1:
               Intrinsics.checkNotNullParameter(json, "$this$JSONObjectResult");
               SerializationFunctions.put(json, "status", "ok");
               SerializationFunctions.put(json, "data", (String) this.value);
               break;
            case 2:
               Intrinsics.checkNotNullParameter(json, "$this$JSONObjectResult");
               SerializationFunctions.put(json, "status", "ok");
               SerializationFunctions.put(json, "data", (String) this.value);
               break;
            default:
               Intrinsics.checkNotNullParameter(json, "$this$JSONObjectResult");
               ArrayList<Pair> experiments = SavedExperimentsPerformer
                     .getSavedExperimentsProvider((SavedExperimentsPerformer) this.value).getSavedExperiments();
               // Each pair's first element becomes a key; a repeated key overwrites the earlier
               // value, since JSONObject.put replaces entries.
               for (Pair pair : experiments) {
                  json.put((String) pair.getFirst(), pair.getSecond());
               }
               break;
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   @Override
   public Object invoke(Object json) {
      this.fillJson((JSONObject) json);
      return Unit.INSTANCE;
   }

   /**
    * Never returns: the unchecked cast to T lets a checked Throwable pass without a throws clause,
    * and the RuntimeException return type only lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
