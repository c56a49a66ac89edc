package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Static access to campaign flags. The flags object is memoized, so every call sees the same
 * instance.
 */
public final class ExperimentFlags implements Supplier {
   public static void ensureInitialized() {
      // getClass() forces the memoized supplier to create the flags now, and throws if it yields
      // null.
      INSTANCE.get().getClass();
   }

   public static boolean isFeatureOne() {
      ((EnhancedCampaignFlags)INSTANCE.get()).getClass();
      // The flags are static fields. The instance fetch above only ensures the flags object was
      // created first.
      return ((Boolean)EnhancedCampaignFlags.enhancedCampaignClient.getValue()).booleanValue();
   }

   public static boolean isFeatureTwo() {
      ((EnhancedCampaignFlags)INSTANCE.get()).getClass();
      return ((Boolean)EnhancedCampaignFlags.enhancedCampaignService.getValue()).booleanValue();
   }

   public static boolean isFeatureThree() {
      ((EnhancedCampaignFlags)INSTANCE.get()).getClass();
      return ((Boolean)EnhancedCampaignFlags.enhancedCampaignSrsltidClient.getValue()).booleanValue();
   }

   public static boolean isFeatureFour() {
      ((EnhancedCampaignFlags)INSTANCE.get()).getClass();
      return ((Boolean)EnhancedCampaignFlags.enhancedCampaignSrsltidService.getValue()).booleanValue();
   }

   /**
    * The messenger's participants menu switch as SwitchedFactory's participants lists read it (kinds 3 and 4 build
    * no list while it is off; the default kind passes it on to the list). Its key is a choice (no file gives it),
    * off by default, as MessengerFlags' switches.
    */
   private static final BooleanOption PARTICIPANTS_MENU = new BooleanOption("participants_menu", false);

   public static boolean isParticipantsMenuEnabled(ExperimentConfig config) {
      return config.isEnabled(PARTICIPANTS_MENU);
   }

   /**
    * Although declared after the static methods, INSTANCE is set when the class loads, before any
    * of them can run.
    */
   private static final ExperimentFlags INSTANCE = new ExperimentFlags();
   private final Supplier delegate = Suppliers.memoize(new ConstantSupplier(new EnhancedCampaignFlags()));

   @Override
   public final EnhancedCampaignFlagsApi get() {
      return (EnhancedCampaignFlagsApi)this.delegate.get();
   }
}
