/*
 * Holds four packed Compose colours and gives the enabled or disabled one as Compose State.
 * primaryColor and secondaryColor each wrap their choice in its own replaceable group and
 * remembered State. equals and hashCode both depend on the same four values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

public final class ToggleColors {
    private final long enabledPrimary;
    private final long enabledSecondary;
    private final long disabledPrimary;
    private final long disabledSecondary;

    public ToggleColors(long enabledPrimary, long enabledSecondary, long disabledPrimary, long disabledSecondary) {
        this.enabledPrimary = enabledPrimary;
        this.enabledSecondary = enabledSecondary;
        this.disabledPrimary = disabledPrimary;
        this.disabledSecondary = disabledSecondary;
    }

    public final State primaryColor(boolean enabled, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is a fixed constant, distinct from secondaryColor's, so the composer can
        // match this group across recompositions; changing it resets the remembered state.
        composerImpl.startReplaceableGroup(1876083926);
        // rememberUpdatedState returns the same State object across recompositions and only
        // updates its value, e.g. when enabled flips from true to false it begins returning
        // disabledPrimary.
        State state = ComposeUtils.rememberUpdatedState(GraphicsConversions.boxColor(enabled ? this.enabledPrimary : this.disabledPrimary), composerImpl);
        composerImpl.endReplaceableGroup();
        return state;
    }

    public final State secondaryColor(boolean enabled, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(613133646);
        // Same pattern as primaryColor, using the secondary pair and its own group key.
        State state = ComposeUtils.rememberUpdatedState(GraphicsConversions.boxColor(enabled ? this.enabledSecondary : this.disabledSecondary), composerImpl);
        composerImpl.endReplaceableGroup();
        return state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ToggleColors)) {
            return false;
        }
        ToggleColors toggleColors = (ToggleColors) obj;
        // All four colours are compared by their packed values (compose's Color equality), and these are the same
        // fields hashCode mixes.
        return this.enabledPrimary == toggleColors.enabledPrimary && this.enabledSecondary == toggleColors.enabledSecondary && this.disabledPrimary == toggleColors.disabledPrimary && this.disabledSecondary == toggleColors.disabledSecondary;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order: enabledPrimary's hash times 31 seeds hashLong for
        // enabledSecondary, that result seeds disabledPrimary, and disabledSecondary's hash is
        // added last.
        return Long.hashCode(this.disabledSecondary) + CommonUtils.hashLong(this.disabledPrimary, CommonUtils.hashLong(this.enabledSecondary, Long.hashCode(this.enabledPrimary) * 31, 31), 31);
    }
}
