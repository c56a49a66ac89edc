/*
 * Runs one chat-list menu action for a single chat, picked by index, using the services
 * ChatListMenuBinder exposes through its static accessors. invoke sends every index to
 * performAction, whose switch does the work. The confirmation entries build a new instance with
 * another index as their callback: index 1 shows the clear-history prompt and then runs index 0
 * (deleteChat), and index 3 shows the leave prompt and then runs index 2 (leaveChat).
 */
package unnamed;

import com.yandex.messaging.internal.entities.message.calls.CallParams;
import com.yandex.messaging.internal.entities.message.calls.CallType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

final class CallActionLambda extends Lambda implements Function0 {

    /**
     * Selects the action; any index without its own case, such as 4 to 6 or a value above 13,
     * falls to the organization-picker branch.
     */
    public final int index;
    final ChatListMenuBinder viewModel;
    /**
     * Supplies the chat request each action targets and, for index 11, the contact.
     */
    final ChatInfoState event;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every case takes the same path; the returned Unit is the Kotlin Function0 result.
        switch (this.index) {
            case 0: performAction(); return unit;
            case 1: performAction(); return unit;
            case 2: performAction(); return unit;
            case 3: performAction(); return unit;
            case 7: performAction(); return unit;
            case 8: performAction(); return unit;
            case 9: performAction(); return unit;
            case 10: performAction(); return unit;
            case 11: performAction(); return unit;
            case 12: performAction(); return unit;
            case 13: performAction(); return unit;
            default: performAction(); return unit;
        }
    }

    public final void performAction() {
        switch (this.index) {
            case 0:
                ChatListMenuBinder.access$getActions$p(this.viewModel).deleteChat(this.event.getChatRequest());
                break;
            case 1:
                ChatListMenuBinder.access$getView$p(this.viewModel).showClearHistoryConfirm(
                    new CallActionLambda(this.viewModel, this.event, 0));
                break;
            case 2:
                ChatListMenuBinder.access$getActions$p(this.viewModel).leaveChat(this.event.getChatRequest());
                break;
            case 3:
                ChatListMenuBinder.access$getView$p(this.viewModel).showLeaveConfirm(
                    new CallActionLambda(this.viewModel, this.event, 2));
                break;
            case 7:
                // Chat command 12, what the notifications switch posts when turned off; the dispatcher
                // names it clearCache (its muteChat is command 11, the exit confirmation's).
                ChatListMenuBinder.access$getActions$p(this.viewModel).clearCache(this.event.getChatRequest());
                break;
            case 8:
                // Leaves any ongoing meeting before opening the audio call; index 9 does the same
                // with a video call.
                ChatListMenuBinder.access$getOngoingMeetingInteractor$p(this.viewModel).leaveMeeting();
                ChatListMenuBinder.access$getMakeCallDelegate$p(this.viewModel).openOutgoingCall(
                    this.event.getChatRequest(), new CallParams(CallType.AUDIO));
                break;
            case 9:
                ChatListMenuBinder.access$getOngoingMeetingInteractor$p(this.viewModel).leaveMeeting();
                ChatListMenuBinder.access$getMakeCallDelegate$p(this.viewModel).openOutgoingCall(
                    this.event.getChatRequest(), new CallParams(CallType.VIDEO));
                break;
            case 10:
                ChatListMenuBinder.access$getActions$p(this.viewModel).pinChat(this.event.getChatRequest());
                break;
            case 11:
                // The contact info screen of the chat's other user (the item is offered only when
                // the chat has one), opened as ChatNavigatorImpl opens it: without a chat id.
                ChatListMenuBinder.access$getRouter$p(this.viewModel).showFileLink(
                    new ContactInfoArguments(MenuScreen.INSTANCE, null, this.event.getContact()));
                break;
            case 12:
                // Chat command 17, what the notifications switch posts when turned on and the unmute
                // use case (ActionEmitter) posts; the dispatcher names it joinChat.
                ChatListMenuBinder.access$getActions$p(this.viewModel).joinChat(this.event.getChatRequest());
                break;
            case 13:
                ChatListMenuBinder.access$getActions$p(this.viewModel).unpinChat(this.event.getChatRequest());
                break;
            // Subscribes OrganizationsUpdateHandler to the personal-organizations flow in the
            // view's scope, so it runs for as long as that scope lives. It then builds the picker
            // over the activity and the organizations adapter, with a listener bound to this chat.
            default: {
                Flow personalOrgs = ChatListMenuBinder.access$getPersonalOrganizationsUseCase$p(this.viewModel)
                    .getPersonalInfoFlow();
                FlowKt.launchIn(
                    FlowKt2.onEach(new OrganizationsUpdateHandler(this.viewModel, null), personalOrgs),
                    ChatListMenuBinder.access$getView$p(this.viewModel).getScope());
                OrganizationPickerDialog dialog = new OrganizationPickerDialog(
                    ChatListMenuBinder.access$getActivity$p(this.viewModel),
                    ChatListMenuBinder.access$getPersonalOrganizationsAdapter$p(this.viewModel));
                dialog.setCallback(new OrganizationPickedListener(this.viewModel, this.event));
                break;
            }
        }
    }

    public CallActionLambda(ChatListMenuBinder viewModel, ChatInfoState event, int index) {
        // Arity 0 for Lambda, matching Function0.
        super(0);
        this.index = index;
        this.viewModel = viewModel;
        this.event = event;
    }
}
