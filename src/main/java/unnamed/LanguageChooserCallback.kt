package unnamed

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

/**
 * The language chooser card's callbacks, by kind: 1 is the card config's content view provider
 * (the chooser's compose view); 0 collects the view model's one-off events and closes the card on
 * LanguageChooserDismissed (the chosen locale was already the preferred one).
 */
internal class LanguageChooserCallback(
    private val view: LanguageChooserView,
    private val kind: Int = 0
) : Function0<View>, FlowCollector<Any?> {

    override fun invoke(): View = LanguageChooserView.getComposeView(view)

    override suspend fun emit(value: Any?) {
        if (kind == 0 && value === LanguageChooserDismissed) {
            view.dismiss(null)
        }
    }
}
