/*
 * Carries an error as a FinishRegistrationContinuation. It holds an optional tag and a
 * description, fixed at construction and compared, hashed and printed together.
 */
package com.yandex.passport.internal.ui.bouncer.model;

import unnamed.HashUtils;
import unnamed.Intrinsics;

public final class Error implements FinishRegistrationContinuation {
    private final String description;
    /**
     * tag may be null. The constructor hands only description to Intrinsics.f, and hashCode maps a
     * null tag to 0.
     */
    private final String tag;

    public Error(String tag, String description) {
        Intrinsics.f(description, "description");
        this.tag = tag;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getTag() {
        return this.tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Error)) {
            return false;
        }
        Error other = (Error) obj;
        if (!Intrinsics.a(this.tag, other.tag)) {
            return false;
        }
        if (!Intrinsics.a(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the tag's hash times 31 plus the description's hash. With a null tag, the
        // result is just the description's hash.
        return this.description.hashCode() + ((this.tag == null ? 0 : this.tag.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Error(tag=");
        sb.append(this.tag);
        sb.append(", description=");
        // The description and the closing ')' go to HashUtils.appendStringAndClose, whose return
        // value is the result.
        return HashUtils.appendStringAndClose(sb, this.description, ')');
    }
}
