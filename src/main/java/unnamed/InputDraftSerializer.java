/*
 * Converts InputDraft values to and from JSON through one Moshi adapter, built at construction and
 * reused for every call.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.yandex.messaging.input.bricks.writing.InputDraft;

/**
 * Serializes `InputDraft` to JSON via
 * Moshi adapter.
 */
public final class InputDraftSerializer {
   private final JsonAdapter inputDraftAdapter;

   public InputDraftSerializer(Moshi moshi) {
      Intrinsics.f(moshi, "moshi");
      JsonAdapter adapter = moshi.adapter(InputDraft.class);
      this.inputDraftAdapter = adapter;
   }

   public final InputDraft parseDraft(String json) {
      try {
         InputDraft draft = (InputDraft)this.inputDraftAdapter.fromJson(json);
         return draft;
      } catch (Throwable e) {
         // Any adapter failure, including Moshi's checked IOException on malformed JSON,
         // propagates unwrapped even though parseDraft declares no exceptions.
         throw rethrow(e);
      }
   }

   public final String serializeDraft(InputDraft inputDraft) {
      String json = this.inputDraftAdapter.toJson(inputDraft);
      Intrinsics.e(json, "jsonAdapter.toJson(inputDraft)");
      return json;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
