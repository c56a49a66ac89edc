package unnamed;

/**
 * The media source behind the attachments chooser's quick gallery (ChooserPresenter calls it its
 * display controller, AttachChooserBrick its media source; the chooser's graph provides it): the
 * media lists it loads go to the listeners of its events (the presenter puts each list into the
 * gallery), the presenter sets its two peek heights (25, or 40 when files go as documents: the
 * half one when the chooser's state is expanded, the full one on each start with storage
 * permission), and the gallery's scroll asks it for the page after an index.
 */
public interface SheetHost {
    Events getSheetEvents();

    void setHalfPeekHeight(int height);

    void setFullPeekHeight(int height);

    /** Loads the media that follow the item at this index. */
    void loadPage(int lastItemIndex);

    /** The listeners of the loaded media lists. */
    interface Events {
        void addListener(ResultCallback listener);

        void removeListener(ResultCallback listener);
    }
}
