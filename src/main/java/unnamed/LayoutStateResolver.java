package unnamed;

/**
 * TextureViewImpl's next-frame wait: keeps the completer, which the texture's next update
 * completes (TextureViewSurfaceListener.onSurfaceTextureUpdated).
 */
final class LayoutStateResolver implements Interceptor2 {
    private final TextureViewImpl impl;

    LayoutStateResolver(TextureViewImpl impl) {
        this.impl = impl;
    }

    @Override
    public Object attachCompleter(CompleterFuture completer) {
        impl.completerRef.set(completer);
        return "textureViewImpl_waitForNextFrame";
    }
}
