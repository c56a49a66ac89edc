/*
 * Value class for four nullable strings: text, code, template and sign. Equality, hashing and the
 * string form all use every one of the four fields, but only sign and text have getters. EMPTY is
 * the instance in which all four fields are null.
 */
package unnamed;

public final class CurrencyRules {
   public static final CurrencyRules EMPTY = new CurrencyRules(null, null, null, null);
   private final String text;
   private final String code;
   private final String template;
   private final String sign;

   public CurrencyRules(String text, String code, String template, String sign) {
      this.text = text;
      this.code = code;
      this.template = template;
      this.sign = sign;
   }

   public final String getSign() {
      return this.sign;
   }

   public final String getText() {
      return this.text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CurrencyRules)) {
         return false;
      } else {
         CurrencyRules rules = (CurrencyRules) other;
         // The fields are compared in the order text, code, template, sign, and the first one that
         // differs ends the comparison with false.
         if (!Intrinsics.areEqual(this.text, rules.text)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, rules.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.template, rules.template)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sign, rules.sign);
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.text;
      // Each field adds its hash, or zero when it is null, and the running total is multiplied by
      // 31 before the next field is added. For example, all-null fields give 0, and a sign of "a"
      // with every other field null gives 97.
      int result = (text == null ? 0 : text.hashCode()) * 31;
      String code = this.code;
      result = (result + (code == null ? 0 : code.hashCode())) * 31;
      String template = this.template;
      result = (result + (template == null ? 0 : template.hashCode())) * 31;
      String sign = this.sign;
      return result + (sign != null ? sign.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // The builder already holds the first three fields; the sign value and the closing
      // parenthesis are passed to appendAndBuild, which completes the string.
      return StringBuilders.appendAndBuild(new StringBuilder("CurrencyRules(text=").append(this.text).append(", code=").append(this.code)
              .append(", template=").append(this.template).append(", sign="), this.sign, ")");
   }
}
