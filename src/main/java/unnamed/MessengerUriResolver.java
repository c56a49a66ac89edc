/*
 * UriResolver backed by a MessengerUriHandler that the static accessor exposes to other classes.
 * resolveKey returns a new plain Object for any non-null guid. resolveUri wraps a UriHandlingTask
 * for this resolver and the uri in a LazyResult.
 */
package unnamed;

import android.net.Uri;

public final class MessengerUriResolver implements UriResolver {
   private final MessengerUriHandler messengerUriHandler;

   public MessengerUriResolver(MessengerUriHandler messengerUriHandler) {
      super();
      Intrinsics.checkParameter(messengerUriHandler, "messengerUriHandler");
      this.messengerUriHandler = messengerUriHandler;
   }

   public static final MessengerUriHandler accessUriHandler(MessengerUriResolver resolver) {
      return resolver.messengerUriHandler;
   }

   @Override
   public final Object resolveKey(String guid) {
      Intrinsics.checkParameter(guid, "guid");
      return new Object();
   }

   @Override
   public final Object resolveUri(Uri uri) {
      Intrinsics.checkParameter(uri, "uri");
      // Only the null check happens here; the uri is passed on inside the task.
      return new LazyResult(new UriHandlingTask(this, uri));
   }
}
