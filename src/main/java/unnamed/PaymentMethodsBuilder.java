/*
 * Turns a PaymentMethodsState into the flat list of rows for a payment method list, wrapped in a
 * TaskBatch. buildPaymentSections sorts the methods into up to three sections, appends each one
 * through SectionAppender and appendSection with dividers between them, then adds unavailable
 * methods under an optional label. The static checks are callbacks that take the builder
 * explicitly. They consult the TaskDispatcherConfig helper for switches, predicates and the
 * selection handler, and use isSelectedItem through PaymentMethodVisitor. addItemToList builds one
 * row, marking it selected when it matches the current placement.
 */
package unnamed;

import android.content.Context;

import com.nordavex.go.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

import rx.functions.Func1;

public final class PaymentMethodsBuilder {
   private TaskDispatcherConfig helper;

   public PaymentMethodsBuilder(TaskDispatcherConfig helper) {
      this.helper = helper;
   }

   // The static checks and callbacks below are invoked by MethodPredicate and the other item callbacks
   public static boolean isAvailableCard(PaymentMethodsBuilder paymentMethodsBuilder, ChatMatcher paymentMethodItem) {
      return paymentMethodItem instanceof CardPaymentMethod && paymentMethodsBuilder.isSelectedItem(paymentMethodItem);
   }

   public static boolean isAvailableCardForSection(PaymentMethodsBuilder paymentMethodsBuilder, ChatMatcher paymentMethodItem) {
      return paymentMethodItem instanceof CardPaymentMethod && paymentMethodsBuilder.isSelectedItem(paymentMethodItem);
   }

   public static boolean isSelectionAvailable(PaymentMethodsBuilder paymentMethodsBuilder, ChatMatcher paymentMethodItem) {
      Predicate primaryPredicate = TaskDispatcherConfig.getPrimaryExecutor(paymentMethodsBuilder.helper);
      return primaryPredicate.test(paymentMethodItem);
   }

   public static boolean isUnavailable(PaymentMethodsBuilder paymentMethodsBuilder, ChatMatcher paymentMethodItem) {
      return !paymentMethodsBuilder.isSelectedItem(paymentMethodItem);
   }

   public static boolean isAvailableAccount(PaymentMethodsBuilder paymentMethodsBuilder, ChatMatcher paymentMethodItem) {
      return paymentMethodItem instanceof AccountPaymentMethod && paymentMethodsBuilder.isSelectedItem(paymentMethodItem);
   }

   public static boolean isEnabledByFilter(PaymentMethodsBuilder paymentMethodsBuilder, ChatMatcher paymentMethodItem) {
      Predicate filterPredicate = TaskDispatcherConfig.getSecondaryExecutor(paymentMethodsBuilder.helper);
      return filterPredicate.test(paymentMethodItem);
   }

   public static void notifySelected(PaymentMethodsBuilder paymentMethodsBuilder, ChatMatcher paymentMethodItem) {
      TaskDispatcherConfig.getSelectHandler(paymentMethodsBuilder.helper).accept(paymentMethodItem);
   }

   public static boolean passesNewCardCheck(PaymentMethodsBuilder paymentMethodsBuilder, ChatMatcher paymentMethodItem) {
      // Methods other than NewCardMethod always pass; a new card passes only when isSelectedItem
      // accepts it.
      return !(paymentMethodItem instanceof NewCardMethod) || paymentMethodsBuilder.isSelectedItem(paymentMethodItem);
   }

   public static void appendSection(PaymentMethodsBuilder paymentMethodsBuilder, PaymentMethodsState conditions, List items, List section, boolean isFirst) {
      MethodPredicate predicate = new MethodPredicate(paymentMethodsBuilder, 6);
      // The state's selection goes to buildSortedList as the placement, together with predicate
      // mode 6.
      ArrayList built = paymentMethodsBuilder.buildSortedList(section, conditions.getSelection(), predicate);
      // Sections after the first are separated by a divider
      if (EnumUtils.hasItems(built) && !isFirst) {
         items.add(DividerItem.INSTANCE);
      }
      items.addAll(built);
   }

   public static void addItemToList(PaymentMethodsBuilder paymentMethodsBuilder, List items, ScreenPathNode context, Predicate forceWalletSelection, ChatMatcher methodFilter, boolean hideBrand) {
      // A null method adds nothing.
      if (methodFilter != null) {
         paymentMethodsBuilder.helper.getClass();
         boolean isSelectedOption;
         // A row counts as selected when it matches the placement's type and id. A card whose
         // details inherit the parent selection also counts when it matches the placement's
         // parent. A null placement always gives unselected.
         if (context != null && methodFilter.matches(context.getType(), context.getId2()) || context != null && context.getParent() != null && methodFilter instanceof CardPaymentMethod && ((CardDetails)((CardPaymentMethod)methodFilter).getDetails()).inheritsParentSelection() && methodFilter.matches(context.getParent().getType(), context.getParent().getId2())) {
            isSelectedOption = true;
         } else {
            isSelectedOption = false;
         }

         PaymentItemState selectionState;
         if (isSelectedOption) {
            selectionState = PaymentItemState.SELECTED;
         } else {
            selectionState = PaymentItemState.UNSELECTED;
         }

         DividerPadding brand;
         // hideBrand forces DividerPadding.NONE; otherwise the brand comes from resolving the
         // method with PaymentMethodVisitor mode 0.
         if (hideBrand) {
            brand = DividerPadding.NONE;
         } else {
            brand = (DividerPadding) methodFilter.resolve(new PaymentMethodVisitor(paymentMethodsBuilder, 0));
         }

         FadeStartAction selectCallback = new FadeStartAction(paymentMethodsBuilder, 0, methodFilter);
         MethodExpandAction expandCallback = new MethodExpandAction(paymentMethodsBuilder, methodFilter);
         ItemStateMapper mapper = new ItemStateMapper(paymentMethodsBuilder, selectionState, brand, selectCallback, expandCallback, forceWalletSelection);
         // The mapper gets the state, the brand, both callbacks and forceWalletSelection, and the
         // method resolves it into the row that is added.
         PaymentListItem item = (PaymentListItem) methodFilter.resolve(mapper);
         items.add(item);
      }
   }

   /**
    * The chooser-option form of addItemToList (TaskDispatcher mode 1): a null option adds nothing,
    * otherwise the row the mapper builds for it is added.
    */
   public static void onOptionChanged(PaymentMethodsBuilder paymentMethodsBuilder, List items, ResolveInput selected, Func1 rowMapper, ResolveInput option, boolean hideBrand) {
      if (option != null) {
         items.add(rowMapper.call(option));
      }
   }

   public static boolean isAvailableExternal(PaymentMethodsBuilder paymentMethodsBuilder, ChatMatcher paymentMethodItem) {
      return paymentMethodItem instanceof ExternalPaymentMethod && paymentMethodsBuilder.isSelectedItem(paymentMethodItem);
   }

   static TaskDispatcherConfig getHelper(PaymentMethodsBuilder paymentMethodsBuilder) {
      return paymentMethodsBuilder.helper;
   }

   private ArrayList buildSortedList(List items, ScreenPathNode placement, Predicate predicate) {
      ArrayList sorted = new ArrayList();
      // Returns a new list, filled by running TaskDispatcher mode 2 over each item with the
      // placement and predicate passed to it.
      EnumUtils.forEach(items, new TaskDispatcher(this, sorted, placement, predicate, 2));
      return sorted;
   }

   private boolean isSelectedItem(ChatMatcher filter) {
      // The selection check is delegated to PaymentMethodVisitor mode 1, and its Boolean result is
      // unboxed.
      return (Boolean) filter.resolve(new PaymentMethodVisitor(this, 1));
   }

   public final TaskBatch buildPaymentSections(PaymentMethodsState conditions) {
      this.helper.getClass();
      // Works on a copy, so every change below touches allMethods and not the state's own list.
      List allMethods = new ArrayList(conditions.getMethods());
      List sections = new ArrayList();
      Iterator iterator = allMethods.iterator();

      boolean newCardRemoved;
      ChatMatcher item;
      // Drop the first new-card entry when the config hides it
      while(true) {
         // Only the first NewCardMethod is removed, and only when the secondary queue switch is
         // on. Otherwise the loop walks the whole list and newCardRemoved stays false.
         if (iterator.hasNext()) {
            item = (ChatMatcher)iterator.next();
            if (!(item instanceof NewCardMethod) || !TaskDispatcherConfig.getSecondaryQueue(this.helper).isEnabled()) {
               continue;
            }

            iterator.remove();
            newCardRemoved = true;
            break;
         }

         newCardRemoved = false;
         break;
      }

      List topMethods = new ArrayList();
      // The top section is filled in this order: predicate mode 4, then mode 5, then new cards,
      // then TypeFilter(2).
      EnumUtils.moveMatching(allMethods, topMethods, new MethodPredicate(this, 4));
      EnumUtils.moveMatching(allMethods, topMethods, new MethodPredicate(this, 5));
      iterator = allMethods.iterator();

      while(iterator.hasNext()) {
         item = (ChatMatcher)iterator.next();
         // With the switch off, every new card joins the top section. With it on, none do, so a
         // second new card stays in allMethods.
         if (item instanceof NewCardMethod && !TaskDispatcherConfig.getSecondaryQueue(this.helper).isEnabled()) {
            topMethods.add(item);
            iterator.remove();
         }
      }

      EnumUtils.moveMatching(allMethods, topMethods, new TypeFilter(2));
      if (EnumUtils.hasItems(topMethods)) {
         sections.add(topMethods);
      }

      List cardMethods = new ArrayList();
      EnumUtils.moveMatching(allMethods, cardMethods, new MethodPredicate(this, 2));
      EnumUtils.moveMatching(allMethods, cardMethods, new MethodPredicate(this, 3));
      if (EnumUtils.hasItems(cardMethods)) {
         sections.add(cardMethods);
      }

      List walletSection = new ArrayList();
      EnumUtils.moveMatching(allMethods, walletSection, new TypeFilter(3));
      if (EnumUtils.hasItems(walletSection)) {
         sections.add(walletSection);
      }

      List builtItems = new ArrayList();
      // Each non-empty section is appended into builtItems in order.
      EnumUtils.forEach(sections, new SectionAppender(this, conditions, builtItems, 11));
      // The add-card explanation goes after all sections, and only when a new card was dropped
      // above and the quaternary switch is on.
      if (newCardRemoved && TaskDispatcherConfig.getQuaternaryQueue(this.helper).isEnabled()) {
         // The settings' itemComponent is cast to Context to look up the string; any other type
         // throws ClassCastException.
         String addCardTitle = ((Context)((ListItemTintBinder)TaskDispatcherConfig.getSettings(this.helper)).itemComponent).getString(R.string.paymentmethod_add_card_explain);
         builtItems.add(new NamedStringValue(addCardTitle));
      }

      List disabledMethods = new ArrayList();
      // allMethods is tested with predicate mode 0 to gather the unavailable group.
      EnumUtils.moveMatching(allMethods, disabledMethods, new MethodPredicate(this, 0));
      if (EnumUtils.hasItems(disabledMethods)) {
         List sortedDisabled = this.buildSortedList(disabledMethods, conditions.getSelection(), new TypeFilter(0));
         String disabledLabel = null;
         if (TaskDispatcherConfig.getPrimaryQueue(this.helper).isEnabled()) {
            disabledLabel = ((Context)((ListItemTintBinder)TaskDispatcherConfig.getSettings(this.helper)).itemComponent).getString(R.string.payment_unavailable_methods);
         }

         boolean emptySections = sections.isEmpty();
         // The divider appears only when there are disabled rows to show and sections above them.
         // If sortedDisabled comes back empty, the label is still added when enabled.
         if (EnumUtils.hasItems(sortedDisabled) && !emptySections) {
            builtItems.add(DividerItem.INSTANCE);
         }

         if (disabledLabel != null) {
            builtItems.add(new NamedStringValue(disabledLabel));
         }

         builtItems.addAll(sortedDisabled);
      }

      // newCardRemoved is returned along with the rows and the helper's finish action.
      return new TaskBatch(builtItems, TaskDispatcherConfig.getFinishAction(this.helper), newCardRemoved);
   }
}
