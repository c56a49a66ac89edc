package unnamed;

import androidx.compose.runtime.Composer;

/** A composable body of two slots (ContentLambda3 kind 0 renders it with the primary and secondary content of a SlotHost). */
interface SlotContent {
    void render(Object primary, Object secondary, Composer composer, int changed);
}
