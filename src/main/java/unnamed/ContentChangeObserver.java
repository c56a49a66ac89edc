/*
 * Sends both forms of onChange to ContentWatcher.onContentChanged for its watcher, ignoring
 * selfChange and the uri. The Handler decides which thread receives the calls.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
   final ContentWatcher watcher;

   ContentChangeObserver(ContentWatcher watcher, Handler handler) {
      super(handler);
      this.watcher = watcher;
   }

   @Override
   public final void onChange(boolean selfChange) {
      ContentWatcher.onContentChanged(this.watcher);
   }

   @Override
   public final void onChange(boolean selfChange, Uri uri) {
      ContentWatcher.onContentChanged(this.watcher);
   }
}
