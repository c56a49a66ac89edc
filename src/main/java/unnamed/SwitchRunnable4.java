/*
 * Runnable that defers one of six static handler calls, chosen by kind, and passes it target,
 * argument and flag. The first constructor accepts any kind. The MainActivity constructor fixes
 * kind 5 with flag false.
 */
package unnamed;

import android.view.View;

import com.yandex.attachments.chooser.ChooserPresenter;
import com.yandex.messaging.core.net.entities.BackendConfig;

import java.io.File;

import ru.yandex.lavka.common.MainActivity;

public final class SwitchRunnable4 implements Runnable {
    public final boolean flag;
    public final int kind;
    public final Object argument;
    public final Object target;


    /**
     * Kinds 0 to 4 pick a handler. target and argument must match the types cast for that kind, or
     * run throws ClassCastException.
     */
    public SwitchRunnable4(final int kind, final Object target, final Object argument, final boolean flag) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    public SwitchRunnable4(final MainActivity mainActivity, final View view) {
        kind = 5;
        this.flag = false;
        this.target = mainActivity;
        this.argument = view;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ChatSyncHandler.handle((ChatSyncHandler) target, (ValueHolder7) argument, flag);
            return;
            case 1:
                ChooserPresenter.sendFromChooser((ChooserPresenter) target, (String) argument, flag);
            return;
            case 2:
                BackendConfigHandler.handleFile((BackendConfigHandler) target, (File) argument, flag);
            return;
            case 3:
                BackendConfigHandler.handleConfig((BackendConfigHandler) target, (BackendConfig) argument, flag);
            return;
            case 4:
                UrlHandler.handleUrl((UrlHandler) target, (String) argument, flag);
            return;
            // Any kind outside 0 to 4, not only 5, lands here and casts target to MainActivity.
            // This call takes flag as its first argument.
            default:
                MainActivity.onSplashFinished(flag, (MainActivity) target, (View) argument);
            return;
        }
    }
}
