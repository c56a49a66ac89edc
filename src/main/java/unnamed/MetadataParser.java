/*
 * Builds a Metadata from the UserKeyBundle stored under a key, or returns null when findMetadata
 * finds none. Each part is decoded only when its bytes are present: payload as a Chatbar proto,
 * salt as CallsSettings, and tag as a UTF-8 JSON string array read with Moshi. viewImportantsList
 * is copied only when non-null, so a missing one keeps the Metadata default.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.core.net.entities.Metadata;
import kotlin.jvm.internal.Intrinsics;

public interface MetadataParser {
   default Metadata parseMetadata(String key, ProtoAdapterRegistry proto, Moshi moshi) {
      try {
         Intrinsics.checkNotNullParameter(proto, "proto");
         Intrinsics.checkNotNullParameter(moshi, "moshi");
         // Implementers must also be a MetadataStore, or this cast fails.
         UserKeyBundle bundle = ((MetadataStore) this).findMetadata(key);
         String[] noComplainAction = null;
         if (bundle == null) {
            return null;
         }

         Metadata metadata = new Metadata();
         byte[] chatbarBytes = bundle.getPayload();
         metadata.chatbar = chatbarBytes != null ? proto.adapterFor(Metadata.Chatbar.class).decode(chatbarBytes) : null;
         byte[] callsSettingsBytes = bundle.getSalt();
         metadata.callsSettings = callsSettingsBytes != null ? proto.adapterFor(Metadata.CallsSettings.class).decode(callsSettingsBytes)
               : null;
         byte[] complainActionBytes = bundle.getTag();
         metadata.complainAction = complainActionBytes != null
               ? moshi.adapter(String[].class).fromJson(new String(complainActionBytes, CharsetConstants.UTF_8)) : noComplainAction;
         Boolean viewImportantsList = bundle.getViewImportantsList();
         if (viewImportantsList != null) {
            metadata.viewImportantsList = viewImportantsList;
         }

         return metadata;
      } catch (Throwable thrown) {
         // Any failure, including an IOException from a decoder, is rethrown as is rather than
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from the decoders without declaring them.
   static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
