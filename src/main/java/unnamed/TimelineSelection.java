package unnamed;

import android.view.ViewGroup;

/**
 * The timeline's selection the rows share (the chat graphs' timelineSelectionProvider gives it,
 * ViewComponentBuilder hands it to TimelineModule.provideDependencies, Dependencies2 hands it to
 * the rows as their bubble helper factory): a row takes its part in the selection from it (the
 * voice row: createBubbleHelper with its view and message container).
 */
public interface TimelineSelection {

    BubbleHelper createBubbleHelper(ViewGroup itemView, ViewGroup container);
}
