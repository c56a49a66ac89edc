package unnamed;

/**
 * The builder of the activity holder's component: MessagingComponentBuilder implements it (its setters keep the
 * inputs, the build method checks them and builds).
 */
public interface ActivityHolderBuilder {
    ActivityHolderComponent build10();
    ActivityHolderBuilder setActivityHolder(ActivityHolder activityHolder);
    ActivityHolderBuilder setActivityHolderArguments(ActivityHolderArguments arguments);
}
