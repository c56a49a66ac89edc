/*
 * Holds six nullable Long timestamps read from a TimestampHolder2 when the object is built. The
 * getters are named by position: first to sixth match created, modified, started, finished, sent
 * and received.
 */
package unnamed;

public final class LongBundle {
   private final Long thirdValue;
   private final Long fourthValue;
   private final Long firstValue;
   private final Long fifthValue;
   private final Long secondValue;
   private final Long sixthValue;

   /**
    * Each field is assigned once here, so later changes inside the holder do not show up through
    * this object. Any of the six may be null.
    */
   LongBundle(TimestampHolder2 var1) {
      this.firstValue = TimestampHolder2.getCreatedAt(var1);
      this.secondValue = TimestampHolder2.getModifiedAt(var1);
      this.thirdValue = TimestampHolder2.getStartedAt(var1);
      this.fourthValue = TimestampHolder2.getFinishedAt(var1);
      this.fifthValue = TimestampHolder2.getSentAt(var1);
      this.sixthValue = TimestampHolder2.getReceivedAt(var1);
   }

   public final Long getThirdValue() {
      return this.thirdValue;
   }

   public final Long getFourthValue() {
      return this.fourthValue;
   }

   public final Long getFirstValue() {
      return this.firstValue;
   }

   public final Long getFifthValue() {
      return this.fifthValue;
   }

   public final Long getSecondValue() {
      return this.secondValue;
   }

   public final Long getSixthValue() {
      return this.sixthValue;
   }
}
