package unnamed;

/**
 * The chat list's test experiment (ExperimentToggle.TestChatList, "test_chatlist_exp"): a boolean setting, as the other
 * on / off experiments (CustomStatusesToggle).
 */
public final class TestChatListToggle extends BooleanSetting {
    public TestChatListToggle(boolean defaultValue) {
        super(defaultValue);
    }
}
