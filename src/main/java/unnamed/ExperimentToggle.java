/*
 * Enumerates experiment toggles, each pairing a string identifier with the ToggleDefinition
 * subclass that models it. Both values are fixed per constant and read through the two getters.
 */
package unnamed;

public enum ExperimentToggle {
    OnlineLogging("tech_logging_online_events", OnlineLoggingConfig.class),
    PublicReactions("public_reactions", PublicReactionsToggle.class),
    CustomStatuses("android_extended_statuses", CustomStatusesToggle.class),
    TestExperiment("test_experiment", TestExperimentToggle.class),
    TestChatList("test_chatlist_exp", TestChatListToggle.class),
    TestTimeline("test_timeline_exp", CommonBase.class);

    private final String uaasId;
    private final Class<? extends ToggleDefinition> toggleClass;

    ExperimentToggle(String uaasId, Class<? extends ToggleDefinition> cls) {
        this.uaasId = uaasId;
        this.toggleClass = cls;
    }

    public final Class<? extends ToggleDefinition> getToggleClass$messaging_core_release() {
        return this.toggleClass;
    }

    public final String getUaasId() {
        return this.uaasId;
    }
}
