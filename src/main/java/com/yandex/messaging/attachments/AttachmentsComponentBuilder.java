/*
 * Collects the one required dependency and then creates an AttachmentsComponent from it, so
 * setDependencies must come before build.
 */
package com.yandex.messaging.attachments;

import java.util.Objects;

import unnamed.AttachmentsComponentApi;
import unnamed.AttachmentsComponentBuilderApi;
import unnamed.AttachmentsDependencies;
import dagger.internal.Preconditions;

final class AttachmentsComponentBuilder
implements AttachmentsComponentBuilderApi {
    private AttachmentsDependencies dependencies;

    public final AttachmentsComponentApi build() {
        // Dagger throws IllegalStateException here when setDependencies was never called.
        Preconditions.checkBuilderRequirement(this.dependencies, AttachmentsDependencies.class);
        return new AttachmentsComponent(this.dependencies);
    }

    public final AttachmentsComponentBuilderApi setDependencies(AttachmentsDependencies attachmentsDependencies) {
        // Null is rejected at once with NullPointerException, and returning this allows chained
        // calls.
        this.dependencies = Objects.requireNonNull(attachmentsDependencies);
        return this;
    }
}
