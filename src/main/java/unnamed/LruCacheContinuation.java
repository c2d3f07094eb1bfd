/*
 * Coroutine frame for ComposeUtils.loadWithCache. It keeps the suspended call's locals (cache,
 * position, owner) and its resume label between resumptions.
 */
package unnamed;

import android.util.LruCache;

public final class LruCacheContinuation extends CoroutineFrame {
   public Object result;
   public int label;
   public LruCache cache;
   public long position;
   public FontLoader owner;

   public LruCacheContinuation(CoroutineHandle completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the frame as resumed. loadWithCache is then re-entered
      // with null arguments and this frame, so it continues from the saved label instead of
      // starting over.
      this.label |= Integer.MIN_VALUE;
      return ComposeUtils.loadWithCache(null, null, null, null, 0L, this);
   }
}
