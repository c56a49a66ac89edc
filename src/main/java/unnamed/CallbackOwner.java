package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * A part of the chat settings screen (SwitchedFactory kind 2 hands it to ChatSettingsBrick as its
 * tenth input). CallbackInvoker2 runs its optional callback (getCallback) and ViewImportantsUpdater
 * shows or hides its importants view. No implementation is written yet.
 */
public interface CallbackOwner {

    Function0 getCallback();

    View getImportantsView();

    static View getImportantsView(CallbackOwner owner) {
        return owner.getImportantsView();
    }
}
