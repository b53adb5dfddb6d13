/*
 * Comparator with behaviour chosen by kind. Kind 0 orders declaration descriptors by rank, then by
 * name. Kind 1 orders objects of androidx.compose.ui.node.c by their p field, descending, then by
 * hash code. Kind 2 compares strings while skipping their first four characters, and any other
 * kind falls back to natural ordering. Only kinds 0 and 1 have shared instances.
 */
package unnamed;

import java.util.Comparator;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;

public final class DescriptorComparator implements Comparator {
   public static final DescriptorComparator DESCRIPTOR_ORDER = new DescriptorComparator(0);
   public static final DescriptorComparator NODE_ORDER = new DescriptorComparator(1);
   public final int kind;

   public DescriptorComparator(int kind) {
      this.kind = kind;
   }

   /**
    * Ranks, from high to low: a descriptor passing hasPriority 8, constructor 7, property 6 when
    * Q() is null and 5 otherwise, function 4 when Q() is null and 3 otherwise, class 2, type alias
    * 1, anything else 0. Priority is checked first, so a priority constructor ranks 8.
    */
   public static int rankOf(DeclarationDescriptor descriptor) {
      int rank;
      if (DescriptorChecks.hasPriority(descriptor)) {
         rank = 8;
      } else if (descriptor instanceof ConstructorDescriptor) {
         rank = 7;
      } else if (descriptor instanceof PropertyDescriptor) {
         if (((PropertyDescriptor)descriptor).Q() == null) {
            rank = 6;
         } else {
            rank = 5;
         }
      } else if (descriptor instanceof FunctionDescriptor) {
         if (((FunctionDescriptor)descriptor).Q() == null) {
            rank = 4;
         } else {
            rank = 3;
         }
      } else if (descriptor instanceof ClassDescriptor) {
         rank = 2;
      } else if (descriptor instanceof TypeAliasDescriptor) {
         rank = 1;
      } else {
         rank = 0;
      }

      return rank;
   }

   @Override
   public final int compare(Object first, Object second) {
      int kind = this.kind;
      int equal = 0;
      switch(kind) {
      case 0: {
         DeclarationDescriptor left = (DeclarationDescriptor)first;
         DeclarationDescriptor right = (DeclarationDescriptor)second;
         // Right minus left puts higher ranks first: comparing a constructor (7) with a class (2)
         // gives 2 - 7 = -5, so the constructor comes first.
         int rankDiff = rankOf(right) - rankOf(left);
         Integer order;
         if (rankDiff != 0) {
            order = rankDiff;
         } else if (DescriptorChecks.hasPriority(left) && DescriptorChecks.hasPriority(right)) {
            order = 0;
         } else {
            ClassIdKey leftName = left.getName();
            ClassIdKey rightName = right.getName();
            // Names are compared by their value field. Equal names leave order null, which returns
            // 0.
            int nameOrder = leftName.value.compareTo(rightName.value);
            if (nameOrder != 0) {
               order = nameOrder;
            } else {
               order = null;
            }
         }

         return order != null ? order.intValue() : equal;
      }
      case 1: {
         androidx.compose.ui.node.c leftNode = (androidx.compose.ui.node.c)first;
         androidx.compose.ui.node.c rightNode = (androidx.compose.ui.node.c)second;
         // Arguments are swapped so the larger p comes first. Ties are broken by ascending
         // hashCode, and equal hashes give 0.
         int depthOrder = ObjectUtils.compare(rightNode.p, leftNode.p);
         return depthOrder == 0 ? ObjectUtils.compare(leftNode.hashCode(), rightNode.hashCode()) : depthOrder;
      }
      case 2: {
         String left = (String)first;
         String right = (String)second;
         left.getClass();
         right.getClass();
         // The first four characters never matter: "abcdX" and "wxyzX" compare equal. For strings
         // of length 4 or less, the loop does not run and only the lengths decide.
         int min = Math.min(left.length(), right.length());

         // Characters are compared from index 4 onwards
         for(int index = 4; index < min; ++index) {
            char leftChar = left.charAt(index);
            char rightChar = right.charAt(index);
            if (leftChar != rightChar) {
               return ObjectUtils.compare(leftChar, rightChar) >= 0 ? 1 : -1;
            }
         }

         int leftLength = left.length();
         int rightLength = right.length();
         if (leftLength == rightLength) {
            return equal;
         }

         // When one string is a prefix of the other beyond index 4, the shorter one sorts first.
         // The sign is always exactly 1 or -1.
         return leftLength >= rightLength ? 1 : -1;
      }
      default:
         // Elements that are not Comparable make the cast throw ClassCastException.
         return ((Comparable)first).compareTo((Comparable)second);
      }
   }
}
