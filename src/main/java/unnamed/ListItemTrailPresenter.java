/*
 * Sets the trailing part of a payment method list item according to which kind of update arrives.
 * Each callback sets a trail mode, an image, or a trail view: a check-mark view, a switch, or an
 * inflated layout. createIcon picks an icon from the model's selection ordinal. The check-mark
 * path and onUnknownUpdate both use it, so they show the same icon for a given selection.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nordavex.go.R;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListItemDataHolder;

final class ListItemTrailPresenter implements UpdateListener {
   final PaymentMethodItemBinder host;
   final PaymentMethodModel itemModel;
   final ListItemComponent view;
   final Context context;

   ListItemTrailPresenter(PaymentMethodItemBinder host, PaymentMethodModel itemModel, ListItemComponent view, Context context) {
      this.host = host;
      this.itemModel = itemModel;
      this.view = view;
      this.context = context;
   }

   private Drawable createIcon() {
      // Ordinals 0 and 1 take the host's primary and secondary icons, ordinal 2 takes the delete
      // icon, and any later ordinal yields null, which is passed on as the icon.
      int ordinal = this.itemModel.getSelection().ordinal();
      PaymentMethodItemBinder host = this.host;
      switch(ordinal) {
      case 0:
         return PaymentMethodItemBinder.getIconProvider(host).primaryIcon();
      case 1:
         return PaymentMethodItemBinder.getIconProvider(host).secondaryIcon();
      case 2:
         return this.context.getDrawable(R.drawable.ic_delete_item);
      default:
         return null;
      }
   }

   @Override
   public final void onStateUpdate(StateUpdate richState) {
      // The check-mark view is used when the state shows a check mark or the item is deletable.
      // Otherwise only trail mode 2 is set.
      if (!richState.showsCheckMark() && this.itemModel.getSelection() != PaymentItemState.DELETABLE) {
         this.view.setTrailMode(2);
      } else {
         ItemView paymentState = (ItemView)this.itemModel;
         ListItemComponent component = this.view;
         InfoCheckView paymentView = (InfoCheckView)component.findTrailView(InfoCheckView.class);
         // An existing check view is reused, so repeated updates do not add more views; a new one
         // is made only when none is found.
         if (paymentView == null) {
            paymentView = new InfoCheckView(component.getContext());
         }

         component.setTrailView(paymentView);
         // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the view's height follows its content.
         paymentView.getLayoutParams().height = -2;
         paymentView.setCheckMark(this.createIcon());
         paymentView.setInfoIconVisible(paymentState.isEnabled());
      }
   }

   @Override
   public final void onChatUpdate(ChatUpdate chatModel) {
      SessionWithState sessionState = (SessionWithState)this.itemModel;
      // NONE falls back to the plain icon. States other than NONE and TOGGLE leave the view
      // unchanged.
      switch(sessionState.getState()) {
      case NONE:
         this.onUnknownUpdate();
         break;
      case TOGGLE: {
         ListItemComponent component = this.view;
         TrailSwitch toggleView = (TrailSwitch)component.findTrailView(TrailSwitch.class);
         // The track color and the end margin of 12 (converted with the context and rounded) are
         // set only when the switch is first created; a reused switch keeps its earlier settings.
         if (toggleView == null) {
            Context context = this.context;
            toggleView = new TrailSwitch(context);
            toggleView.setTrackColor(R.color.component_amber_toxic);
            component.setTrailView(toggleView);
            ViewGroup.MarginLayoutParams layoutParams = (FrameLayout.LayoutParams)toggleView.getLayoutParams();
            layoutParams.setMarginEnd(Math.round(MimeTypeResolver.toPixels(context, 12.0F)));
            toggleView.setLayoutParams(layoutParams);
         }

         toggleView.setEnabled(((ChatModelState)chatModel.getState()).isEnabled());
         component.setOnClickListener(new ClickDispatcher6(2, sessionState));
         // The switch is checked only for SELECTED; every other selection shows it unchecked.
         boolean checked = sessionState.getSelection() == PaymentItemState.SELECTED;
         toggleView.setChecked(checked);
         break;
      }
      default:
         break;
      }

   }

   @Override
   public final void onThreadUpdate(ThreadUpdate thread) {
      ListItemComponent component = this.view;
      ListItemDataHolder config = component.getTrailConfig();
      config.setCurrentValue(R.drawable.component_trail_navigation_elevator);
      config.refresh();
      component.setTrailTextStyle(1);
      component.setTrailMode(2);
      // The companion text is always formatted with 0, not with a value from the update.
      String tipText = this.context.getString(R.string.tip_percent_format, 0);
      component.setTrailCompanionText(tipText);
   }

   @Override
   public final void onMemberUpdate(MemberUpdate member) {
      // Navigable members get trail mode 2; all others get mode 1.
      boolean exist = member.isNavigable();
      byte mode;
      if (exist) {
         mode = 2;
      } else {
         mode = 1;
      }

      this.view.setTrailMode(mode);
   }

   @Override
   public final void onUnknownUpdate() {
      ListItemComponent component = this.view;
      Drawable icon = this.createIcon();
      component.setTrailImage(icon);
   }

   @Override
   public final void onRoleUpdate(GooglePayMethod role) {
      // Only a selected item gets the inflated check-mark layout; any other selection gets the
      // icon from createIcon.
      if (this.itemModel.getSelection() == PaymentItemState.SELECTED) {
         this.view.inflateTrailView(R.layout.google_pay_check_mark);
      } else {
         this.onUnknownUpdate();
      }
   }
}
