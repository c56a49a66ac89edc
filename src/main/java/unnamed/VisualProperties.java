package unnamed;

/**
 * How the passport login screen is shown (AuthLoginParams carries it; PassportAuthClient turns it
 * into the SDK's visual properties): full screen, or as a bottom sheet when not. AuthIntentFactory
 * builds it as its RegistrationMode: registration full screen, a plain login as a bottom sheet.
 */
public final class VisualProperties {
    private final boolean isFullscreen;

    public VisualProperties(boolean isFullscreen) {
        this.isFullscreen = isFullscreen;
    }

    public final boolean isFullscreen() {
        return this.isFullscreen;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VisualProperties && this.isFullscreen == ((VisualProperties) obj).isFullscreen;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.isFullscreen);
    }

    public final String toString() {
        return "VisualProperties(isFullscreen=" + this.isFullscreen + ")";
    }
}
