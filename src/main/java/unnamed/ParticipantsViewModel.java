package unnamed;

/**
 * A chat's participants (or admins) list screen as the graphs build it (SwitchingProvider6 kind 9, ProviderFactory20,
 * ServiceFactory10): the user-list component builder, the title string, the view-type generator, the list it shows,
 * the coroutine scopes, the title / chat-info menu item (a ChatInfoAction, or ServiceFactory10 kind 13's no-entry
 * item), the typeface provider, the row delegate, the list configuration (mode, menus, view type) and the permission
 * manager. No caller shows a member beyond the constructor: it holds its
 * inputs.
 */
public final class ParticipantsViewModel {
    private final UserListBrickBuilder userListViewComponentBuilder;
    private final int titleRes;
    private final ViewTypeGenerator viewTypeGenerator;
    private final ListState participantsList;
    private final ConfigProvider2 coroutineScopes;
    private final ChatInfoMenuItem chatInfoAction;
    private final TypefaceProvider2 typefaceProvider;
    private final ParticipantsListDelegate participantsListDelegate;
    private final UserListConfiguration configuration;
    private final PermissionManager permissionManager;
    /**
     * The trailing flag SwitchedFactory's participants-menu lists (kinds 3 and 4) pass as true; the other graphs build
     * the list without it (false). No file reads it: CHOSEN, held with the other inputs.
     */
    private final boolean participantsMenu;

    public ParticipantsViewModel(UserListBrickBuilder userListViewComponentBuilder, int titleRes, ViewTypeGenerator viewTypeGenerator, ListState participantsList, ConfigProvider2 coroutineScopes, ChatInfoMenuItem chatInfoAction, TypefaceProvider2 typefaceProvider, ParticipantsListDelegate participantsListDelegate, UserListConfiguration configuration, PermissionManager permissionManager) {
        this(userListViewComponentBuilder, titleRes, viewTypeGenerator, participantsList, coroutineScopes, chatInfoAction, typefaceProvider, participantsListDelegate, configuration, permissionManager, false);
    }

    public ParticipantsViewModel(UserListBrickBuilder userListViewComponentBuilder, int titleRes, ViewTypeGenerator viewTypeGenerator, ListState participantsList, ConfigProvider2 coroutineScopes, ChatInfoMenuItem chatInfoAction, TypefaceProvider2 typefaceProvider, ParticipantsListDelegate participantsListDelegate, UserListConfiguration configuration, PermissionManager permissionManager, boolean participantsMenu) {
        this.userListViewComponentBuilder = userListViewComponentBuilder;
        this.titleRes = titleRes;
        this.viewTypeGenerator = viewTypeGenerator;
        this.participantsList = participantsList;
        this.coroutineScopes = coroutineScopes;
        this.chatInfoAction = chatInfoAction;
        this.typefaceProvider = typefaceProvider;
        this.participantsListDelegate = participantsListDelegate;
        this.configuration = configuration;
        this.permissionManager = permissionManager;
        this.participantsMenu = participantsMenu;
    }
}
