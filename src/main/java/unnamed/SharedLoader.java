package unnamed;

/**
 * One of the interfaces of SharedServiceFactory (the shared do-nothing services object). No file
 * calls a member through this type or holds one of it, so it declares none. ImageLoader is another
 * type (the payment screens' image loader, with init / reset / handleEvent).
 */
public interface SharedLoader {
}
