package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The message rows' lazily built parts, one kind per part (the decompiled switching lambda):
 * kind 3 is the own text row's link preview binder (OwnMessageViewHolder's linkPreviewHolder). No
 * file builds another kind; one asks for it fails loudly rather than hand back the wrong part.
 */
public final class ViewHolderLambda implements Function0<Object> {
    private final Object owner;
    private final int kind;

    public ViewHolderLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 3) {
            return new LinkPreviewBinder((BaseMessageViewHolder) this.owner);
        }
        throw new IllegalStateException("no part of kind " + this.kind);
    }
}
