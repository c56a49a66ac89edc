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

    /** The session's redirect step (the graph's kind 9), null where the graph hands none. */
    private final SlothRedirectStep redirectStep;

    public SlothUrlOpener(CommandContext params, UrlTypeClassifier classifier) {
        this(params, classifier, null);
    }

    public SlothUrlOpener(CommandContext params, UrlTypeClassifier classifier, SlothRedirectStep redirectStep) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(classifier, "classifier");
        this.params = params;
        this.classifier = classifier;
        this.redirectStep = redirectStep;
    }

    /** What runs a REDIRECT_COMMAND URL (SlothUiBridge.getRedirectStep), or null. */
    public final SlothRedirectStep getRedirectStep() {
        return this.redirectStep;
    }

    /** webAmUrl: the web AM page the session runs on (SlothRoot's, never null). */
    public final UrlType openUrl(String url, String webAmUrl) {
        Intrinsics.checkNotNullParameter(url, "url");
        return this.classifier.classify(url, webAmUrl, this.params.getVariant(), this.params.getEnvironment());
    }
}
