package unnamed;

/**
 * How a BottomSheetLayout's sheet behaves: FULLSCREEN (the sheet fills the layout, no peek, no
 * dragging by the layout's touch handling), DRAGGABLE (a peeking sheet the user drags between its
 * anchors) and TRACKING (a peeking sheet that is not dragged by the user, as while an order is
 * tracked). The layout starts FULLSCREEN; switchToDraggable / switchToFullscreen / switchToTracking
 * change it.
 */
public enum SheetMode {
    FULLSCREEN,
    DRAGGABLE,
    TRACKING
}
