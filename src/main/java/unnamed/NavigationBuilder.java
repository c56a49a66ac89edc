/*
 * Collects extras, flags and a Uri, then build returns a ContentInfoWrapper.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

interface NavigationBuilder {
   void putExtras(Bundle extras);

   void setFlags(int flags);

   void setUri(Uri uri);

   ContentInfoWrapper build();
}
