package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class PopupPositionEffect extends Lambda implements Function1 {
    final PopupWindowLayout popupLayout;
    final PositionProvider positionProvider;

    PopupPositionEffect(PopupWindowLayout popupLayout, PositionProvider positionProvider) {
        super(1);
        this.popupLayout = popupLayout;
        this.positionProvider = positionProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        Object scope = obj;
        Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) scope, "$this$DisposableEffect");
        PopupWindowLayout layout = this.popupLayout;
        PositionProvider provider = this.positionProvider;
        // The provider must be set before updatePosition, so the position is computed from the new
        // provider rather than the previous one.
        layout.setPositionProvider(provider);
        layout.updatePosition();
        return new fx();
    }
}
