// Stand-in for the WebView support-library boundary interface (androidx.webkit, not served): only
// named as a return type by the callers; no member is called.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
