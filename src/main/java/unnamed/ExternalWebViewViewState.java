/*
 * Holds the immutable state of an external web view screen: a title, a close-button flag, and
 * loading and error flags. copyWithLoadingState builds a new state that keeps the title and close
 * flag and replaces the two status flags. equals and hashCode both cover all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalWebViewViewState {

    private final String title;

    private final boolean showCloseButton;
    private final boolean isLoading;
    private final boolean isError;

    public ExternalWebViewViewState(String title, boolean showCloseButton, boolean isLoading, boolean isError) {
        this.title = title;
        this.showCloseButton = showCloseButton;
        this.isLoading = isLoading;
        this.isError = isError;
    }

    /**
     * The source title is checked to be non-null. For example, ("Help", true, true, false) copied
     * with isLoading false and isError true gives ("Help", true, false, true).
     */
    public static ExternalWebViewViewState copyWithLoadingState(ExternalWebViewViewState state, boolean isLoading, boolean isError) {
        String title = state.title;
        boolean showCloseButton = state.showCloseButton;
        state.getClass();
        Intrinsics.checkNotNullParameter(title, "title");
        return new ExternalWebViewViewState(title, showCloseButton, isLoading, isError);
    }

    public final boolean getShowCloseButton() {
        return this.showCloseButton;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isError() {
        return this.isError;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalWebViewViewState)) {
            return false;
        }
        ExternalWebViewViewState state = (ExternalWebViewViewState) obj;
        String title = state.title;
        // areEqual compares titles in a null-tolerant way; the three flags must also match one by
        // one.
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        if (this.showCloseButton != state.showCloseButton) {
            return false;
        }
        if (this.isLoading != state.isLoading) {
            return false;
        }
        return this.isError == state.isError;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, starting from the title's hash times 31 and
        // combining each flag through Helpers.combinedHash with 31.
        return Boolean.hashCode(this.isError) + Helpers.combinedHash(this.isLoading, Helpers.combinedHash(this.showCloseButton, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return "ExternalWebViewViewState(title=" + this.title + ", showCloseButton=" + this.showCloseButton + ", isLoading=" + this.isLoading + ", isError=" + this.isError + ")";
    }
}
