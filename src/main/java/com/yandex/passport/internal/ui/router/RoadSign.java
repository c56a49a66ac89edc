package com.yandex.passport.internal.ui.router;

/**
 * Where a route event points (RouteData carries one, compared by identity; DiaryReporter's
 * reportFlowEvent records it with the event's bundle). No file shows a sign's values or calls a
 * member of it: a type only, as RouteEvent.
 */
public interface RoadSign {
}
