/*
 * Keeps at most one running collection job. refreshJob always cancels the stored job first; then,
 * when its flag is true, it launches a ContextFlowCollector built from the theme switcher, context
 * and callback on scope, and keeps the new job.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private kotlinx.coroutines.Job job;
    final StyleProvider callback;
    final Context context;
    final CoroutineScope scope;
    final ThemeSwitcherProvider themeSwitcher;

    CoroutineLauncher(CoroutineScope coroutineScope, ThemeSwitcherProvider themeSwitcherProvider, ContextThemeWrapper context, StyleProvider processCallback) {
        this.scope = coroutineScope;
        this.themeSwitcher = themeSwitcherProvider;
        this.context = context;
        this.callback = processCallback;
    }

    public final void refreshJob(boolean cancel) {
        // When the flag is false, the cancelled job stays in the field. A later call cancels it
        // again, which a kotlinx Job ignores once it is already cancelled.
        kotlinx.coroutines.Job coroutineJob2 = this.job;
        if (coroutineJob2 != null) {
            Job coroutineJob = coroutineJob2;
            coroutineJob.cancel(null);
        }
        if (cancel) {
            StyleProvider processCallback = this.callback;
            ThemeSwitcherProvider themeSwitcherProvider = this.themeSwitcher;
            Context context = this.context;
            ContextFlowCollector contextFlowCollector = new ContextFlowCollector(themeSwitcherProvider, context, processCallback);
            this.job = Coroutines.launch(this.scope, null, null, contextFlowCollector, 3);
        }
    }
}
