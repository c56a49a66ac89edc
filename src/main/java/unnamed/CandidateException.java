package unnamed;

/**
 * The checked failure of CandidateProvider.process (adding a child to an SVG container).
 */
class CandidateException extends Exception {
}
