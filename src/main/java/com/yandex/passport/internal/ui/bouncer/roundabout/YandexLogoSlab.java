/*
 * Provides the Yandex logo brick for the roundabout, as an image view that chooses its drawable by
 * UI language. The drawable is picked in onAttach rather than in the constructor, so the language
 * is read again each time the brick is attached. The static logoResourceFor exposes the same
 * choice to code outside the class.
 */
package com.yandex.passport.internal.ui.bouncer.roundabout;

import android.app.Activity;
import android.widget.ImageView;

import com.yandex.passport.R;
import com.yandex.passport.common.ui.lang.BindUiLanguage;
import com.yandex.passport.common.ui.lang.LanguageConstants;
import com.yandex.passport.internal.ui.lang.ContextLocaleProvider;

import java.util.Locale;

import unnamed.ViewContent;
import unnamed.ViewBrick;
import kotlin.jvm.internal.Intrinsics;

public final class YandexLogoSlab extends ViewBrick {
    private final SlabViewFactory logoView;
    /**
     * Must be a ContextLocaleProvider at runtime, because pickLogoResource casts it to that type.
     */
    private final BindUiLanguage uiLanguageProvider;

    public YandexLogoSlab(Activity activity, BindUiLanguage uiLanguageProvider) {
        super();
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(uiLanguageProvider, "uiLanguageProvider");
        this.uiLanguageProvider = uiLanguageProvider;
        this.logoView = new SlabViewFactory(activity, this, 1);
    }

    public static final int logoResourceFor(YandexLogoSlab slab) {
        return slab.pickLogoResource();
    }

    /**
     * Lowercases the resolved language with Locale.ROOT so the result does not depend on the
     * device locale. It then compares the value with each listed code as normalised by Locale. For
     * example, a locale of uk-UA gives "uk", which selects the ru drawable, while "de" falls
     * through to the en drawable.
     */
    private final int pickLogoResource() {
        Locale locale = ((ContextLocaleProvider) this.uiLanguageProvider).resolveLocale();
        int languageId = LanguageConstants.ID;
        String language = locale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "locale.language");
        String lowerCase = language.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // These languages get the ru variant of the logo, all others the en one
        if (!(Intrinsics.areEqual(lowerCase, new Locale("ru").getLanguage()) ? true : Intrinsics.areEqual(lowerCase, new Locale("az").getLanguage()) ? true : Intrinsics.areEqual(lowerCase, new Locale("uk").getLanguage()) ? true : Intrinsics.areEqual(lowerCase, new Locale("kk").getLanguage()) ? true : Intrinsics.areEqual(lowerCase, new Locale("ky").getLanguage()) ? true : Intrinsics.areEqual(lowerCase, new Locale("be").getLanguage()) ? true : Intrinsics.areEqual(lowerCase, new Locale("bg").getLanguage()))) {
            return R.drawable.passport_logo_ya_id_en;
        }
        return R.drawable.passport_logo_ya_id_ru;
    }

    @Override
    protected final ViewContent provideContent() {
        return this.logoView;
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        ((ImageView) this.logoView.getRoot()).setImageResource(pickLogoResource());
    }
}
