/*
 * Composes the content of a Compose Button row: the reload label from the error screen's string
 * resource, drawn in the theme's button text style and button text color. The lambda holds no
 * state, so one INSTANCE serves every call.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import com.nordavex.go.R;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

final class ErrorReloadButtonContent extends Lambda implements Function3 {
    public static final ErrorReloadButtonContent INSTANCE = new ErrorReloadButtonContent();

    ErrorReloadButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // When i masked with 0x51 equals 16 and the composer is skipping, the group is skipped
        // without reading any resource; otherwise the label is composed. A null row scope fails
        // the Intrinsics check above before this point.
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources_androidKt.stringResource(R.string.super_app_error_screen_reload_button, composer, 0);
            TextStyle style = AppTheme.typography(composer).getButtonStyle();
            Texts.text(label, null, AppTheme.colors(composer).getButtonText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, style, composer, 0, 0, 32762);
        }
        return Unit.INSTANCE;
    }
}
