package com.yandex.passport.internal.sloth;

import android.content.Context;

import com.yandex.passport.internal.properties.PassportProperties;
import com.yandex.passport.sloth.dependencies.EulaUrlChecker;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The sloth's EULA support delegate: the sixth input of the process graph's sloth dependencies
 * (slothEulaSupportProvider, SwitchingProvider6 kind 10's slot 5), built from the context and the
 * SDK's properties (PairedSwitchingProvider 28). Also the type EulaPerformer, WebUrlChecker
 * (MiddlewareProvider) and ComponentFactory case 10 take (they named it EulaSupport).
 * The host application's own agreements are the properties' user agreement and privacy policy
 * URLs: a URL is one of them when it is one of these (UrlTypeClassifier's EULA check), and the
 * page's custom EULA strings are these URLs by scope (SlothScopes; EulaPerformer).
 */
public final class SlothEulaSupport implements EulaUrlChecker {
    private final Context context;
    private final PassportProperties properties;

    public SlothEulaSupport(Context context, PassportProperties properties) {
        this.context = context;
        this.properties = properties;
    }

    @Override
    public boolean isEulaUrl(String url) {
        return url != null && (url.equals(properties.getUserAgreementUrl()) || url.equals(properties.getPrivacyPolicyUrl()));
    }

    /** The given scopes' strings, in the scopes' order; a scope the host gives nothing for is left out. */
    public Map<String, String> getCustomEulaStrings(Set<String> scopes) {
        Map<String, String> strings = new LinkedHashMap<>();
        for (String scope : scopes) {
            String value = SlothScopes.USER_AGREEMENT.equals(scope) ? properties.getUserAgreementUrl()
                    : SlothScopes.PRIVACY_POLICY.equals(scope) ? properties.getPrivacyPolicyUrl() : null;
            if (value != null) {
                strings.put(scope, value);
            }
        }
        return strings;
    }
}
