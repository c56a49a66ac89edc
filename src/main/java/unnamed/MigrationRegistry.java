/*
 * Stores migrations in a two-level index and finds a chain of them that leads from one version to
 * another. The outer key is the start version, taken from the migration's width, and the inner key
 * is the end version, taken from its height. addMigrations fills the index, with a later migration
 * replacing an earlier one for the same pair. hasMigration checks one direct step. getMigrations
 * walks the index and returns the steps in order, an empty list when the versions match, or null
 * when the walk gets stuck.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public final class MigrationRegistry {
    /**
     * Outer keys keep insertion order; each TreeMap keeps its end versions sorted, so
     * getMigrations can scan them from either end.
     */
    private final LinkedHashMap<Integer, TreeMap<Integer, GridPlacement>> migrationsByVersion = new LinkedHashMap<>();

    public final void addMigrations(GridPlacement... migrations) {
        Intrinsics.f(migrations, "migrations");
        for (GridPlacement migration : migrations) {
            int width = migration.width;
            LinkedHashMap<Integer, TreeMap<Integer, GridPlacement>> map = this.migrationsByVersion;
            Integer wInt = width;
            TreeMap<Integer, GridPlacement> heightMigrations = map.get(wInt);
            // The inner map for a start version is created when its first migration arrives.
            if (heightMigrations == null) {
                heightMigrations = new TreeMap<>();
                map.put(wInt, heightMigrations);
            }
            TreeMap<Integer, GridPlacement> treeMap = heightMigrations;
            int height = migration.height;
            if (treeMap.containsKey(height)) {
                GridPlacement existingMigration = treeMap.get(height);
                Objects.toString(existingMigration);
                migration.toString();
            }
            // put replaces any migration already stored for the same start and end, so the last
            // one given wins.
            treeMap.put(height, migration);
        }
    }

    /**
     * True only for one stored step from exactly from to exactly to; chains are not followed, so
     * with 1→2 and 2→3 stored, hasMigration(1, 3) is false.
     */
    public final boolean hasMigration(int from, int to) {
        LinkedHashMap<Integer, TreeMap<Integer, GridPlacement>> map = this.migrationsByVersion;
        if (!map.containsKey(from)) {
            return false;
        }
        Map<Integer, GridPlacement> treeMap = map.get(from);
        if (treeMap == null) {
            treeMap = kotlin.collections.MapsKt.emptyMap();
        }
        return treeMap.containsKey(to);
    }

    // At each step the farthest version that does not pass the target is taken.
    public final List<GridPlacement> getMigrations(int from, int to) {
        int intermediateVersion;
        // Equal versions need no steps, so an empty list is returned rather than null.
        if (from == to) {
            return EmptyList.INSTANCE;
        }
        ArrayList<GridPlacement> ans = null;
        boolean isDirectionUp = to > from;
        ArrayList<GridPlacement> ansList = new ArrayList<>();
        int intermediateVersion2 = from;
        while (isDirectionUp ? intermediateVersion2 < to : intermediateVersion2 > to) {
            TreeMap<Integer, GridPlacement> treeMap = this.migrationsByVersion.get(intermediateVersion2);
            // No migration starts at the current version, so no chain can continue and null is
            // returned.
            if (treeMap == null) {
                return null;
            }
            boolean all;
            // Example: with 1→2, 1→3 and 3→5 stored, getMigrations(1, 5) sees keys 3 then 2 at
            // version 1 and takes 3; at version 3 it takes 5, giving [1→3, 3→5].
            Iterator<Integer> it = (isDirectionUp ? treeMap.descendingKeySet() : treeMap.keySet()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    all = false;
                    break;
                }
                intermediateVersion = it.next().intValue();
                // Upward an end must lie in (current, to]; downward in [to, current); an end
                // behind the current version or past to is skipped.
                all = isDirectionUp ? (intermediateVersion2 + 1 <= intermediateVersion && intermediateVersion <= to) : (to <= intermediateVersion && intermediateVersion < intermediateVersion2);
                if (all) {
                    GridPlacement migration = treeMap.get(intermediateVersion);
                    Intrinsics.c(migration);
                    ansList.add(migration);
                    intermediateVersion2 = intermediateVersion;
                    break;
                }
            }
            // When no end version fits, ans is still null, so the caller gets null, just as for a
            // missing start version.
            if (!all) {
                return ans;
            }
        }
        return ansList;
    }
}
