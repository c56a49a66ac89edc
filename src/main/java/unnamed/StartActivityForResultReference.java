/*
 * Kotlin function reference to ClickOwner.startActivityForResult(Intent, int), bound to a
 * receiver. invoke unboxes the request code, forwards the call through ClickOwner.startForResult
 * and returns Unit.
 */
package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class StartActivityForResultReference extends ReflectivePropertyReference implements Function2 {
    StartActivityForResultReference(Object obj) {
        super(2, obj, ClickOwner.class, "startActivityForResult", "startActivityForResult(Landroid/content/Intent;I)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intent intent = (Intent) obj;
        // The second argument may be any Number; intValue narrows it, so a Long or Double is
        // truncated.
        int iIntValue = ((Number) obj2).intValue();
        ClickOwner.startForResult((ClickOwner) this.receiver, intent, iIntValue);
        return Unit.INSTANCE;
    }
}
