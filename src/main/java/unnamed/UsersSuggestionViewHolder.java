/*
 * List view holder that inflates a users-suggestion row and hosts a user carousel inside it. The
 * constructor gives the passed component builder the parent, a two-column carousel config with
 * scrolling disabled, a BusinessItemListener2 wrapping this holder, and the Chatlist store. It
 * then builds the component and attaches its carousel to the row's slot view. setUsers later
 * forwards a String array to that carousel.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.nordavex.go.R;

public final class UsersSuggestionViewHolder extends com.yandex.bricks.n {

    private final UserCarouselComponent carousel;
    private final MessagingView router;

    public UsersSuggestionViewHolder(final ViewGroup viewGroup,
            final ScreenComponentBuilder chatInviterComponentBuilder,
            final MessagingView router) {
        super(LayoutInflater2.inflate(viewGroup, R.layout.msg_vh_item_users_suggestion_chatlist));
        final View view = this.itemView;
        this.router = router;

        chatInviterComponentBuilder.setContainer(viewGroup);
        final CarouselConfigBuilder carouselConfigBuilder = new CarouselConfigBuilder();
        carouselConfigBuilder.initDefaults();
        carouselConfigBuilder.setColumnCount(2);
        carouselConfigBuilder.disableScroll();
        // The config is built after all the settings above, so it carries the two columns and the
        // disabled scroll.
        chatInviterComponentBuilder.setDependencies(carouselConfigBuilder.build());
        chatInviterComponentBuilder.setRouter(new BusinessItemListener2(this));
        chatInviterComponentBuilder.setStore(UserCarouselHost.Chatlist);
        (this.carousel = chatInviterComponentBuilder.build().getCarousel()).attachTo(((CarouselSlot) view.findViewById(R.id.user_carousel_slot)));
    }

    public static final MessagingView getRouter(final UsersSuggestionViewHolder usersSuggestionViewHolder) {
        return usersSuggestionViewHolder.router;
    }

    public final void setUsers(final String[] array) {
        this.carousel.updateUsers(array);
    }

    @Override
    public final boolean o(final Object o, final Object o1) {
        final String prevKey = (String) o;
        final String newKey = (String) o1;
        return Intrinsics.a(prevKey, newKey);
    }
}
