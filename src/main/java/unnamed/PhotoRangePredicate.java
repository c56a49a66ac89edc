package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Which of the photos browser's items around a tapped photo the image viewer may page to
 * (ParcelHelper.expandWhile stops at the first item it rejects): the date separators between them
 * and the photos of the tapped photo's chat. **Choice**: the chat of each photo's message (its
 * original chat id) is what is compared; the list's other items (loading and error rows) end the
 * range.
 */
final class PhotoRangePredicate implements Function1<Object, Boolean> {
    private final PhotoItem clicked;

    PhotoRangePredicate(PhotoItem clicked) {
        this.clicked = clicked;
    }

    @Override
    public Boolean invoke(Object item) {
        if (item instanceof MediaBrowserSeparatorItem) {
            return Boolean.TRUE;
        }
        if (!(item instanceof PhotoItem)) {
            return Boolean.FALSE;
        }
        LocalMessageRef ref = ((PhotoItem) item).getMessageRef();
        LocalMessageRef clickedRef = this.clicked.getMessageRef();
        if (ref == null || clickedRef == null) {
            return ref == clickedRef;
        }
        return java.util.Objects.equals(ref.getOriginalChatId(), clickedRef.getOriginalChatId());
    }
}
