package unnamed;

/**
 * The messenger application graph's task supplier (ApplicationComponentImpl.getTaskSupplier),
 * one per graph. No member of it is called in any file yet.
 */
final class TaskSupplier {
}
