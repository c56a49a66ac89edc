package unnamed;

import android.content.Context;

/**
 * Builds a widget for a context (SwitchingProviderFactory kind 3 hands its result on). Its implementation
 * shows in no file.
 */
public interface WidgetProvider {
    Object create(Context context);
}
