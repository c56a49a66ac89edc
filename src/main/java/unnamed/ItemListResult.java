/*
 * Recognized text block that also keeps a list of items. The parcel constructor takes the base
 * fields from the parcel and maps its s1() list through TextLineParcelConverter.a.
 */
package unnamed;

import android.graphics.Rect;

import java.util.AbstractList;
import java.util.List;

public final class ItemListResult extends RecognizedTextBlock
{
   private final List items;

   public ItemListResult(String text, Rect rect, List list, String label, AbstractList items)
   {
      super(text, rect, list, label);
      this.items = items;
   }

   ItemListResult(TextBlockParcel source)
   {
      super(source.r1(), source.p1(), source.zzd(), source.q1());
      items = ListMapper.p(source.s1(), TextLineParcelConverter.a);
   }

   /** Returns the items recognized as part of this block. */
   public final synchronized List getItems()
   {
      return items;
   }
}
