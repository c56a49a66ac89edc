/*
 * A recycler view holder that resolves a theme mode from its item view at creation, lets callers
 * replace it, and reapplies a theme to the item view when notified of a change.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThemedViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder implements BottomSheetHost {
    private ThemeMode themeType;

    public ThemedViewHolder(View view) {
        super(view);
        this.themeType = ThemeModeResolver.resolve(view);
    }

    public final ThemeMode getThemeType() {
        return this.themeType;
    }

    public final void setThemeType(ThemeMode themeMode) {
        Intrinsics.checkNotNullParameter(themeMode, "<set-?>");
        this.themeType = themeMode;
    }

    /**
     * Applies the stored themeType, not the argument, which is only null-checked; to apply a new
     * mode, call setThemeType before this.
     */
    @Override
    public final void onThemeChanged(ThemeMode themeMode) {
        Intrinsics.checkNotNullParameter(themeMode, "themeType");
        ThemeApplier.apply(this.itemView, this.themeType, ThemeHandlers.PRIMARY, ThemeHandlers.SECONDARY, new ApplyDefaultThemeFunction(this));
    }
}
