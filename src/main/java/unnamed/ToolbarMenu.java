package unnamed;

/**
 * The chat toolbar view's menu (ViewComponentBuilder.createToolbarView builds one per toolbar view and
 * hands it to ChatToolbarView). No file calls a member of it or passes it an input.
 */
public final class ToolbarMenu {
}
