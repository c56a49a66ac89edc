/*
 * Builds the attachments graph from the given dependencies: an ActivityProvider feeds a
 * SwitchingProvider with index 0, wrapped in a Lazy that getComponent reads.
 */
package com.yandex.messaging.attachments;

import javax.inject.Provider;

import unnamed.AttachmentsComponentApi;
import unnamed.AttachmentsDependencies;
import unnamed.ChooserResultHandler;
import unnamed.DoubleCheckProvider;
import dagger.Lazy;

final class AttachmentsComponent
implements AttachmentsComponentApi {
    private Provider activityProvider;
    private Lazy lazyComponent;

    AttachmentsComponent(AttachmentsDependencies attachmentsDependencies) {
        this.activityProvider = new ActivityProvider(attachmentsDependencies);
        this.lazyComponent = DoubleCheckProvider.ofJavaProvider(new SwitchingProvider(this.activityProvider, 0));
    }

    public final ChooserResultHandler getComponent() {
        // The cast throws ClassCastException if the index-0 provider yields something other than a
        // ChooserResultHandler.
        return (ChooserResultHandler)this.lazyComponent.get();
    }
}
