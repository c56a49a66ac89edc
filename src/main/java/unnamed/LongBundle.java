package unnamed;

/**
 * Six nullable timestamps copied once at construction. First to sixth are created, modified,
 * started, finished, sent and received. Later changes to the holder are not seen.
 */
public final class LongBundle {
   private final Long thirdValue;
   private final Long fourthValue;
   private final Long firstValue;
   private final Long fifthValue;
   private final Long secondValue;
   private final Long sixthValue;

   LongBundle(TimestampHolder2 var1) {
      this.firstValue = TimestampHolder2.access$getCreatedAt$p(var1);
      this.secondValue = TimestampHolder2.access$getModifiedAt$p(var1);
      this.thirdValue = TimestampHolder2.access$getStartedAt$p(var1);
      this.fourthValue = TimestampHolder2.access$getFinishedAt$p(var1);
      this.fifthValue = TimestampHolder2.access$getSentAt$p(var1);
      this.sixthValue = TimestampHolder2.access$getReceivedAt$p(var1);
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
