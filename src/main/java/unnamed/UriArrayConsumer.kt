/*
 * Combines a consumer of a nullable Uri array with Completable.
 */
package unnamed

import android.net.Uri
import java.util.function.Consumer

interface UriArrayConsumer : Consumer<Array<Uri?>?>, Completable
