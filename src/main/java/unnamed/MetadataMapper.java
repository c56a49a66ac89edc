/*
 * Turns a network Metadata object into one of two storage records, keyed either by a long id or by
 * a user id. Chatbar and calls settings are encoded to bytes through protocol adapters, complain
 * actions become UTF-8 JSON, and any absent part stays null.
 */
package unnamed;

import com.squareup.moshi.Moshi;
import com.yandex.messaging.core.net.entities.Metadata;

public final class MetadataMapper {
    private final ProtoAdapterRegistry protoMapper;
    private final Moshi moshi;

    public MetadataMapper(ProtoAdapterRegistry proto, Moshi moshi) {
        Intrinsics.checkParameter(proto, "proto");
        Intrinsics.checkParameter(moshi, "moshi");
        this.protoMapper = proto;
        this.moshi = moshi;
    }

    /**
     * This method has no parameter checks, so a null metadata fails with a NullPointerException at
     * the first field read. Unlike toSystemMessage, it also keeps miniappUrl.
     */
    public final ChatMetadataEntity toChatbarMessage(long j, Metadata metadata) {
        byte[] chatbarBytes;
        byte[] callsSettingsBytes;
        byte[] complainActionBytes = null;
        Metadata.Chatbar chatbar = metadata.chatbar;
        if (chatbar != null) {
            // Each part is encoded only when present; a null part stays null in the record rather
            // than becoming an empty byte array.
            chatbarBytes = this.protoMapper.adapterFor(Metadata.Chatbar.class).encode(chatbar);
        } else {
            chatbarBytes = null;
        }
        Metadata.CallsSettings callsSettings = metadata.callsSettings;
        if (callsSettings != null) {
            callsSettingsBytes = this.protoMapper.adapterFor(Metadata.CallsSettings.class).encode(callsSettings);
        } else {
            callsSettingsBytes = null;
        }
        String[] complainAction = metadata.complainAction;
        if (complainAction != null) {
            complainActionBytes = encodeComplainActions(complainAction);
        }
        String miniappUrl = metadata.miniappUrl;
        Boolean viewImportantsList = metadata.viewImportantsList;
        return new ChatMetadataEntity(j, chatbarBytes, callsSettingsBytes, complainActionBytes, miniappUrl, viewImportantsList);
    }

    public final UserKeyBundle toSystemMessage(String userId, Metadata metadata) {
        byte[] chatbarBytes;
        byte[] callsSettingsBytes;
        byte[] complainActionBytes;
        Intrinsics.checkParameter(userId, "userId");
        Intrinsics.checkParameter(metadata, "metadata");
        Metadata.Chatbar chatbar = metadata.chatbar;
        if (chatbar != null) {
            chatbarBytes = this.protoMapper.adapterFor(Metadata.Chatbar.class).encode(chatbar);
        } else {
            chatbarBytes = null;
        }
        Metadata.CallsSettings callsSettings = metadata.callsSettings;
        if (callsSettings != null) {
            callsSettingsBytes = this.protoMapper.adapterFor(Metadata.CallsSettings.class).encode(callsSettings);
        } else {
            callsSettingsBytes = null;
        }
        String[] complainAction = metadata.complainAction;
        if (complainAction != null) {
            complainActionBytes = encodeComplainActions(complainAction);
        } else {
            complainActionBytes = null;
        }
        // Same encoding as toChatbarMessage, but this record carries no miniappUrl.
        return new UserKeyBundle(userId, chatbarBytes, callsSettingsBytes, complainActionBytes, metadata.viewImportantsList);
    }

    private final byte[] encodeComplainActions(String[] complainAction) {
        // Moshi writes the array as a JSON array of strings, which is then encoded as UTF-8. For
        // example, {"spam", "ads"} becomes ["spam","ads"].
        String json = this.moshi.adapter(String[].class).toJson(complainAction);
        Intrinsics.checkExpression(json, "moshi.adapter(Array<Stri\u2026a).toJson(complainAction)");
        byte[] bytes = json.getBytes(kotlin.text.Charsets.UTF_8);
        Intrinsics.checkExpression(bytes, "getBytes(...)");
        return bytes;
    }
}
