/*
 * Wraps a ValueMap in which each value is either a single object or a ValueList of objects.
 * pollFirst takes one value stored under the null key, and collectValues flattens every stored
 * value into one list. equals, hashCode and toString delegate to the wrapped map.
 */
package unnamed;

public final class MultiValueMap {
   public ValueMap map;

   public static final Object pollFirst(ValueMap map) {
      // Only the null key is consulted.
      Object value = map.get(null);
      if (value == null) {
         return null;
      } else {
         if (value instanceof ValueList) {
            ValueList list = (ValueList)value;
            if (!list.isEmpty()) {
               // The last list element is taken. If the list is left empty, the key is removed; if
               // one element is left, the list is replaced by that element. For example, [a, b]
               // returns b and stores a alone.
               int last = list.size - 1;
               Object removed = list.get(last);
               list.removeAt(last);
               removed.getClass();
               if (list.isEmpty()) {
                  map.remove(null);
               }

               if (list.size == 1) {
                  map.set(null, list.first());
               }

               return removed;
            }

            // For an empty list, a warning is logged, null is returned and the key is left in
            // place.
            Logs.warn("List is empty.");
         } else {
            map.remove(null);
            return value;
         }

         return null;
      }
   }

   public static final ValueList collectValues(ValueMap map) {
      if (map.isEmpty()) {
         ValueList empty = SharedLists.EMPTY;
         empty.getClass();
         return empty;
      } else {
         ValueList result = new ValueList();
         Object[] values = map.values;
         long[] metadata = map.metadata;
         // Each long in metadata packs eight one-byte slot markers. A byte below 128 marks an
         // occupied slot, whose value is at index group*8+slot.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;

            while(true) {
               long word = metadata[group];
               // Skip groups whose eight slots are all empty or deleted.
               if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                  // Every group before lastGroup scans 8 slots, and lastGroup scans 7. For
                  // example, with metadata length 3, group 0 scans 8 slots and group 1 scans 7.
                  int slots = 8 - (~(group - lastGroup) >>> 31);

                  for(int slot = 0; slot < slots; ++slot) {
                     if ((255L & word) < 128L) {
                        Object entry = values[(group << 3) + slot];
                        if (entry instanceof ValueList) {
                           // List values are flattened into the result; single values are added as
                           // they are.
                           result.addAll((ValueList)entry);
                        } else {
                           entry.getClass();
                           result.add(entry);
                        }
                     }

                     word >>= 8;
                  }

                  // Only the final group scans fewer than 8 slots, so finishing it ends the scan.
                  if (slots != 8) {
                     break;
                  }
               }

               if (group == lastGroup) {
                  return result;
               }

               ++group;
            }
         }

         return result;
      }
   }

   @Override
   public final boolean equals(Object other) {
      ValueMap map = this.map;
      return other instanceof MultiValueMap && map.equals(((MultiValueMap)other).map);
   }

   @Override
   public final int hashCode() {
      return this.map.hashCode();
   }

   @Override
   public final String toString() {
      return "MultiValueMap(map=" + this.map + ")";
   }
}
