package unnamed;

/**
 * The mini-app's script executor that the mini-app method handlers take (SetHeightHandler,
 * CommitMessageHandler; ProviderSwitchFactory's set-height kind hands it third, where the decompiled
 * cast named it JsEngineFactory). No caller shows a member beyond the type.
 */
public interface JsExecutor {
}
