package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * An explicit intent for a component of this application, carrying the given extras (the sloth
 * contract's activity, the push registration service).
 */
public final class IntentFactory {
    private IntentFactory() {
    }

    public static Intent createIntent(Context context, Class<?> component, Bundle extras) {
        Intent intent = new Intent(context, component);
        intent.putExtras(extras);
        return intent;
    }
}
