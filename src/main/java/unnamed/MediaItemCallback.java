package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What a media row answers its image loader (MediaViewHolder hands kind 0 as ImageLoadController's
 * onCancelAction): whether the row took care of a cancelled load itself, so the loader does not
 * update its progress indicator. Kind 0: a row that shows no message any more (recycled) has
 * nothing to update.
 */
final class MediaItemCallback implements Function0<Boolean> {
    private final MediaViewHolder holder;
    private final int kind;

    MediaItemCallback(MediaViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        switch (this.kind) {
            case 0:
                return this.holder.getLocalMessageRef() == null;
            default:
                throw new IllegalStateException("Unknown media row callback kind " + this.kind);
        }
    }
}
