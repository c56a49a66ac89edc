package ru.yandex.lavka.settings.support;

import unnamed.ExperimentProviderFactory;
import unnamed.Intrinsics;
import unnamed.SupportContext;

/**
 * What WebCardProviderFactory kind 28 builds: the support context, the support chat factory and the experiments. No
 * graph builds kind 28 and no file calls a member of it: it holds its inputs.
 */
public final class SupportChatsLoader {
    private final SupportContext supportContext;
    private final SupportChatFactory supportChatFactory;
    private final ExperimentProviderFactory experimentProviderFactory;

    public SupportChatsLoader(SupportContext supportContext, SupportChatFactory supportChatFactory, ExperimentProviderFactory experimentProviderFactory) {
        Intrinsics.checkNotNullParameter(supportContext, "supportContext");
        Intrinsics.checkNotNullParameter(supportChatFactory, "supportChatFactory");
        Intrinsics.checkNotNullParameter(experimentProviderFactory, "experimentProviderFactory");
        this.supportContext = supportContext;
        this.supportChatFactory = supportChatFactory;
        this.experimentProviderFactory = experimentProviderFactory;
    }
}
