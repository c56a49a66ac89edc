package unnamed;

/**
 * The messenger's account list brick, as ProviderSwitchFactory builds it (the activity holder,
 * the user repository, the auth intent factory, the account selector and the messenger
 * configuration). No file calls a member of it: it holds its inputs.
 */
public final class AccountListBrick {
    private final ActivityHolder activityHolder;
    private final UserRepository userRepository;
    private final AuthIntentFactory authIntentFactory;
    private final AccountSelector accountSelector;
    private final ChatList configuration;

    public AccountListBrick(ActivityHolder activityHolder, UserRepository userRepository, AuthIntentFactory authIntentFactory, AccountSelector accountSelector, ChatList configuration) {
        this.activityHolder = activityHolder;
        this.userRepository = userRepository;
        this.authIntentFactory = authIntentFactory;
        this.accountSelector = accountSelector;
        this.configuration = configuration;
    }
}
