/*
 * Finds the sun.misc.Unsafe instance by reflection, packaged as a PrivilegedExceptionAction. run
 * scans Unsafe's declared fields in order, makes each accessible, reads it with field.get(null) as
 * a static field, and returns the first value that is an Unsafe. The opcode changes only what
 * happens when no field qualifies: case 0 and the default branch throw NoSuchFieldError, while
 * opcodes 1 to 5 return null. An IllegalAccessException from a field read propagates out of run.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFieldFinder implements PrivilegedExceptionAction {
   /**
    * Opcode 6 has no case of its own, so the shared instance runs the default branch and throws
    * when nothing is found.
    */
   public static final UnsafeFieldFinder INSTANCE = new UnsafeFieldFinder((byte) 6);
   public final byte opcode;

   public UnsafeFieldFinder(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object run() throws IllegalAccessException {
      byte opcode = this.opcode;
      Unsafe unsafe = null;
      int i = 0;
      switch (opcode) {
         case 0: {
            Field[] fields = Unsafe.class.getDeclaredFields();
            int length = fields.length;
            for (; i < length; i++) {
               Field field = fields[i];
               // setAccessible is needed before the read because the field holding the instance is
               // not public.
               field.setAccessible(true);
               Class<Unsafe> type = Unsafe.class;
               Object value = field.get(null);
               if (type.isInstance(value)) {
                  // Returns on the first field whose value is an Unsafe. Fields holding other
                  // values are skipped.
                  return Unsafe.class.cast(value);
               }
            }

            // Reached only after every declared field was read without finding an Unsafe.
            throw new NoSuchFieldError("the Unsafe");
         }
         case 1: {
            Field[] fields = Unsafe.class.getDeclaredFields();
            int length = fields.length;
            for (; i < length; i++) {
               Field field = fields[i];
               field.setAccessible(true);
               Class<Unsafe> type = Unsafe.class;
               Object value = field.get(null);
               if (type.isInstance(value)) {
                  // The loop stops at the first match. With no match, unsafe keeps its initial
                  // null and null is returned instead of an error.
                  unsafe = Unsafe.class.cast(value);
                  break;
               }
            }

            return unsafe;
         }
         case 2: {
            Field[] fields = Unsafe.class.getDeclaredFields();
            int length = fields.length;
            for (; i < length; i++) {
               Field field = fields[i];
               field.setAccessible(true);
               Class<Unsafe> type = Unsafe.class;
               Object value = field.get(null);
               if (type.isInstance(value)) {
                  unsafe = Unsafe.class.cast(value);
                  break;
               }
            }

            return unsafe;
         }
         case 3: {
            Field[] fields = Unsafe.class.getDeclaredFields();
            int length = fields.length;
            for (; i < length; i++) {
               Field field = fields[i];
               field.setAccessible(true);
               Class<Unsafe> type = Unsafe.class;
               Object value = field.get(null);
               if (type.isInstance(value)) {
                  unsafe = Unsafe.class.cast(value);
                  break;
               }
            }

            return unsafe;
         }
         case 4: {
            Field[] fields = Unsafe.class.getDeclaredFields();
            int length = fields.length;
            for (; i < length; i++) {
               Field field = fields[i];
               field.setAccessible(true);
               Class<Unsafe> type = Unsafe.class;
               Object value = field.get(null);
               if (type.isInstance(value)) {
                  unsafe = Unsafe.class.cast(value);
                  break;
               }
            }

            return unsafe;
         }
         case 5: {
            Field[] fields = Unsafe.class.getDeclaredFields();
            int length = fields.length;
            for (; i < length; i++) {
               Field field = fields[i];
               field.setAccessible(true);
               Class<Unsafe> type = Unsafe.class;
               Object value = field.get(null);
               if (type.isInstance(value)) {
                  unsafe = Unsafe.class.cast(value);
                  break;
               }
            }

            return unsafe;
         }
         default: {
            Unsafe holderUnsafe = UnsafeHolder.UNSAFE;
            Field[] fields = Unsafe.class.getDeclaredFields();
            int length = fields.length;
            for (; i < length; i++) {
               Field field = fields[i];
               field.setAccessible(true);
               Class<Unsafe> type = Unsafe.class;
               Object value = field.get(null);
               if (type.isInstance(value)) {
                  // Same scan and same first-match return as case 0, including the
                  // NoSuchFieldError when nothing matches.
                  return Unsafe.class.cast(value);
               }
            }

            throw new NoSuchFieldError("the Unsafe");
         }
      }
   }
}
