/*
 * A one-argument function used as a Compose DisposableEffect body. It gives the stored position
 * provider to the popup layout, has the layout recompute its position, and returns a new
 * NoOpDisposableEffectResult.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class PopupPositionEffect extends Lambda implements Function1 {
    final PopupLayout popupLayout;
    final PopupPositionProvider positionProvider;

    PopupPositionEffect(PopupLayout popupLayout, PopupPositionProvider positionProvider) {
        super(1);
        this.popupLayout = popupLayout;
        this.positionProvider = positionProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Object scope = obj;
        // The argument must be a non-null DisposableEffectScope.
        Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) scope, "$this$DisposableEffect");
        PopupLayout layout = this.popupLayout;
        PopupPositionProvider provider = this.positionProvider;
        // The provider is set first, so updatePosition works from the new provider.
        layout.setPositionProvider(provider);
        layout.updatePosition();
        return new NoOpDisposableEffectResult();
    }
}
