package unnamed;

import android.view.View;

import com.nordavex.go.R;

import kotlin.jvm.functions.Function0;

/**
 * SuperAppWebScreen's StandardConfig content-view provider: the screen's web content view
 * (R.id.superapp_content), whose bottom padding the insets binder keeps and extends, as
 * LazyViewLookup gives SupchatCardView's content view. Written from SuperAppWebScreen.
 */
final class ScreenConfigListener implements Function0<View> {
    private final SuperAppWebScreen screen;

    ScreenConfigListener(SuperAppWebScreen screen) {
        this.screen = screen;
    }

    @Override
    public final View invoke() {
        return this.screen.nonNullViewById(R.id.superapp_content);
    }
}
