package unnamed;

/**
 * The TipsService that the app graph's tipsServiceProvider holds, one for the app. No file calls a member of TipsService, so this object holds
 * no state; the graphs hand it to the objects that take a TipsService.
 */
public final class TipsServiceImpl implements TipsService {
}
