package com.yandex.passport.sloth.url;

import com.yandex.passport.sloth.data.CommandContext;

import kotlin.jvm.internal.Intrinsics;

/**
 * The sloth session's URL opener (SlothUiBridge.openUrl, BouncerSlothFactory 10): tells what the
 * screen is to do with a URL the page opens, by the session's web AM page (the params' web AM URL or the
 * environment's, SlothRoot.getWebAmUrl) and its params' variant and environment: open it outside, open it outside and close, run it as a redirect command, block it,
 * or let the web view load it. The screen acts on the answer.
 */
public final class SlothUrlOpener {
    private final CommandContext params;
    private final UrlTypeClassifier classifier;

    public SlothUrlOpener(CommandContext params, UrlTypeClassifier classifier) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(classifier, "classifier");
        this.params = params;
        this.classifier = classifier;
    }

    /** webAmUrl: the web AM page the session runs on (SlothRoot's, never null). */
    public final UrlType openUrl(String url, String webAmUrl) {
        Intrinsics.checkNotNullParameter(url, "url");
        return this.classifier.classify(url, webAmUrl, this.params.getVariant(), this.params.getEnvironment());
    }
}
