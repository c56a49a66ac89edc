/*
 * A RecyclerView view holder that inflates the users-suggestion search layout and fills its slot
 * with a user carousel. The carousel shows one fixed-size row, uses the Search store, and routes
 * through an ItemHandler built around this holder. Keys are Strings compared by equality, and
 * bindGuids pushes an array of user guids into the carousel.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.yandex.bricks.BrickSlotView;

import com.nordavex.go.R;
import kotlin.jvm.internal.Intrinsics;

public final class UsersSuggestionBrick extends com.yandex.bricks.KeyedViewHolder {
   private final MessagingView router;
   private final UserCarouselComponent carousel;

   public UsersSuggestionBrick(RecyclerView var1, ScreenComponentBuilder var2, MessagingView var3) {
      // Inflation runs before the null checks because the super call must come first.
      super(LayoutInflater2.inflate(var1, R.layout.msg_vh_item_users_suggestion_search));
      Intrinsics.checkNotNullParameter(var1, "containerView");
      Intrinsics.checkNotNullParameter(var2, "carouselBrickBuilder");
      Intrinsics.checkNotNullParameter(var3, "router");
      View var8 = this.itemView;
      this.router = var3;
      var2.setContainer(var1);
      CarouselConfigBuilder var4 = new CarouselConfigBuilder();
      var4.setDefaults();
      var4.setRowCount(1);
      var4.setFixedSize();
      var2.setDependencies(var4.build());
      var2.setRouter(new ItemHandler(this));
      var2.setStore(UserCarouselHost.Search);
      UserCarouselComponent var7 = var2.build().getCarousel();
      // The slot view must exist in the inflated layout, or findViewById returns null and that
      // null is passed on.
      var7.insertInto((BrickSlotView)var8.findViewById(R.id.user_carousel_slot));
      this.carousel = var7;
   }

   @Override
   public final boolean isSameKey(Object var1, Object var2) {
      // Both keys must be Strings, or the casts throw ClassCastException. A null key fails the
      // checks that follow.
      String var3 = (String)var1;
      String var4 = (String)var2;
      Intrinsics.checkNotNullParameter(var3, "prevKey");
      Intrinsics.checkNotNullParameter(var4, "newKey");
      return Intrinsics.areEqual(var3, var4);
   }

   public final void bindGuids(String[] var1) {
      Intrinsics.checkNotNullParameter(var1, "guids");
      this.carousel.setGuids(var1);
   }

   /**
    * Static accessor that gives other classes in the package the router that this holder keeps.
    */
   public static final MessagingView access$getRouter$p(UsersSuggestionBrick var0) {
      return var0.router;
   }
}
