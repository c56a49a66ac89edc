package unnamed;

import com.yandex.passport.internal.ui.router.ProgressView;

/**
 * The entrance animation of the login router's progress screen (LoginRouterActivity attaches it to
 * its ProgressView, then starts it on first creation).
 */
public interface AppearanceAnimation {

    void attach(ProgressView ui);

    void start();
}
