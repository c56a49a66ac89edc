/*
 * Function reference to ActivityLauncher.startActivityForResult(Intent, int), bound to one
 * launcher so the launch can be passed around as a two-argument function.
 */
package unnamed;

import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class StartActivityForResultRef extends FunctionReferenceImpl implements Function2 {
    StartActivityForResultRef(ActivityLauncher $this) {
        super(2, $this, ActivityLauncher.class, "startActivityForResult", "startActivityForResult(Landroid/content/Intent;I)V", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Intent intent = (Intent) obj;
        // Accepts any Number and converts it with intValue, so a Long 5 becomes request code 5.
        int requestCode = ((Number) obj2).intValue();
        ((ActivityLauncher) this.receiver).startActivityForResult(intent, requestCode);
        return Unit.INSTANCE;
    }
}
