/*
 * A protobuf-lite message with a display name, an enabled flag, metadata and a payload. Presence
 * bits in bitField0_ record which fields were set: 1 for metadata, 2 for payload, 4 for enabled, 8
 * for display name. dynamicMethod answers the protobuf runtime's requests, chosen by the ordinal
 * of MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class UserProfileMessage extends GeneratedMessageLite<UserProfileMessage, UserProfileMessageBuilder> {
   static final UserProfileMessage DEFAULT_INSTANCE;
   int bitField0_;
   String displayName = "";
   private boolean enabled;
   private MetadataMessage metadata;
   private ProtoMessage payload;
   private UserProfileMessage() {}

   static {
      UserProfileMessage defaultInstance = new UserProfileMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(UserProfileMessage.class, defaultInstance);
   }

   public static UserProfileMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static void setDisplayName(UserProfileMessage message, String displayName) {
      // Sets presence bit 8 together with the value, so hasDisplayName turns true even when the
      // new value equals the initial one.
      message.bitField0_ |= 8;
      message.displayName = displayName;
   }

   public final boolean hasDisplayName() {
      return (this.bitField0_ & 8) != 0;
   }

   public final boolean hasMetadata() {
      return (this.bitField0_ & 1) != 0;
   }

   @Override
   protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
      // Ordinal 0 returns 1 to report the message as initialized, 2 builds message info, 3 a new
      // instance, 4 a new builder, and 5 the default instance. Any other ordinal, including 1 and
      // 6, returns null.
      int index = method.ordinal();
      if (index != 0) {
         if (index != 2) {
            if (index != 3) {
               if (index != 4) {
                  if (index != 5) {
                     return null;
                  }

                  return DEFAULT_INSTANCE;
               }

               return new UserProfileMessageBuilder();
            }

            return new UserProfileMessage();
         }

         Object[] objects = {"", "", "", "", ""};
         return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }

      return (byte) 1;
   }

   public final ProtoMessage getPayload() {
      ProtoMessage payload = this.payload;
      // An unset payload reads as the ProtoMessage default instance, so use hasPayload to tell the
      // cases apart.
      return payload == null ? ProtoMessage.getDefaultInstance() : payload;
   }

   public final MetadataMessage getMetadata() {
      MetadataMessage metadata = this.metadata;
      // An unset metadata reads as the MetadataMessage default instance, and hasMetadata tells the
      // cases apart.
      return metadata == null ? MetadataMessage.getDefaultInstance() : metadata;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final boolean hasEnabledFlag() {
      return (this.bitField0_ & 4) != 0;
   }

   public final boolean hasPayload() {
      return (this.bitField0_ & 2) != 0;
   }
}
