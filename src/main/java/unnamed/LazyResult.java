package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable span of a chat's text whose click runs the given action (MessengerUriResolver's
 * link spans).
 */
public final class LazyResult extends ClickableSpan {
    private final Runnable onClick;

    public LazyResult(Runnable onClick) {
        this.onClick = onClick;
    }

    @Override
    public final void onClick(View widget) {
        onClick.run();
    }
}
