package unnamed;

import com.yandex.messaging.ui.createpoll.CreatePollActivity;

/**
 * Builds the poll creation screen's component (MessengerComponentBuilder implements it; the profile
 * component hands it out as ReporterState.createPollBuilder, and CreatePollCollector fills it):
 * the activity and the screen's arguments are given, then the component gives the screen's brick
 * (DescriptorProvider.getDescriptor).
 */
public interface CreatePollBuilder {
    CreatePollBuilder createPollActivity(CreatePollActivity createPollActivity);

    CreatePollBuilder createPollArguments(CreatePollArguments arguments);

    DescriptorProvider buildCreatePollComponent();
}
