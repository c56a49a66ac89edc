/*
 * Immutable value object holding seven request fields and exposing them through the ResultModel
 * getters. The getters map the fields as follows: getStartTimeMillis returns requestTimeMs,
 * getEndTimeMillis returns requestUptimeMs, getSource returns clientInfo, getCount returns
 * logSource, getTitle returns logSourceName, getItems returns logEvents and getOrigin returns
 * qosTier. equals and hashCode are built from all seven fields, and toString prints them under the
 * label LogRequest.
 */
package unnamed;

import java.util.List;

final class AutoLogRequest extends ResultModel {
   private final ResultSource clientInfo;
   private final List logEvents;
   private final Integer logSource;
   private final String logSourceName;
   private final com.google.android.datatransport.cct.internal.QosTier qosTier;
   private final long requestTimeMs;
   private final long requestUptimeMs;

   /**
    * Stores each argument as given with no null checks, so every reference field may be null;
    * equals and hashCode treat null fields explicitly.
    */
   AutoLogRequest(long requestTimeMs, long requestUptimeMs, ResultSource clientInfo, Integer logSource, String logSourceName, List logEvents, com.google.android.datatransport.cct.internal.QosTier qosTier) {
      this.requestTimeMs = requestTimeMs;
      this.requestUptimeMs = requestUptimeMs;
      this.clientInfo = clientInfo;
      this.logSource = logSource;
      this.logSourceName = logSourceName;
      this.logEvents = logEvents;
      this.qosTier = qosTier;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ResultModel)) {
         return false;
      } else {
         ResultModel model = (ResultModel) other;
         // The two primitive times are compared first, and a mismatch in either falls through to
         // the final false branch without looking at any other field.
         if (this.requestTimeMs == model.getStartTimeMillis() && this.requestUptimeMs == model.getEndTimeMillis()) {
            ResultSource clientInfo = this.clientInfo;
            if (clientInfo == null) {
               if (model.getSource() != null) {
                  return false;
               }
            } else if (!clientInfo.equals(model.getSource())) {
               return false;
            }

            // Each nullable field is equal only when both sides are null or equals holds, checked
            // in the same order that hashCode mixes the fields.
            Integer logSource = this.logSource;
            if (logSource == null) {
               if (model.getCount() != null) {
                  return false;
               }
            } else if (!logSource.equals(model.getCount())) {
               return false;
            }

            String logSourceName = this.logSourceName;
            if (logSourceName == null) {
               if (model.getTitle() != null) {
                  return false;
               }
            } else if (!logSourceName.equals(model.getTitle())) {
               return false;
            }

            List logEvents = this.logEvents;
            if (logEvents == null) {
               if (model.getItems() != null) {
                  return false;
               }
            } else if (!logEvents.equals(model.getItems())) {
               return false;
            }

            // The last field decides the result directly, since every earlier field has already
            // matched.
            com.google.android.datatransport.cct.internal.QosTier qosTier = this.qosTier;
            com.google.android.datatransport.cct.internal.QosTier otherQosTier = model.getOrigin();
            if (qosTier == null) {
               return otherQosTier == null;
            } else {
               return qosTier.equals(otherQosTier);
            }
         } else {
            return false;
         }
      }
   }

   @Override
   public final ResultSource getSource() {
      return this.clientInfo;
   }

   @Override
   public final List getItems() {
      return this.logEvents;
   }

   @Override
   public final Integer getCount() {
      return this.logSource;
   }

   @Override
   public final String getTitle() {
      return this.logSourceName;
   }

   @Override
   public final com.google.android.datatransport.cct.internal.QosTier getOrigin() {
      return this.qosTier;
   }

   @Override
   public final long getStartTimeMillis() {
      return this.requestTimeMs;
   }

   @Override
   public final long getEndTimeMillis() {
      return this.requestUptimeMs;
   }

   @Override
   public final int hashCode() {
      long requestTime = this.requestTimeMs;
      long requestUptime = this.requestUptimeMs;
      ResultSource clientInfo = this.clientInfo;
      // Each long is folded to an int by XOR of its high and low 32 bits, and each field's hash is
      // XORed in and then multiplied by 1000003, with int overflow wrapping. Example:
      // requestTimeMs 1 folds to 1, and 1 ^ 1000003 gives 1000002 before the first multiply. A
      // null field contributes 0.
      int hash = ((((int) (requestTime ^ requestTime >>> 32) ^ 1000003) * 1000003 ^ (int) (requestUptime >>> 32 ^ requestUptime)) * 1000003
              ^ (clientInfo == null ? 0 : clientInfo.hashCode())) * 1000003;
      Integer logSource = this.logSource;
      hash = (hash ^ (logSource == null ? 0 : logSource.hashCode())) * 1000003;
      String logSourceName = this.logSourceName;
      hash = (hash ^ (logSourceName == null ? 0 : logSourceName.hashCode())) * 1000003;
      List logEvents = this.logEvents;
      hash = (hash ^ (logEvents == null ? 0 : logEvents.hashCode())) * 1000003;
      com.google.android.datatransport.cct.internal.QosTier qosTier = this.qosTier;
      // The final field is XORed in without a trailing multiply.
      return hash ^ (qosTier != null ? qosTier.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The text starts with LogRequest{ rather than the class name.
      StringBuilder builder = new StringBuilder("LogRequest{requestTimeMs=");
      builder.append(this.requestTimeMs);
      builder.append(", requestUptimeMs=");
      builder.append(this.requestUptimeMs);
      builder.append(", clientInfo=");
      builder.append(this.clientInfo);
      builder.append(", logSource=");
      builder.append(this.logSource);
      builder.append(", logSourceName=");
      builder.append(this.logSourceName);
      builder.append(", logEvents=");
      builder.append(this.logEvents);
      builder.append(", qosTier=");
      builder.append(this.qosTier);
      builder.append("}");
      return builder.toString();
   }
}
