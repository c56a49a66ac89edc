package unnamed;

/** An about screen item from the config whose id the client does not know (AboutItemMapper.fromEntry). */
public final class CustomAboutItem extends AboutItem {
    private final String id;

    public CustomAboutItem(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }
}
