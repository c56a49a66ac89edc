/*
 * Creates a SuperAppWebScreen from the component's schedulers, analytics and theme switcher plus
 * the stored init params.
 */
package unnamed;

final class SessionFactory implements SessionScreenFactory {
	private final LavkaComponent playerHolder;

	private final SuperAppWebInitParams transport;

	SessionFactory(LavkaComponent playerHolder, SuperAppWebInitParams transport) {
		this.playerHolder = playerHolder;
		this.transport = transport;
	}

	@Override
	public SuperAppWebScreen create() {
		LavkaComponent playerHolder = this.playerHolder;
		AppSchedulers appSchedulers = playerHolder.getSchedulers();
		// Each dependency goes through checkProvided right after it is fetched, before the screen
		// is constructed.
		ComponentChecks.checkProvided(appSchedulers);

		AnalyticsTracker2 paymentsAnalytics = playerHolder.getAnalytics();
		ComponentChecks.checkProvided(paymentsAnalytics);

		ThemeSwitcherProvider themeSwitcherProvider = playerHolder.getThemeSwitcher();
		ComponentChecks.checkProvided(themeSwitcherProvider);

		final SuperAppWebInitParams transport = this.transport;
		return new SuperAppWebScreen(appSchedulers, paymentsAnalytics, themeSwitcherProvider, transport);
	}
}
