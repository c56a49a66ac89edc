package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Arguments for the profile editor (ProfileSettingsPresenter.openProfileEditor hands them to the
 * router's navigate). Two instances are equal exactly when their sources are equal.
 */
public final class ProfileEditorArguments extends MessagingArguments {

    private final ChatSource source;

    public ProfileEditorArguments(ChatSource source) {
        this.source = source;
    }

    @Override
    public final String getKey() {
        return "Messaging.Arguments.Key.ProfileEditor";
    }

    @Override
    public final ChatSource getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProfileEditorArguments && Intrinsics.areEqual(this.source, ((ProfileEditorArguments) obj).source);
    }

    @Override
    public final int hashCode() {
        return this.source == null ? 0 : this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfileEditorArguments(source=" + this.source + ")";
    }
}
