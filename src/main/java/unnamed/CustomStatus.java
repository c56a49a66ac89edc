/*
 * Immutable value pairing an emoji with a text, either of which may be null. Equality, hashing and
 * the string form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A personal status the user words themselves: an emoji and a text (a user status row keeps
 * them as customEmoji and customText).
 */
public final class CustomStatus {
    private final String emoji;
    private final String text;

    public CustomStatus(String emoji, String text) {
        this.emoji = emoji;
        this.text = text;
    }

    public final String getEmoji() {
        return this.emoji;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomStatus)) {
            return false;
        }
        CustomStatus status = (CustomStatus) other;
        // Intrinsics.areEqual counts two nulls as equal, so two statuses with no emoji and the
        // same text are equal.
        return Intrinsics.areEqual(this.emoji, status.emoji) && Intrinsics.areEqual(this.text, status.text);
    }

    @Override
    public final int hashCode() {
        // A null field counts as 0, so a status with both fields null hashes to 0.
        return (this.emoji == null ? 0 : this.emoji.hashCode()) * 31 + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public final String toString() {
        return "CustomStatus(emoji=" + this.emoji + ", text=" + this.text + ")";
    }
}
