/*
 * Compose DisposableEffect body for a view. On entry it calls incrementAccessors on the
 * WindowInsetsHolder for that view. It then returns a ViewDisposable bound to the same holder and
 * view as the effect's disposal result.
 */
package unnamed;

import android.view.View;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ViewAttachEffect extends Lambda implements Function1 {
    final WindowInsetsHolder owner;
    final View view;

    ViewAttachEffect(WindowInsetsHolder viewHost2, View view) {
        super(1);
        this.owner = viewHost2;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
        WindowInsetsHolder viewHost2 = this.owner;
        View view = this.view;
        viewHost2.incrementAccessors(view);
        return new ViewDisposable(viewHost2, view);
    }
}
