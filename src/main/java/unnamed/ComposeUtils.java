/*
 * Static helpers used during composition. One remembers a per-View holder and an effect tied to
 * it. Another builds a vector icon once and caches it. The rest record actions or values on the
 * composer only when something changed or when composer.S is set.
 */
package unnamed;

import android.view.View;

import java.lang.invoke.VarHandle;
import java.util.WeakHashMap;

public abstract class ComposeUtils {
  /**
   * The View comes from the composer via s6.f and is mapped to its shared holder. That holder and
   * an l23 effect are then handed to n41.f.
   */
  public static ha3 rememberViewHolder(au0 composer) {
    {
      View localView = (View) composer.j(s6.f);
      ha3 viewHolder = getViewHolder(localView);
      // The non-short-circuit | makes both h calls run, so each argument is checked and recorded
      // on every pass.
      boolean invalidator = composer.h(viewHolder) | composer.h(localView);
      Object current = composer.O();
      // A new effect is built only when either input changed or the slot still holds the empty
      // marker m00.a. Otherwise the remembered one is reused.
      if (invalidator || current == m00.a) {
        l23 effect = new l23((byte) 8);
        current = effect;
        effect.b = viewHolder;
        effect.c = localView;
        // The fence makes the effect's fields visible before it is stored in the composer.
        VarHandle.storeStoreFence();
        composer.i0(current);
      }

      CoreUtils.disposableEffect(viewHolder, (dt0) current, composer);
      return viewHolder;
    }
  }

  /**
   * One holder exists per View. Holders live in a shared WeakHashMap guarded by its own lock, so
   * an entry can disappear once its View is no longer strongly reachable.
   */
  public static ha3 getViewHolder(View view) {
    WeakHashMap holders = ha3.w;
    synchronized (holders) {
      Object holder = holders.get(view);
      if (holder == null) {
        holder = new ha3(view);
        holders.put(view, holder);
      }

      return (ha3) holder;
    }
  }

  public static a01 verticalSplitIcon;

  /**
   * Builds the icon path on the first call and caches it in verticalSplitIcon, so later calls
   * return the same instance.
   */
  public static final a01 getVerticalSplitIcon() {
    a01 initVector = verticalSplitIcon;
    if (initVector != null) {
      return initVector;
    } else {
      zz0 builder = new zz0("Outlined.VerticalSplit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int blackColor = l63.a;
      xq2 fill = new xq2(hw.b);
      gw0 path = new gw0((byte) 1);
      path.j(3.0F, 13.0F);
      path.g(8.0F);
      path.p(2.0F);
      path.h(3.0F, 15.0F);
      path.c();
      path.j(3.0F, 17.0F);
      path.g(8.0F);
      path.p(2.0F);
      path.h(3.0F, 19.0F);
      path.c();
      pq2.j(path, 3.0F, 9.0F, 8.0F, 2.0F);
      path.h(3.0F, 11.0F);
      path.c();
      path.j(3.0F, 5.0F);
      path.g(8.0F);
      path.p(2.0F);
      path.h(3.0F, 7.0F);
      path.c();
      path.j(19.0F, 7.0F);
      path.p(10.0F);
      path.g(-4.0F);
      path.h(15.0F, 7.0F);
      path.g(4.0F);
      path.k(2.0F, -2.0F);
      path.g(-8.0F);
      path.p(14.0F);
      path.g(8.0F);
      path.h(21.0F, 5.0F);
      path.c();
      zz0.b(builder, path.a, fill);
      // The cached field is written only after the builder finishes, so a non-null value is always
      // complete.
      verticalSplitIcon = builder.d();
      return verticalSplitIcon;
    }
  }

  /**
   * Records the zi2 action with the unit value on every call, with no change check.
   */
  public static final void invalidate(au0 composer) {
    zi2 action = new zi2((byte) 17);
    VarHandle.storeStoreFence();
    composer.b(action, u43.a);
  }

  public static final void updateIfChanged(ht0 effect, au0 composer, Object currentValue) {
    // The effect runs when composer.S is set or when n41.n says the stored value differs from
    // currentValue. In either case the new value is stored first.
    boolean compositionChanged = composer.S || !n41.n(composer.O(), currentValue);
    if (compositionChanged) {
      composer.i0(currentValue);
      composer.b(effect, currentValue);
    }
  }


  /**
   * priority is narrowed to a short, so values outside the short range wrap.
   */
  public static jb createTextState(int priority, String text) {
    jb state = new jb();
    state.a = (short) priority;
    state.b = text;
    state.c = ek0.K(q21.e);
    state.d = ek0.K(Boolean.TRUE);
    // The fence orders the field writes before the state object is returned and published.
    VarHandle.storeStoreFence();
    return state;
  }

  public static final void recordValue(au0 composer, Integer value) {
    iz key = s3.y;
    // The value is recorded only while composer.S is set. Otherwise nothing is written.
    if (composer.S) {
      composer.b(key, value);
    }
  }
}
