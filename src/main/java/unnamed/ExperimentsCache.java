/*
 * Caches experiment containers as JSON strings in a named preferences store, keyed by experiment
 * name. A separate "<name>.last_update" key holds the time of the latest write. Each read and
 * write calls ensureInitialized first, and version() reports 2 to the base class.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import ru.yandex.taxi.common_models.net.CacheStatus;
import ru.yandex.taxi.common_models.net.TypedExperimentsForCache;
import kotlin.jvm.internal.Intrinsics;

public final class ExperimentsCache extends BaseCache {
   private final Preferences preferences;
   private final int version;
   private final Gson gson;

   public ExperimentsCache(Gson var1, PreferencesProvider var2) {
      super();
      Intrinsics.checkNotNullParameter(var2, "preferencesProvider");
      Intrinsics.checkNotNullParameter(var1, "gson");
      this.gson = var1;
      this.version = 2;
      this.preferences = var2.getPreferences("ru.yandex.taxi.net.ExperimentsCache");
   }

   @Override
   protected final Preferences preferences() {
      return this.preferences;
   }

   @Override
   protected final int version() {
      return this.version;
   }

   public final TypedExperimentsForCache.Container readExperiment(String var1) {
      Intrinsics.checkNotNullParameter(var1, "name");
      this.ensureInitialized();
      String var2 = this.preferences.getString(var1, (String)null);
      TypedExperimentsForCache.Container var3;
      // A missing or empty string yields null without calling Gson.
      if (var2 == null || var2.length() == 0) {
         var3 = null;
      } else {
         Gson var4 = this.gson;

         try {
            var3 = var4.fromJson(var2, TypedExperimentsForCache.Container.class);
         } catch (JsonSyntaxException var5) {
            CompositeLogTree var7 = LogForest.rootTree;
            ErrorReporter2.log(var7, "Experiments", var5, "Error while parse experiment '%s' from cache", "NetworkCache", (String)null, new Object[]{var1}, 16);
            var3 = null;
         }
      }

      return var3;
   }

   public final void writeExperiment(String var1, TypedExperimentsForCache.Container var2) {
      this.ensureInitialized();
      // An empty name writes nothing, not even the timestamp.
      if (var1.length() != 0) {
         String var4 = null;
         boolean var5;
         // Three cases decide what is stored. A null value stores a null string. A value with
         // status NOT_MODIFIED leaves the stored JSON as it is and only touches the timestamp. Any
         // other value is stored as fresh JSON.
         if (var2.getValue() != null) {
            var5 = false;
            if (CacheStatus.NOT_MODIFIED != var2.getCacheStatus()) {
               var5 = true;
               var4 = this.gson.toJson(var2);
            }
         } else {
            var5 = true;
         }

         // Written for every non-empty name, including the NOT_MODIFIED case. Here the value comes
         // first and the key second.
         this.preferences().putLong(System.currentTimeMillis(), var1.concat(".last_update"));
         if (var5) {
            this.preferences.putString(var1, var4);
         }

      }
   }
}
