package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The preview blocks of the error screens (ComposableSingletons2 wraps them): the sheet content
 * shows the reload error screen, the app bar the web view toolbar with a title and its close
 * button. Their actions do nothing, as a preview has nothing to reload or close.
 */
final class PreviewContent {
    private static final Function0 NO_ACTION = () -> Unit.INSTANCE;

    static final Function3 bottomSheetContent = new SheetContent();

    static final Function2 previewAppBarContent = new AppBarContent();

    private PreviewContent() {
    }

    private static final class SheetContent extends Lambda implements Function3 {
        SheetContent() {
            super(3);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ColumnScope sheet = (ColumnScope) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(sheet, "$this$BottomSheet");
            // As ErrorReloadButtonContent: an unchanged call on a skipping composer keeps its output.
            if ((changed & 0x51) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ErrorScreens.ReloadErrorScreen(null, NO_ACTION, composer, 0x30, 1);
            }
            return Unit.INSTANCE;
        }
    }

    private static final class AppBarContent extends Lambda implements Function2 {
        AppBarContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changed = ((Number) obj2).intValue();
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ErrorScreens.WebViewToolbar(null, new ExternalWebViewViewState("Title", true, false, false), NO_ACTION, composer, 0x180, 1);
            }
            return Unit.INSTANCE;
        }
    }
}
