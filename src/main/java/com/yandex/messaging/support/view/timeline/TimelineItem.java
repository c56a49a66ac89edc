package com.yandex.messaging.support.view.timeline;

/**
 * An item of the chat timeline that the timeline adapter binds (ChatTimelineAdapter's
 * bindHolderMessage takes one; LoadingTimelineItem, the placeholder of not yet loaded messages,
 * extends it). No caller reads a member of it, so it declares none.
 */
public abstract class TimelineItem {
}
