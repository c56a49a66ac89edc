/*
 * Picks the Locale for the UI. Both methods return the LocaleHelper's locale whenever it has one.
 * Otherwise resolveLocale tries a language code from the helper, then the first locale of the
 * context's resource configuration, then the passport_ui_language string resource.
 * resolveFallbackLocale follows the same chain without the configuration step. The chosen tag
 * becomes a Locale through LanguageConstants.createLocale.
 */
package com.yandex.passport.internal.ui.lang;

import android.content.Context;

import com.yandex.passport.R;
import com.yandex.passport.common.ui.lang.BindUiLanguage;
import com.yandex.passport.common.ui.lang.LanguageConstants;
import com.yandex.passport.internal.helper.LocaleHelper;

import java.util.Locale;

import kotlin.Result.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class ContextLocaleProvider implements BindUiLanguage {

    private final Context context;
    private final LocaleHelper localeHelper;

    public ContextLocaleProvider(Context context, LocaleHelper localeHelper) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(localeHelper, "localeHelper");
        this.context = context;
        this.localeHelper = localeHelper;
    }

    @Override
    public Locale resolveLocale() {
        Locale locale = localeHelper.getLocale();
        if (locale != null) {
            int init = LanguageConstants.INIT;
        } else {
            Context context = this.context;
            String languageTag;
            // The helper is asked a second time; only if it now returns a locale is that locale's
            // bare language code used, otherwise the search goes on.
            Locale locale_local = localeHelper.getLocale();
            if (locale_local != null) {
                languageTag = locale_local.getLanguage();
            } else {
                languageTag = null;
            }
            if (languageTag == null) {
                Context localize = context;
                Object result;
                // Any throwable while reading the configuration is caught and turned into a
                // failure value, which is then treated the same as having no locale.
                try {
                    result = localize.getResources().getConfiguration().getLocales().get(0);
                } catch (Throwable tr) {
                    result = ResultKt.createFailure(tr);
                }
                Locale locale_result;
                if (result instanceof Failure) {
                    locale_result = null;
                } else {
                    locale_result = (Locale) result;
                }
                if (locale_result != null) {
                    // Unlike the helper path, this keeps the full tag, so a configuration locale
                    // for English in the US gives en-US rather than en.
                    languageTag = locale_result.toLanguageTag();
                } else {
                    languageTag = null;
                }
                if (languageTag == null) {
                    // Last resort: the language string from the library's own resources, which the
                    // next check confirms is non-null.
                    languageTag = context.getString(R.string.passport_ui_language);
                    Intrinsics.checkNotNullExpressionValue(languageTag, "context.getString(R.string.passport_ui_language)");
                }
            }

            locale = LanguageConstants.createLocale(languageTag, null, 6);
        }
        return locale;
    }

    @Override
    public Locale resolveFallbackLocale() {
        // Same chain as resolveLocale minus the configuration step, so the device locale never
        // takes part here.
        Locale locale = localeHelper.getLocale();
        if (locale != null) {
            int init = LanguageConstants.INIT;
        } else {
            String languageTag;
            Locale locale_local = localeHelper.getLocale();
            if (locale_local != null) {
                languageTag = locale_local.getLanguage();
            } else {
                languageTag = null;
            }
            if (languageTag == null) {
                languageTag = context.getString(R.string.passport_ui_language);
                Intrinsics.checkNotNullExpressionValue(languageTag, "context.getString(R.string.passport_ui_language)");
            }

            locale = LanguageConstants.createLocale(languageTag, null, 6);
        }
        return locale;
    }
}
