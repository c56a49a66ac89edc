/*
 * Builds the PushSettingsParam sent with settings, and records per-tag push choices in a push-tag
 * repository. buildPushSettings combines the repository's blocked and merged tags with the
 * notification facade's channel and global state, and only does so when the experiment is on.
 * setPushEnabled rewrites the stored allowed and blocked sets so that a tag ends up in exactly one
 * of them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

import ru.yandex.taxi.settings.api.dto.common_params.PushSettingsParam;

public final class PushSettingsProvider {
    private final NotificationChannelManager2 notificationSettings;
    private final PushSettingsRepository pushTags;
    private final PushSettingsExperimentProvider experiment;

    public PushSettingsProvider(NotificationChannelManager2 notificationSettingsFacade, PushSettingsRepository pushTagsRepository, PushSettingsExperimentProvider pushSettingsExperimentProvider) {

        Intrinsics.f(notificationSettingsFacade, "notificationSettingsFacade");
        Intrinsics.f(pushTagsRepository, "pushTagsRepository");
        Intrinsics.f(pushSettingsExperimentProvider, "pushSettingsExperimentProvider");
        this.notificationSettings = notificationSettingsFacade;
        this.pushTags = pushTagsRepository;
        this.experiment = pushSettingsExperimentProvider;
    }

    public final PushSettingsParam buildPushSettings() {

        Set<String> set;
        Set<String> set2;

        // With the experiment off, both tag sets are sent empty, whatever is stored.
        boolean tsdEnabled = experiment.isEnabled();

        NotificationChannelManager2 facade = this.notificationSettings;
        if (tsdEnabled) {

            PushSettingsRepository repository = this.pushTags;

            // A blocked tag is kept only if the facade reports its channel enabled. For example,
            // blocked {a, b} with only channel b enabled gives {b}.
            Iterable filtered = (Iterable) repository.getBlockedPushes();
            ArrayList filteredList = new ArrayList();
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                String channelId = (String) element;
                if (facade.isChannelEnabled(channelId)) {
                    filteredList.add(element);
                }
            }

            // toSet drops duplicate channel ids. The merged set is then combined with this
            // filtered set (set union).
            set = CollectionUtils.toSet((Iterable) filteredList);
            set2 = SetsKt.plus(repository.getMergedPushes(), (Iterable) CollectionUtils.toSet((Iterable) set));
        } else {

            set = SetsKt.emptySet();
            set2 = SetsKt.emptySet();
        }

        // The global notifications flag is read on both branches, so it is sent even when the tag
        // sets are empty.
        boolean notificationsAllowed = facade.areNotificationsEnabled();

        return new PushSettingsParam(notificationsAllowed, set, set2);
    }

    /** Moves the tag to the stored allowed pushes (enabled) or to the blocked ones. */
    public final void setPushEnabled(String tag, boolean enabled) {
        Intrinsics.f(tag, "tag");
        // Both stored sets are copied into LinkedHashSets, so edits are made on copies that keep
        // insertion order. The repository changes only through the two setters below.
        LinkedHashSet allowed = new LinkedHashSet(this.pushTags.getAllowedPushes());
        LinkedHashSet blocked = new LinkedHashSet(this.pushTags.getBlockedPushes());
        // Adding to one set and removing from the other keeps a tag out of both at once, and
        // repeating the same call leaves the sets unchanged.
        if (enabled) {
            allowed.add(tag);
            blocked.remove(tag);
        } else {
            blocked.add(tag);
            allowed.remove(tag);
        }
        this.pushTags.setAllowedPushes(allowed);
        this.pushTags.setBlockedPushes(blocked);
    }
}
