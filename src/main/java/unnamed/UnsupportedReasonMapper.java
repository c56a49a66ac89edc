/*
 * Maps an experiment to an rx Observable that either emits one UnsupportedReason or is empty. A
 * reason is possible only when the experiment is enabled and all six warning texts are non-empty.
 * An SDK below minSdk yields UNSUPPORTED_OS, which takes priority over the browser check.
 * Otherwise an unsupported WebView yields UNSUPPORTED_BROWSER, and if neither applies the result
 * is empty.
 */
package unnamed;

import android.os.Build;

import ru.yandex.lavka.unsupported_screen.UnsupportedScreenChecker;
import ru.yandex.lavka.unsupported_screen.UnsupportedScreenExperiment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnsupportedReasonMapper extends Lambda implements Function1
{
    final UnsupportedScreenChecker checker;
    
    public UnsupportedReasonMapper(final UnsupportedScreenChecker checker) {
        super(1);
        this.checker = checker;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final UnsupportedScreenExperiment unsupportedScreenExperiment = (UnsupportedScreenExperiment)o;
        UnsupportedReason reason = null;
        // A disabled experiment always maps to the empty result.
        if (unsupportedScreenExperiment.isEnabled()) {
            // A reason is only reported when every warning text is present
            boolean hasTexts = false;
            // A missing text is treated as empty and stops the chain. For example, if the first
            // five texts are present but the browser action title is null, hasTexts stays false
            // and no reason is produced.
            final String titleOs = unsupportedScreenExperiment.getLocalizations().get("unsupported_warning_title_os");
            if ((titleOs == null ? "" : titleOs).length() > 0) {
                final String subtitleOs = unsupportedScreenExperiment.getLocalizations().get("unsupported_warning_subtitle_os");
                if ((subtitleOs == null ? "" : subtitleOs).length() > 0) {
                    final String actionTitleOs = unsupportedScreenExperiment.getLocalizations().get("unsupported_warning_action_title_os");
                    if ((actionTitleOs == null ? "" : actionTitleOs).length() > 0) {
                        final String titleBrowser = unsupportedScreenExperiment.getLocalizations().get("unsupported_warning_title_browser");
                        if ((titleBrowser == null ? "" : titleBrowser).length() > 0) {
                            final String subtitleBrowser = unsupportedScreenExperiment.getLocalizations().get("unsupported_warning_subtitle_browser");
                            if ((subtitleBrowser == null ? "" : subtitleBrowser).length() > 0) {
                                final String actionTitleBrowser = unsupportedScreenExperiment.getLocalizations().get("unsupported_warning_action_title_browser");
                                if ((actionTitleBrowser == null ? "" : actionTitleBrowser).length() > 0) {
                                    hasTexts = true;
                                }
                            }
                        }
                    }
                }
            }
            if (hasTexts) {
                final UnsupportedScreenChecker checker = this.checker;
                // For example, minSdk 26 on a device running SDK 24 gives UNSUPPORTED_OS whatever
                // the WebView check returns.
                final boolean unsupportedOs = Build.VERSION.SDK_INT < unsupportedScreenExperiment.getMinSdk();
                // The WebView check runs whenever the texts are present, even when the OS check
                // already decides the reason.
                final boolean unsupportedBrowser = !UnsupportedScreenChecker.isSupportedWebView(checker, unsupportedScreenExperiment);
                if (unsupportedOs) {
                    reason = UnsupportedReason.UNSUPPORTED_OS;
                }
                else if (unsupportedBrowser) {
                    reason = UnsupportedReason.UNSUPPORTED_BROWSER;
                }
            }
        }
        // The two branches return objects of different types through the Object return type.
        return reason != null ? rx.Observable.just(reason) : EmptyCompletable.instance();
    }
}
