package unnamed;

import android.content.Context;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function1;

/**
 * View factories for loading indicators shown through FactoryComposables: progressFactory makes an
 * indeterminate progress spinner.
 */
public abstract class LoadingIndicators {
    public static final Function1 progressFactory = new Function1() {
        @Override
        public Object invoke(Object context) {
            ProgressBar progressBar = new ProgressBar((Context) context);
            progressBar.setIndeterminate(true);
            return progressBar;
        }
    };
}
