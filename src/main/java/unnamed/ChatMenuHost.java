package unnamed;

/**
 * Hosts a chat's menu (kind 16 hands it to ChatMenuState) (ComponentFactory kind 15 builds one per get() over its two providers' values). It holds both; no file calls a
 * member of it.
 */
final class ChatMenuHost {
    private final android.app.Activity activity;
    private final ChatMenuFeatures menuFeatures;

    ChatMenuHost(android.app.Activity activity, ChatMenuFeatures menuFeatures) {
        this.activity = activity;
        this.menuFeatures = menuFeatures;
    }
}
