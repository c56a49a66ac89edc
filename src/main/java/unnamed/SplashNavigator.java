/*
 * Plays one of two roles, chosen by constructor. With analytics dependencies it reports splash
 * open and close events. With notification dependencies it clears push settings for chat channels
 * that were not fetched. Both fields are typed Object and cast on use, so calling a method from
 * the other role throws ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SplashNavigator implements SplashController {
    private final Object channelStore;
    private final Object navigator;

    public SplashNavigator(AnalyticsDelegate analyticsDelegate, StartupAnalytics startupAnalytics) {
        this.navigator = analyticsDelegate;
        this.channelStore = startupAnalytics;
    }

    public SplashNavigator(NotificationChannelManager channelManager, PushSettingsRepository pushSettingsRepository) {
        this.navigator = channelManager;
        this.channelStore = pushSettingsRepository;
    }

    public final void closeSplash() {
        // The event name is used twice: to create the event and again when attaching startup data
        // before it is reported.
        AnalyticsEvent logEntryAnalytics = ((AnalyticsTracker2) ((AnalyticsDelegate) this.navigator)).newEvent("Main.CloseSplash");
        ((StartupAnalytics) this.channelStore).attach(logEntryAnalytics, "Main.CloseSplash").report();
    }

    /**
     * Each merged push id missing from the fetched chat ids gets its channel reset and is removed
     * from both the allowed and blocked sets. For example, fetched ids a, b with merged pushes a,
     * c reset only c.
     */
    public final void onChannelsFetched(List fetchedChannels) {
        Intrinsics.checkNotNullParameter(fetchedChannels, "fetchedChannels");
        Iterable channels = fetchedChannels;
        ArrayList fetchedChatsChannels = new ArrayList(CollectionUtils.defaultCapacity(channels, 10));
        for (ChatIdPayload payload : (Iterable<ChatIdPayload>) channels) {
            fetchedChatsChannels.add(payload.getChatId());
        }
        PushSettingsRepository pushSettingsRepository = (PushSettingsRepository) this.channelStore;
        Iterable mergedPushes = pushSettingsRepository.getMergedPushes();
        ArrayList staleChannels = new ArrayList();
        for (Object element : mergedPushes) {
            if (!fetchedChatsChannels.contains((String) element)) {
                staleChannels.add(element);
            }
        }
        for (String channelId : (ArrayList<String>) staleChannels) {
            ((NotificationChannelManager) this.navigator).resetChannel(channelId);
            // The sets are read again on each pass, so each removal builds on the one before.
            pushSettingsRepository.setAllowedPushes((java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(pushSettingsRepository.getAllowedPushes(), channelId));
            pushSettingsRepository.setBlockedPushes((java.util.LinkedHashSet) kotlin.collections.SetsKt.minus(pushSettingsRepository.getBlockedPushes(), channelId));
        }
    }

    public final void openSplash() {
        AnalyticsEvent logEntryAnalytics = ((AnalyticsTracker2) ((AnalyticsDelegate) this.navigator)).newEvent("Main.OpenSplash");
        ((StartupAnalytics) this.channelStore).attach(logEntryAnalytics, "Main.OpenSplash").report();
    }
}
