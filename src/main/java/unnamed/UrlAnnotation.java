/*
 * Value holder for a non-null URL string, with equality, hash and text form all based on that URL
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UrlAnnotation {
    private final String url;

    public UrlAnnotation(String url) {
        // A null url fails here, which lets hashCode call url.hashCode without a check.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UrlAnnotation)) {
            return false;
        }

        UrlAnnotation annotation = (UrlAnnotation) object;

        String field = annotation.url;
        Object thisField = this.url;

        // Equal exactly when both urls are equal strings, which matches hashCode.
        if (Intrinsics.areEqual(thisField, field)) {
            return true;
        }

        return false;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        // Produces UrlAnnotation(url=<url>).
        StringBuilder sb = new StringBuilder();
        String field = "UrlAnnotation(url=";
        sb.append(field);

        sb.append(this.url);

        sb.append(')');
        String finalStr = sb.toString();

        return finalStr;
    }
}
