package com.yandex.passport.internal.network;

import android.content.Context;
import android.net.Uri;

import com.yandex.passport.common.analytics.AnalyticsHelper;
import com.yandex.passport.common.common.ApplicationDetailsProvider;
import com.yandex.passport.internal.helper.LocaleHelper;

import java.util.Locale;
import java.util.Map;

/**
 * Gives a web page of the SDK back the parameters that tie it to an account and to this
 * application: the account's uid, the analytics parameters of the host application (device ids,
 * application id and version) and the language. The process graph builds it from the context, the
 * analytics helper, the locale helper and the application details (flags.DependencyFactory case 4).
 */
public final class UrlRestorer {
    private final Context context;
    private final AnalyticsHelper analyticsHelper;
    private final LocaleHelper localeHelper;
    private final ApplicationDetailsProvider applicationDetailsProvider;

    public UrlRestorer(Context context, AnalyticsHelper analyticsHelper, LocaleHelper localeHelper,
            ApplicationDetailsProvider applicationDetailsProvider) {
        this.context = context;
        this.analyticsHelper = analyticsHelper;
        this.localeHelper = localeHelper;
        this.applicationDetailsProvider = applicationDetailsProvider;
    }

    /** The url with uid, the analytics parameters and lang (the forced locale, else the device's). */
    public final Uri restoreUrl(long uid, String url) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter("uid", String.valueOf(uid));
        Map<String, String> params = analyticsHelper.createHeaders(applicationDetailsProvider.getPackageName(),
                applicationDetailsProvider.getAppVersion());
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        Locale locale = localeHelper.getLocale();
        if (locale == null) {
            locale = LocaleHelper.getFirstLocale(context.getResources().getConfiguration());
        }
        builder.appendQueryParameter("lang", locale.getLanguage());
        return builder.build();
    }
}
