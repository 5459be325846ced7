/*
 * Value type of five nullable strings, equal when all five compare equal with Objects.equals. The
 * hash code agrees with that equality and treats a null field as 0.
 */
package unnamed;

import java.util.Objects;

public final class StringQuintuple {
   public final String first;
   public final String second;
   public final String third;
   public final String fourth;
   public final String fifth;
   public StringQuintuple(String first, String second, String third, String fourth, String fifth) {
      super();
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StringQuintuple)) {
         return false;
      }
      StringQuintuple that = (StringQuintuple) other;
      return Objects.equals(this.first, that.first) && Objects.equals(this.second, that.second) && Objects.equals(this.third, that.third) && Objects.equals(this.fourth, that.fourth) && Objects.equals(this.fifth, that.fifth);
   }

   public final int hashCode() {
      // The same seed-17, multiplier-31 chain applies to each field. The fifth field is added
      // without a final multiply.
      byte fifthHash = 0;
      String value = this.first;
      int hash;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      byte multiplier = 31;
      // 527 is 17 times 31. With all five fields null the chain gives 17 × 31^5 = 486695567.
      int partial = (hash + 527) * multiplier;
      value = this.second;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      hash = (hash + partial) * multiplier;
      value = this.third;
      if (value != null) {
         partial = value.hashCode();
      } else {
         partial = 0;
      }

      partial = (hash + partial) * multiplier;
      value = this.fourth;
      if (value != null) {
         hash = value.hashCode();
      } else {
         hash = 0;
      }

      hash = (partial + hash) * multiplier;
      String fifthValue = this.fifth;
      if (fifthValue != null) {
         return hash + fifthValue.hashCode();
      }

      return hash + fifthHash;
   }
}
