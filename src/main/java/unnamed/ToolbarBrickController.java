package unnamed;

/**
 * Controls a toolbar brick (ProviderFactory5 kind 11 builds one per get() over its provider's value). It holds that value; no file calls
 * a member of it.
 */
final class ToolbarBrickController {
    private final BaseToolbarBrick toolbarBrick;

    ToolbarBrickController(BaseToolbarBrick toolbarBrick) {
        this.toolbarBrick = toolbarBrick;
    }
}
