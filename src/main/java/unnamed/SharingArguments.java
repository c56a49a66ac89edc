/*
 * Messaging arguments for a sharing action: a chat source plus share data, stored under the key
 * "Messaging.Arguments.Key.Sharing".
 */
package unnamed;

import android.os.Bundle;

import com.yandex.messaging.action.MessagingAction;

public final class SharingArguments extends MessagingArguments {
    private final String keyName;
    private final ChatSource key;
    private final ShareData2 source;

    public SharingArguments(ShareData2 sharingData) {
        // The chat source comes from the sharing data itself.
        this(sharingData.getChatSource(), sharingData);
    }

    private SharingArguments(ChatSource chatSource, ShareData2 sharingData) {
        this.key = chatSource;
        this.source = sharingData;
        this.keyName = "Messaging.Arguments.Key.Sharing";
    }

    public SharingArguments(ChatSource chatSource, MessagingAction.Sharing action) {
        this(chatSource, action.getData());
    }

    public SharingArguments(Bundle bundle) {
        // Reads both values back from a bundle produced by toBundle.
        this(MessagingArguments.chatSourceFrom(bundle), SharingArguments.requireSharingData(bundle));
    }

    private static ShareData2 requireSharingData(Bundle bundle) {
        ShareData2 sharingData = ShareData2Kt.getToShareData(bundle);
        if(sharingData != null) {
            return sharingData;
        }
        // A bundle without sharing data is rejected with IllegalStateException.
        throw new IllegalStateException("no sharing data here".toString());
    }

    @Override
    public final String getKey() {
        return this.keyName;
    }

    @Override
    public final ChatSource getSource() {
        return this.key;
    }

    @Override
    public final Bundle toBundle() {
        // The base arguments go first, then the share data's entries are merged in with putAll, so
        // a share-data key with the same name replaces the base value.
        Bundle bundle = this.baseBundle();
        bundle.putAll(ShareData2Kt.toBundle(this.source));
        return bundle;
    }

    public final ShareData2 getSharingData() {
        return this.source;
    }
}
