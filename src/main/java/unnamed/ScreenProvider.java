package unnamed;

/**
 * Supplies the two objects callers read through these getters.
 */
public interface ScreenProvider {
   SeqScheduler getRouter();

   IoScheduler getFeatures();

}
