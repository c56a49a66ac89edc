package com.yandex.passport.internal.sloth;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The scopes of the host application's custom EULA strings the page may ask for (EulaPerformer:
 * a request without scopes asks for all of them). CHOSEN: one scope for each agreement the SDK's
 * properties give, the user agreement and the privacy policy (no file shows the page's names).
 */
public final class SlothScopes {
    public static final String USER_AGREEMENT = "user_agreement";
    public static final String PRIVACY_POLICY = "privacy_policy";

    public static final Set<String> allValues =
            Collections.unmodifiableSet(new LinkedHashSet<>(java.util.Arrays.asList(USER_AGREEMENT, PRIVACY_POLICY)));

    private SlothScopes() {
    }
}
