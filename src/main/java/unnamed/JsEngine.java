package unnamed;

/**
 * The mini-app's script engine that the mini-app method handlers take (SetHeightHandler,
 * CommitMessageHandler; ProviderSwitchFactory's set-height kind hands it fourth, where the decompiled
 * cast named it JsExecutorFactory). No caller shows a member beyond the type.
 */
public interface JsEngine {
}
