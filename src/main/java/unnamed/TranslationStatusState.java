/*
 * Immutable pair of a timestamp and a non-null translation status, with value equality over both
 * fields.
 */
package unnamed;

import com.yandex.messaging.internal.entities.MessageTranslation;

public final class TranslationStatusState {
   private final MessageTranslation.Status status;
   private final long timestamp;

   public TranslationStatusState(long timestamp, MessageTranslation.Status status) {
      // The status is rejected if null, which lets hashCode call status.hashCode without a null
      // check.
      Intrinsics.checkParameter(status, "status");
      this.timestamp = timestamp;
      this.status = status;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final MessageTranslation.Status getStatus() {
      return this.status;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TranslationStatusState)) {
         return false;
      } else {
         TranslationStatusState state = (TranslationStatusState) other;
         if (this.timestamp != state.timestamp) {
            return false;
         } else {
            // Timestamps are compared first, and the status is compared only when they match.
            return Intrinsics.areEqual(this.status, state.status);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result is status.hashCode() plus 31 times the folded timestamp. Example: timestamp 1
      // gives Long.hashCode 1, so the result is the status hash plus 31.
      int hash = Long.hashCode(this.timestamp);
      return this.status.hashCode() + hash * 31;
   }

   @Override
   public final String toString() {
      // The text is labelled TranslationStatus, not with the class name.
      return "TranslationStatus(timestamp=" + this.timestamp + ", status=" + this.status + ")";
   }
}
