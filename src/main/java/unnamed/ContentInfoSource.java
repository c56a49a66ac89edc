package unnamed;

import android.content.ClipData;

/**
 * What a ContentInfoWrapper reads its values from: the clip, its source and flags, and the
 * platform's ContentInfo where there is one (null for content built by the app).
 */
interface ContentInfoSource {
    ClipData clip();

    int getFlags();

    int source();

    Object platformInfo();
}
