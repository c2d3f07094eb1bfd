/*
 * Turns a one-argument click callback into a call on a two-argument handler, pairing each
 * ClickEvent with the captured target file. Both variants run the same code.
 */
package unnamed;

public final class ActionDispatcher implements Operation {

   public ActionHandler $actionHandler;
   public FileEntry $targetItem;
   public final byte variant;

   public ActionDispatcher(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object event) {
      switch(variant) {
         case 0: {
            // The event must be a ClickEvent, and both captured fields must be set before the
            // first click.
            ClickEvent it = (ClickEvent)event;
            $actionHandler.invoke($targetItem, it);
            return Unit.INSTANCE;
         }
         default: {
            ClickEvent it = (ClickEvent)event;
            $actionHandler.invoke($targetItem, it);
            return Unit.INSTANCE;
         }
      }
   }
}
