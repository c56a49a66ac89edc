/*
 * Bitmap pool keyed by width, height and Bitmap.Config. Each key maps to a group node holding
 * bitmaps of that size. get moves a group to the front of the list, put appends a new group at the
 * back, and removeLast evicts from the back. As a result, groups not fetched recently are emptied
 * first. Callers use the kind 0 instance, which takes reusable keys from its key pool and hands
 * list and map work to its kind 1 instance. Key ownership passes to the map when a new group is
 * created, and goes back through offer() when a duplicate probe is found or a group empties.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * The public constructor builds the pool strategy (kind 0): the strategy field holds the key pool
 * and the map field the grouped map, built by the private constructor (kind 1), whose strategy
 * field holds the sentinel head of a circular doubly linked list of groups, and whose map field
 * holds the key-to-group lookup.
 */
final class GroupedBitmapPool implements PoolStrategy {
    private final Object strategy;
    private final Object map;
    // 0: attribute strategy over a grouped map, otherwise the grouped map itself
    public final int kind;

    public GroupedBitmapPool() {
        this.kind = 0;
        this.strategy = new CountedItem(0);
        this.map = new GroupedBitmapPool(1);
    }

    private GroupedBitmapPool(int kind) {
        this.kind = kind;
        this.strategy = new ChainNode(null);
        this.map = new HashMap();
    }

    static String keyOf(int width, int height, Bitmap.Config config) {
        // For example, 100, 50 and ARGB_8888 give "[100x50], ARGB_8888".
        return "[" + width + "x" + height + "], " + config;
    }

    @Override
    public final void put(Bitmap bitmap) {
        // put and get only work on the kind 0 instance; on kind 1, strategy holds a ChainNode and
        // this cast throws ClassCastException.
        ObjectPool keyPool = (CountedItem) strategy;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        BitmapPoolKey poolKey = (BitmapPoolKey) keyPool.obtain();
        // The pooled key is filled in place and then either kept by the map or released by
        // putAndMoveToFront.
        poolKey.set(width, height, config);
        ((GroupedBitmapPool) map).putAndMoveToFront(poolKey, bitmap);
    }

    @Override
    public final Bitmap removeLast() {
        // On kind 0 the call goes to the inner grouped map; on kind 1 it walks this instance's own
        // list.
        return (Bitmap) (kind != 0 ? removeLastValue() : ((GroupedBitmapPool) map).removeLastValue());
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        BitmapPoolKey poolKey = (BitmapPoolKey) ((CountedItem) strategy).obtain();
        poolKey.set(width, height, config);
        return (Bitmap) ((GroupedBitmapPool) map).getAndMoveToFront(poolKey);
    }

    @Override
    public final String getKey(int width, int height, Bitmap.Config config) {
        return keyOf(width, height, config);
    }

    @Override
    public final String getKeyForBitmap(Bitmap bitmap) {
        return keyOf(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public final int getSizeInBytes(Bitmap bitmap) {
        return ThreadUtil.bitmapByteSize(bitmap);
    }

    @Override
    public final String toString() {
        if (kind != 0) {
            StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
            boolean hasEntries = false;
            ChainNode head = (ChainNode) strategy;
            ChainNode current = head.next;
            // Iteration stops on returning to the sentinel head, so an empty list prints
            // "GroupedLinkedMap(  )".
            while (!current.equals(head)) {
                hasEntries = true;
                sb.append('{');
                sb.append(current.value);
                sb.append(':');
                sb.append(current.size());
                sb.append("}, ");
                current = current.next;
            }
            if (hasEntries) {
                // Trims the trailing ", " after the last group. For example, two groups print as
                // "GroupedLinkedMap( {k1:2}, {k2:1} )".
                sb.delete(sb.length() - 2, sb.length());
            }
            sb.append(" )");
            return sb.toString();
        }
        return "AttributeStrategy:\n  " + ((GroupedBitmapPool) map);
    }

    public final Object getAndMoveToFront(Poolable key) {
        Map map = (Map) this.map;
        ChainNode node = (ChainNode) map.get(key);
        // An unseen key gets a new group, and the map keeps this key object; otherwise the probe
        // key is released through offer(), since the map already holds an equal key.
        if (node == null) {
            node = new ChainNode(key);
            map.put(key, node);
        } else {
            key.offer();
        }
        // The node is unlinked from its neighbours, then spliced in directly after the sentinel
        // head. That puts it at the front, where removeLastValue reaches it last.
        ChainNode prev = node.prev;
        prev.next = node.next;
        node.next.prev = prev;
        node.prev = (ChainNode) strategy;
        node.next = node.prev.next;
        node.next.prev = node;
        node.prev.next = node;
        return node.removeLast();
    }

    public final void putAndMoveToFront(Poolable key, Object value) {
        Map map = (Map) this.map;
        ChainNode node = (ChainNode) map.get(key);
        // A new group is unlinked and then spliced in just before the head, at the back of the
        // list. An existing group keeps its position, so put alone never protects a group from
        // eviction.
        if (node == null) {
            node = new ChainNode(key);
            ChainNode prev = node.prev;
            prev.next = node.next;
            node.next.prev = prev;
            ChainNode head = (ChainNode) strategy;
            node.prev = head.prev;
            node.next = head;
            head.prev = node;
            node.prev.next = node;
            map.put(key, node);
        } else {
            // The map already holds an equal key, so the probe key just obtained is released.
            key.offer();
        }
        node.add(value);
    }

    public final Object removeLastValue() {
        ChainNode head = (ChainNode) strategy;
        ChainNode node = head;
        while (true) {
            // Walks backward from the back of the list, so the group fetched least recently by get
            // is tried first.
            node = node.prev;
            // Getting back to the head means every group was empty, so null is returned.
            if (node.equals(head)) return null;
            Object value = node.removeLast();
            if (value != null) return value;
            // An empty group is unlinked, dropped from the map and its key released; the loop then
            // tries the next group toward the front.
            ChainNode prev = node.prev;
            prev.next = node.next;
            node.next.prev = prev;
            Object key = node.value;
            ((Map) map).remove(key);
            ((Poolable) key).offer();
        }
    }
}
