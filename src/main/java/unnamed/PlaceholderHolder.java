package unnamed;

class PlaceholderHolder extends HolderBase {
    public PlaceholderHolder() {}
}
