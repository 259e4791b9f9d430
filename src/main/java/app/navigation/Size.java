/*
 * Immutable width and height pair with value equality, used as LoaderConfig's size field and
 * included in that class's equals and hashCode.
 */
package app.navigation;

import protection.strings.StringDecoder;
import protection.strings.StringDecoderB;

public final class Size
{
   public final int height;
   public final int width;

   /**
    * The parameter order is width then height, the reverse of the field declarations.
    */
   public Size(int width, int height) {
      this.width = width;
      this.height = height;
   }

   @Override
   public String toString() {
      return StringDecoder.decode(new byte[]{}, 142) + this.width
              + StringDecoder.decode(new byte[]{}, 103) + this.height
              + StringDecoderB.decode(new byte[]{7}, 46);
   }

   @Override
   public int hashCode() {
      // For example, width 2 and height 3 give 2*31+3 = 65, and Size(3, 2) gives 95, so swapped
      // dimensions usually hash apart.
      return this.width * 31 + this.height;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Size) {
            Size that = (Size)other;
            if (this.width == that.width && this.height == that.height) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
