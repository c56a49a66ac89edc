package unnamed;

/**
 * The companion object of a messenger view holder (MaxVariantsWarningViewHolder,
 * TechCallIncomingViewHolder, PollOptionViewHolder). The minifier merged these member-less
 * companions into one class; each holder's instance keeps its kind.
 */
public final class ViewHolderCompanion {
    public final int kind;

    public ViewHolderCompanion(int kind, int unused) {
        this.kind = kind;
    }
}
