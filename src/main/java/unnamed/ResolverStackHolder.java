package unnamed;

import android.util.DisplayMetrics;

import ru.yandex.taxi.eatskit.dto.Insets;

/**
 * The insets handed to a service's web page (ProfileCardPresenter.setInsets, the card's inset
 * source): the top and bottom insets in pixels become the page's density-independent pixels, left
 * and right stay 0 (FullscreenInsetsHelper clamps negative values before the conversion).
 */
public final class ResolverStackHolder {

    private ResolverStackHolder() {
    }

    public static Insets toInsets(int top, int bottom, DisplayMetrics metrics) {
        return new Insets(0, Math.round(top / metrics.density), 0, Math.round(bottom / metrics.density));
    }
}
