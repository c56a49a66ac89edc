package unnamed;

import com.yandex.messaging.ui.pollinfo.PollInfoActivity;

/**
 * Builds the poll results screen's component (ViewComponentBuilder implements it; the profile
 * component hands it out, and PollInfoSetupCoroutine fills it): the activity, its permission
 * requester, the screen's listener and arguments are given, then the component gives the screen's
 * brick.
 */
public interface PollInfoComponentBuilder {
    PollInfoComponentBuilder bindPollInfo(PollInfoActivity pollInfoActivity);

    PollInfoComponentBuilder bindHost(PermissionRequester permissionRequester);

    PollInfoComponentBuilder bindPollParams(PollInfoParams params);

    PollInfoComponentBuilder bindPollArguments(PollInfoArguments arguments);

    PollInfoComponent buildPollInfoComponent();
}
