package unnamed;

/**
 * What the main activity graph serves as tipsService() (the app graph's tipsServiceProvider). No file calls a member of it, so it declares none.
 */
public interface TipsService {
}
