/*
 * Draws a row with an optional remove button in the theme's error colour, a 6-unit horizontal
 * spacer, and then a primary save button. Every captured field is first copied into a local. The
 * composer then decides from the change flags whether to redraw the row or skip it. Two click
 * actions are kept in the composer's remembered slots. The remove action is built once and bound
 * to removeState. The save action is rebuilt whenever the initial server, the save callback or the
 * current server changes, and it carries every state holder the save needs.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function3;

public final class RemoveConfirmContent implements Function3 {

   /**
    * The Density2 holders A to G and f to z are never read in this class; each is only handed to
    * the SaveAction below. f to z go into slots c to x, with slot i taken by initialServer, and A
    * to G go into slots y to E. Keep that pairing when changing either class.
    */
   public Density2 A;
   public Density2 B;
   public Density2 C;
   public Density2 D;
   public Density2 E;
   public Density2 F;
   public Density2 G;
   public NetServer server;
   public NetServer initialServer;
   public Operation onSave;
   public boolean enabled;
   public Density2 removeState;
   public Density2 f;
   public Density2 g;
   public Density2 h;
   public Density2 i;
   public Density2 j;
   public Density2 k;
   public Density2 l;
   public Density2 m;
   public Density2 n;
   public Density2 p;
   public Density2 q;
   public Density2 r;
   public Density2 s;
   public Density2 t;
   public Density2 v;
   public Density2 w;
   public Density2 x;
   public Density2 y;
   public Density2 z;


   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      NetServer server = this.server;
      NetServer initialServer = this.initialServer;
      Operation onSave = this.onSave;
      boolean enabled = this.enabled;
      Density2 removeState = this.removeState;
      Density2 f = this.f;
      Density2 g = this.g;
      Density2 h = this.h;
      Density2 i = this.i;
      Density2 j = this.j;
      Density2 k = this.k;
      Density2 l = this.l;
      Density2 m = this.m;
      Density2 n = this.n;
      Density2 p = this.p;
      Density2 q = this.q;
      Density2 r = this.r;
      Density2 s = this.s;
      Density2 t = this.t;
      Density2 v = this.v;
      Density2 w = this.w;
      Density2 x = this.x;
      Density2 y = this.y;
      Density2 z = this.z;
      Density2 A = this.A;
      Density2 B = this.B;
      Density2 C = this.C;
      Density2 D = this.D;
      Density2 E = this.E;
      Density2 F = this.F;
      Density2 G = this.G;
      ModifierFunction scope = (ModifierFunction) o;
      Composer composer = (Composer) o1;
      int changed = (Integer) o2;
      // When the composer reports nothing to do, skipToGroupEnd in the else branch keeps the row
      // drawn last time.
      if(composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
         Object empty = EmptyMarker.EMPTY;
         // The remove button is only shown when a server is set
         if(server != null) {
            // Each branch opens a replace group with its own key, and the shared endGroup after
            // the if closes it, so the remembered remove action lives only in the group used while
            // a server is present.
            composer.startReplaceGroup(-1041078919);
            IconVector icon = AppIcons.removeIcon();
            String label = ListsKt.stringResource(R.string.remove, composer);
            Object remembered = composer.rememberedValue();
            // The action is created only while the slot is still empty; removeState is not
            // compared, so the action keeps whichever holder it was first built with.
            if(remembered == empty) {
               Action removeAction = new Action() { public Object run() { removeState.setValue(true); return Unit.INSTANCE; } };
               remembered = removeAction;
               VarHandle.storeStoreFence();
               composer.updateRememberedValue(remembered);
            }

            Action onRemove = (Action) remembered;
            int stability = DefaultColorScheme.stable;
            CoroutineUtils.iconTextButton(icon, label, onRemove, null, false, DefaultColorScheme.colorsFrom(composer).errorColor, composer, 384, 24);
         } else {
            composer.startReplaceGroup(2086417772);
         }

         composer.endGroup(false);
         Spacers.spacer(composer, SizeModifiers.width(NoOpModifier.INSTANCE, 6.0F));
         // The non-short-circuit | makes all three comparisons run every time, even after an
         // earlier one reports a change.
         boolean invalid = composer.changedInstance(initialServer) | composer.changed(onSave) | composer.changedInstance(server);
         Object saveAction = composer.rememberedValue();
         // Example: when server becomes a different instance, a new SaveAction captures it; the
         // Density2 holders are not compared, so they stay as they were when the action was built.
         if(invalid || saveAction == empty) {
            SaveAction action = new SaveAction();
            saveAction = action;
            action.a = onSave;
            action.b = server;
            action.c = f;
            action.d = g;
            action.e = h;
            action.f = i;
            action.g = j;
            action.h = k;
            action.i = initialServer;
            action.j = l;
            action.k = m;
            action.l = n;
            action.m = p;
            action.n = q;
            action.p = r;
            action.q = s;
            action.r = t;
            action.s = v;
            action.t = w;
            action.v = x;
            action.w = y;
            action.x = z;
            action.y = A;
            action.z = B;
            action.A = C;
            action.B = D;
            action.C = E;
            action.D = F;
            action.E = G;
            VarHandle.storeStoreFence();
            composer.updateRememberedValue(saveAction);
         }

         CoroutineUtils.primaryButton((Action) saveAction, null, enabled, 44.0F, Paint2.buttonStyle, composer, 27648, 2);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
