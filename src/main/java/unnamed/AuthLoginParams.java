/*
 * Immutable holder for the inputs of an auth login: an optional account filter, a required theme
 * and visual properties, and an optional source string. equals, hashCode and toString each use all
 * four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthLoginParams {
    private final AccountFilter filter;
    private final ThemeSetting theme;
    private final String source;
    private final VisualProperties visualProperties;

    public AuthLoginParams(AccountFilter filter, ThemeSetting themeSetting, VisualProperties visualProperties, String source) {
        // Only theme and visualProperties are null-checked here; filter and source may be null,
        // and the other methods treat null as an ordinary value.
        Intrinsics.checkNotNullParameter(themeSetting, "theme");
        Intrinsics.checkNotNullParameter(visualProperties, "visualProperties");
        this.filter = filter;
        this.theme = themeSetting;
        this.visualProperties = visualProperties;
        this.source = source;
    }

    public final AccountFilter getFilter() {
        return this.filter;
    }

    public final String getSource() {
        return this.source;
    }

    public final ThemeSetting getTheme() {
        return this.theme;
    }

    public final VisualProperties getVisualProperties() {
        return this.visualProperties;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthLoginParams)) {
            return false;
        }
        AuthLoginParams other = (AuthLoginParams) obj;
        if (!Intrinsics.areEqual(this.filter, other.filter)) {
            return false;
        }
        // theme is compared by reference, not with equals.
        if (this.theme != other.theme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.visualProperties, other.visualProperties)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain in field order, with a null filter or source counting as 0:
        // ((filter*31 + theme)*31 + visualProperties)*31 + source.
        int hashCode = (this.filter == null ? 0 : this.filter.hashCode()) * 31;
        hashCode = (this.theme.hashCode() + hashCode) * 31;
        hashCode = (this.visualProperties.hashCode() + hashCode) * 31;
        String str = this.source;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "AuthLoginParams(filter=" + this.filter + ", theme=" + this.theme + ", visualProperties=" + this.visualProperties + ", source=" + this.source + ")";
    }
}
