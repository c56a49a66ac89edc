/*
 * Wraps another TrackSource and narrows which codes it allows. A code passes only if the delegate
 * allows it and no registered QualityQuirk that affects its mapped VideoQuality under the given
 * policy lacks a workaround. getRule defers to the delegate only for allowed codes and returns
 * null for the rest.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;

public final class FilteredTypeSource implements TrackSource {
   private static final HashMap TYPE_BY_CODE = new HashMap();
   private final QuirkRegistry registry;
   private final TrackSource delegate;
   private final ContentSource policy;

   public FilteredTypeSource(DefaultTrackSource delegate, ContentSource policy, QuirkRegistry registry) {
      this.delegate = delegate;
      this.policy = policy;
      this.registry = registry;
   }

   @Override
public final boolean isAllowed(int code) {
      if (this.delegate.isAllowed(code)) {
         VideoQuality quality = (VideoQuality)TYPE_BY_CODE.get(code);
         // Codes with no entry in the static table, for example 2 or 3, skip the quirk checks and
         // pass whenever the delegate allows them.
         if (quality == null) {
            return true;
         }

         Iterator iterator = this.registry.getAll(QualityQuirk.class).iterator();

         while(iterator.hasNext()) {
            QualityQuirk quirk = (QualityQuirk)iterator.next();
            // a quirk that affects this quality and cannot be worked around rules it out
            if (quirk != null && quirk.isAffected(this.policy, quality) && !quirk.canWorkAround()) {
               return false;
            }
         }

         return true;
      }

      return false;
   }

   @Override
public final SourceRule getRule(int code) {
      return this.isAllowed(code) ? this.delegate.getRule(code) : null;
   }

   static {
      // Codes 2, 3 and 7 have no entry and so are never filtered by quirks.
      TYPE_BY_CODE.put(1, VideoQuality.HIGH);
      TYPE_BY_CODE.put(8, VideoQuality.P2160);
      TYPE_BY_CODE.put(6, VideoQuality.P1080);
      TYPE_BY_CODE.put(5, VideoQuality.P720);
      TYPE_BY_CODE.put(4, VideoQuality.P480);
      TYPE_BY_CODE.put(0, VideoQuality.LOW);
   }
}
