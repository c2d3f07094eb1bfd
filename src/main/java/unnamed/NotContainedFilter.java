/*
 * Predicate that gives TRUE for ids missing from the FilterState's ids and FALSE for ids it holds;
 * both variants behave the same.
 */
package unnamed;

public final class NotContainedFilter implements Operation {

   public FilterState $filteredIds;
   public final byte variant;

   public NotContainedFilter(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object element) {
      byte variant = this.variant;
      FilterState filteredIds = this.$filteredIds;
      // The element must be a String, or ClassCastException is thrown.
      String id = (String)element;
      boolean contains;
      switch (variant) {
         case 0:
            // getIds is read on every call, so changes to the filter state apply at once.
            contains = filteredIds.getIds().contains(id);
            break;
         default:
            contains = filteredIds.getIds().contains(id);
      }
      return !contains ? Boolean.TRUE : Boolean.FALSE;
   }

}
