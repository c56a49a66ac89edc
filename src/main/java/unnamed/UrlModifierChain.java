/*
 * Rebuilds a URL by parsing it into a Uri.Builder and letting each modifier edit that builder in
 * list order, so later modifiers see earlier edits. With an empty list, the result is the URL as
 * Uri parses and serializes it again.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class UrlModifierChain {
  private final List<UriModifier> modifiers;

  public UrlModifierChain(List<UriModifier> modifierList) {
    Intrinsics.f(modifierList, "modifierList");
    this.modifiers = modifierList;
  }

  public final String buildUrl(String baseUrl) {
    Intrinsics.f(baseUrl, "url");
    String rc;
    Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
    for (UriModifier modifier : this.modifiers) {
      Intrinsics.c(builder);
      modifier.apply(builder);
    }
    rc = builder.build().toString();
    Intrinsics.e(rc, "toString(...)");
    return rc;
  }
}
