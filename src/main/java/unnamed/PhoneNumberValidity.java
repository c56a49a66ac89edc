package unnamed;

/**
 * Result of a quick, length-based possibility check of a phone number.
 */
public enum PhoneNumberValidity {
	// The number is possible.
	IS_POSSIBLE,
	// The number is possible only as a local number.
	IS_POSSIBLE_LOCAL_ONLY,
	// Invalid country code
	INVALID_COUNTRY_CODE,
	// Too short
	TOO_SHORT,
	// Invalid length
	INVALID_LENGTH,
	// Too long
	TOO_LONG,
}
