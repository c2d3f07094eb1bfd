/*
 * Holds at most one index of a PermitPool in position; a negative value means none is held.
 * tryAcquire records the pool's current index, lowering pool.minIndex when that index is smaller.
 * takePending resets the tracker to -1, drops pendingRequest and returns whatever pool.release
 * yields for the held index.
 */
package unnamed;

public final class PendingRequestTracker extends RequestBase {
   public long position;
   public Interrupter pendingRequest;

   @Override
   public final boolean tryAcquire(Request request) {
      PermitPool pool = (PermitPool)request;
      // An index is already held, so the request is refused and nothing changes.
      if (this.position >= 0L) {
         return false;
      } else {
         long index = pool.index;
         if (index < pool.minIndex) {
            pool.minIndex = index;
         }

         this.position = index;
         return true;
      }
   }

   @Override
   public final CoroutineHandle[] takePending(Request owner) {
      PermitPool pool = (PermitPool)owner;
      long position = this.position;
      // The tracker is reset before release is called, so it is free again whatever release
      // returns.
      this.position = -1L;
      this.pendingRequest = null;
      return pool.release(position);
   }
}
