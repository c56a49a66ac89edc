package unnamed;

import javax.inject.Provider;

/**
 * The graph's provider of the super-app's support chat router (EatsSupportRouter's fifth input;
 * SwitchedFactory kind 12 casts its slot to it).
 */
public interface SuperAppChatRouterProvider extends Provider<SuperAppChatRouter> {
}
