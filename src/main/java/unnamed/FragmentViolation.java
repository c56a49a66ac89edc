package unnamed;

/**
 * Fragment policy flags. The PENALTY_ values choose how a violation is handled, and the DETECT_
 * values choose which violations are checked.
 */
public enum FragmentViolation {

	/**
	 * Policy violation will be logged.
	 */
	PENALTY_LOG,

	/**
	 * Policy violation will cause app process crash.
	 */
	PENALTY_DEATH,

	/**
	 * Detects reuse of a Fragment instance.
	 */
	DETECT_FRAGMENT_REUSE,
	/**
	 * Detects usage of a Fragment tag.
	 */
	DETECT_FRAGMENT_TAG_USAGE,
	/**
	 * Detects usage of {@code getChildFragmentManager()} in a wrong Fragment lifecycle state.
	 */
	DETECT_WRONG_NESTED_HIERARCHY,
	/**
	 * Detects usage of {@code setRetainInstance(true)}.
	 */
	DETECT_RETAIN_INSTANCE_USAGE,
	/**
	 * Detects usage of {@code setUserVisibleHint(boolean)}.
	 */
	DETECT_SET_USER_VISIBLE_HINT,
	/**
	 * Detects usage of {@code setTargetFragment} and {@code getTargetFragment}.
	 */
	DETECT_TARGET_FRAGMENT_USAGE,
	/**
	 * Detects fragments being attached to invalid container views.
	 */
	DETECT_WRONG_FRAGMENT_CONTAINER
}
