/*
 * Marker interface that adds no members to EventSource.
 */
package unnamed

interface SubscribableSource : EventSource
