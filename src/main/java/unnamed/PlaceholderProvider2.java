package unnamed;

/**
 * The placeholder source the chat event brick takes (ProviderSwitchFactory's ChatEventBrick kind,
 * first input). The cast named it PlaceholderProvider, the name of GlideImageLoader3's
 * account placeholder function (built as new PlaceholderProvider(0, account)): two things under
 * one name. No caller shows a member beyond the type.
 */
public interface PlaceholderProvider2 {
}
