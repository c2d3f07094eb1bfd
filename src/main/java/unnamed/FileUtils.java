/*
 * Builds the visual, navigation and launch helpers for file entries. drawFileIcon composes one
 * icon tile: it picks a tint and an icon from the entry's category, optionally overlays a
 * thumbnail and a badge, and caches each built icon vector in a static field. The navigation
 * helpers act only when the current back-stack entry is resumed. openFile and shareFiles both turn
 * entries into content URIs through toContentUri, which relies on isLocalFile, and they call
 * ExternalLaunch.prepare() before each startActivity. resolveFullPath turns an entry into a scheme
 * URL, recursing through archive and vault containers until it reaches a local or server entry.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.PersistableBundle;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.raldevex.filesctrl.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds only static members, so nothing here depends on an instance.
 */
public abstract class FileUtils {
   public static final ss2 LocalFileTheme = new ss2(new u2((byte) 25));

   /**
    * Layout of the tile, traced for size 48: the corner from bc2.b is 0.28 × 48 = 13.44, the
    * category icon is drawn at 0.55 × 48 = 26.4 and the badge at 0.32 × 48 = 15.36. The background
    * is t50.a() when the entry is selected, and otherwise the tint passed through hw.c with 0.14.
    */
   public static final void drawFileIcon(FileEntry entry, float size, wk1 modifier, boolean selected, au0 composer, int changed, int defaults) {
      String path = entry.path;
      composer.a0(340894647);
      // dirty starts from the caller's changed bits and ORs in 4 or 2 depending on
      // composer.f(entry); the modifier and selected checks below add their own bit groups.
      int dirty = changed | (composer.f(entry) ? 4 : 2);
      int modifierDefault = defaults & 4;
      wk1 mod;
      // Bit 4 of defaults marks the modifier as defaulted: dirty gets 0x180, and mod is swapped
      // for tk1.b inside the body. Bit 8 does the same for selected with 0xc00 and forces it to
      // false.
      if (modifierDefault != 0) {
         dirty |= 0x180;
         mod = modifier;
      } else {
         mod = modifier;
         dirty |= composer.f(modifier) ? 256 : 128;
      }

      int selectedDefault = defaults & 8;
      if (selectedDefault != 0) {
         dirty |= 0xc00;
      } else {
         dirty |= composer.g(selected) ? 2048 : 1024;
      }

      // The body runs only when R returns true for bit 1 of dirty and for whether dirty & 0x493
      // differs from 1170. Otherwise only composer.U() runs before the restart block at the end.
      if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
         tk1 baseModifier = tk1.b;
         if (modifierDefault != 0) {
            mod = baseModifier;
         }

         if (selectedDefault != 0) {
            selected = false;
         }

         // The ordinal of this category drives both the tint switch and the icon switch, so both
         // switches depend on FileCategory keeping its declaration order.
         FileCategory category = FileTypes.getCategory(entry);
         ss2 colorSchemeLocal = ow.a;
         mw colors = (mw) composer.j(colorSchemeLocal);
         long tint;
         // Ordinals 0 and 5 and the default case take colors from the theme object read through
         // colorSchemeLocal; the others use fixed m41.f values. Ordinals 4 and 12 fall to the
         // default and get colors.s.
         switch (category.ordinal()) {
            case 0:
               tint = colors.a;
               break;
            case 1:
               tint = m41.f(4281245282L);
               break;
            case 2:
               tint = m41.f(4292431685L);
               break;
            case 3:
               tint = m41.f(4292905502L);
               break;
            case 5:
               tint = colors.j;
               break;
            case 6:
               tint = m41.f(4291176488L);
               break;
            case 7:
               tint = m41.f(4287458915L);
               break;
            case 8:
               tint = m41.f(4282244228L);
               break;
            case 9:
               tint = m41.f(4282087655L);
               break;
            case 10:
               tint = m41.f(4280192574L);
               break;
            case 11:
               tint = m41.f(4294088960L);
               break;
            default:
               tint = colors.s;
               break;
         }

         ac2 shape = bc2.b(0.28F * size);
         long lastModified = entry.modified;
         // The non-short-circuit | makes both composer calls run every time, even when the first
         // already returns true.
         boolean keysChanged = composer.f(path) | composer.e(lastModified);
         Object remembered = composer.O();
         Object empty = m00.a;
         // The stored thumbnailFailed state is recreated as Boolean.FALSE whenever keysChanged is
         // true or the slot read by composer.O() holds m00.a. The new object is written back with
         // composer.i0.
         if (keysChanged || remembered == empty) {
            remembered = ek0.K(Boolean.FALSE);
            composer.i0(remembered);
         }

         qn1 thumbnailFailed = (qn1) remembered;
         wk1 clipped = ShapeElement.clip(yn2.k(mod, size), shape);
         long background;
         if (selected) {
            background = t50.a();
         } else {
            background = hw.c(0.14F, tint);
         }

         wk1 boxModifier = ShapeElement.background(clipped, background, BasicShapes.rectangle);
         qi1 measurePolicy = new BoxPolicy(s3.f, false);
         // The hash of composer.T is later passed as the compound key through i53.f with s3.y,
         // after the measure policy and the local map.
         int hashCode = Long.hashCode(composer.T);
         b12 localMap = composer.l();
         wk1 materialized = ModifierMaterializer.materialize(composer, boxModifier);
         composer.c0();
         // composer.S selects between composer.k(b81.U) and composer.l0(). The four i53.f calls
         // and i53.e that follow run in a fixed order on both paths.
         if (composer.S) {
            composer.k(b81.U);
         } else {
            composer.l0();
         }

         i53.f(s3.x, composer, measurePolicy);
         i53.f(s3.w, composer, localMap);
         Integer compoundKey = hashCode;
         i53.f(s3.y, composer, compoundKey);
         i53.e(composer);
         i53.f(s3.v, composer, materialized);
         // A selected entry shows only the check mark, so no category icon, thumbnail or badge is
         // drawn in this branch.
         if (selected) {
            composer.Z(1384988583);
            a01 icon = ub3.S;
            // The check vector is built once and stored in the static ub3.S, and later calls reuse
            // it. Each category below follows the same null-check, build and store pattern with
            // its own static field. Ordinals 1, 5, 6, 7 and 9 instead get their icon from a
            // factory call.
            if (icon == null) {
               zz0 builder = new zz0("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               xq2 fill = new xq2(hw.b);
               ArrayList nodes = new ArrayList<>(32);
               nodes.add(new c02(9.0F, 16.17F));
               nodes.add(new b02(4.83F, 12.0F));
               nodes.add(new j02(-1.42F, 1.41F));
               nodes.add(new b02(9.0F, 19.0F));
               nodes.add(new b02(21.0F, 7.0F));
               nodes.add(new j02(-1.41F, -1.41F));
               nodes.add(yz1.c);
               zz0.b(builder, nodes, fill);
               icon = builder.d();
               ub3.S = icon;
            }

            long checkTint = t50.a;
            ez0.a(icon, null, yn2.k(baseModifier, size * 0.55F), checkTint, composer, 48, 0);
            composer.p(false);
         } else {
            // In every branch of this block that does not return, each composer.Z call is paired
            // with a composer.p(false), and the block ends with one more composer.p(false).
            composer.Z(1385151457);
            a01 icon;
            switch (category.ordinal()) {
               case 0:
                  icon = in0.a;
                  if (icon == null) {
                     zz0 builder = new zz0("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     xq2 fill = new xq2(hw.b);
                     gw0 pathBuilder = new gw0((byte) 1);
                     pathBuilder.j(10.0F, 4.0F);
                     pathBuilder.f(4.0F);
                     pathBuilder.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                     pathBuilder.h(2.0F, 18.0F);
                     pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     pathBuilder.g(16.0F);
                     pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     pathBuilder.o(8.0F);
                     pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     pathBuilder.g(-8.0F);
                     pathBuilder.i(-2.0F, -2.0F);
                     pathBuilder.c();
                     zz0.b(builder, pathBuilder.a, fill);
                     icon = builder.d();
                     in0.a = icon;
                  }
                  break;
               case 1:
                  icon = AppIcons.image();
                  break;
               case 2:
                  icon = k53.a;
                  if (icon == null) {
                     zz0 builder = new zz0("Outlined.VideoFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     xq2 fill = new xq2(hw.b);
                     gw0 pathBuilder = new gw0((byte) 1);
                     pathBuilder.j(14.0F, 2.0F);
                     pathBuilder.f(6.0F);
                     pathBuilder.d(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
                     pathBuilder.p(16.0F);
                     pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     pathBuilder.g(12.0F);
                     pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     pathBuilder.o(8.0F);
                     pathBuilder.h(14.0F, 2.0F);
                     pathBuilder.c();
                     pathBuilder.j(6.0F, 20.0F);
                     pathBuilder.o(4.0F);
                     pathBuilder.g(7.0F);
                     pathBuilder.p(5.0F);
                     pathBuilder.g(5.0F);
                     pathBuilder.p(11.0F);
                     pathBuilder.f(6.0F);
                     pathBuilder.c();
                     pathBuilder.j(14.0F, 14.0F);
                     pathBuilder.i(2.0F, -1.06F);
                     pathBuilder.p(4.12F);
                     pathBuilder.h(14.0F, 16.0F);
                     pathBuilder.p(1.0F);
                     pathBuilder.e(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                     pathBuilder.f(9.0F);
                     pathBuilder.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                     pathBuilder.p(-4.0F);
                     pathBuilder.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                     pathBuilder.g(4.0F);
                     pathBuilder.e(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                     pathBuilder.o(14.0F);
                     pathBuilder.c();
                     zz0.b(builder, pathBuilder.a, fill);
                     icon = builder.d();
                     k53.a = (IconVector) icon;
                  }
                  break;
               case 3:
                  icon = r6.M;
                  if (icon == null) {
                     zz0 builder = new zz0("Outlined.AudioFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     xq2 fill = new xq2(hw.b);
                     gw0 pathBuilder = new gw0((byte) 1);
                     pathBuilder.j(14.0F, 2.0F);
                     pathBuilder.f(6.0F);
                     pathBuilder.d(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
                     pathBuilder.p(16.0F);
                     pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     pathBuilder.g(12.0F);
                     pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     pathBuilder.o(8.0F);
                     pathBuilder.h(14.0F, 2.0F);
                     pathBuilder.c();
                     pathBuilder.j(6.0F, 20.0F);
                     pathBuilder.o(4.0F);
                     pathBuilder.g(7.0F);
                     pathBuilder.p(5.0F);
                     pathBuilder.g(5.0F);
                     pathBuilder.p(11.0F);
                     pathBuilder.f(6.0F);
                     pathBuilder.c();
                     pq2.j(pathBuilder, 16.0F, 11.0F, -4.0F, 3.88F);
                     pathBuilder.e(-0.36F, -0.24F, -0.79F, -0.38F, -1.25F, -0.38F);
                     pathBuilder.e(-1.24F, 0.0F, -2.25F, 1.01F, -2.25F, 2.25F);
                     pathBuilder.e(0.0F, 1.24F, 1.01F, 2.25F, 2.25F, 2.25F);
                     pathBuilder.l(13.0F, 17.99F, 13.0F, 16.75F);
                     pathBuilder.o(13.0F);
                     pathBuilder.g(3.0F);
                     pathBuilder.o(11.0F);
                     pathBuilder.c();
                     zz0.b(builder, pathBuilder.a, fill);
                     icon = builder.d();
                     r6.M = icon;
                  }
                  break;
               case 4:
                  icon = in0.f;
                  if (icon == null) {
                     zz0 builder = new zz0("Outlined.TextSnippet", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     xq2 fill = new xq2(hw.b);
                     gw0 pathBuilder = new gw0((byte) 1);
                     pathBuilder.j(14.17F, 5.0F);
                     pathBuilder.h(19.0F, 9.83F);
                     pathBuilder.o(19.0F);
                     pathBuilder.f(5.0F);
                     pathBuilder.o(5.0F);
                     pathBuilder.h(14.17F, 5.0F);
                     pathBuilder.h(14.17F, 5.0F);
                     pathBuilder.j(14.17F, 3.0F);
                     pathBuilder.f(5.0F);
                     pathBuilder.d(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                     pathBuilder.p(14.0F);
                     pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     pathBuilder.g(14.0F);
                     pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     pathBuilder.o(9.83F);
                     pathBuilder.e(0.0F, -0.53F, -0.21F, -1.04F, -0.59F, -1.41F);
                     pathBuilder.i(-4.83F, -4.83F);
                     pathBuilder.d(15.21F, 3.21F, 14.7F, 3.0F, 14.17F, 3.0F);
                     pathBuilder.h(14.17F, 3.0F);
                     pathBuilder.c();
                     pathBuilder.j(7.0F, 15.0F);
                     pathBuilder.g(10.0F);
                     pathBuilder.p(2.0F);
                     pathBuilder.f(7.0F);
                     pathBuilder.o(15.0F);
                     pathBuilder.c();
                     pq2.j(pathBuilder, 7.0F, 11.0F, 10.0F, 2.0F);
                     pathBuilder.f(7.0F);
                     pathBuilder.o(11.0F);
                     pathBuilder.c();
                     pathBuilder.j(7.0F, 7.0F);
                     pathBuilder.g(7.0F);
                     pathBuilder.p(2.0F);
                     pathBuilder.f(7.0F);
                     pathBuilder.o(7.0F);
                     pathBuilder.c();
                     zz0.b(builder, pathBuilder.a, fill);
                     icon = builder.d();
                     in0.f = icon;
                  }
                  break;
               case 5:
                  icon = r6.F();
                  break;
               case 6:
                  icon = ConnectionEditor.getFolderZip();
                  break;
               case 7:
                  icon = AppIcons.code();
                  break;
               case 8:
                  icon = le0.n;
                  if (icon == null) {
                     zz0 builder = new zz0("Outlined.Android", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     xq2 fill = new xq2(hw.b);
                     gw0 pathBuilder = new gw0((byte) 1);
                     pathBuilder.j(17.6F, 9.48F);
                     pathBuilder.i(1.84F, -3.18F);
                     pathBuilder.e(0.16F, -0.31F, 0.04F, -0.69F, -0.26F, -0.85F);
                     pathBuilder.e(-0.29F, -0.15F, -0.65F, -0.06F, -0.83F, 0.22F);
                     pathBuilder.i(-1.88F, 3.24F);
                     pathBuilder.e(-2.86F, -1.21F, -6.08F, -1.21F, -8.94F, 0.0F);
                     pathBuilder.h(5.65F, 5.67F);
                     pathBuilder.e(-0.19F, -0.29F, -0.58F, -0.38F, -0.87F, -0.2F);
                     pathBuilder.d(4.5F, 5.65F, 4.41F, 6.01F, 4.56F, 6.3F);
                     pathBuilder.h(6.4F, 9.48F);
                     pathBuilder.d(3.3F, 11.25F, 1.28F, 14.44F, 1.0F, 18.0F);
                     pathBuilder.g(22.0F);
                     pathBuilder.d(22.72F, 14.44F, 20.7F, 11.25F, 17.6F, 9.48F);
                     pathBuilder.c();
                     pathBuilder.j(7.0F, 15.25F);
                     pathBuilder.e(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                     pathBuilder.e(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                     pathBuilder.l(8.25F, 13.31F, 8.25F, 14.0F);
                     pathBuilder.d(8.25F, 14.69F, 7.69F, 15.25F, 7.0F, 15.25F);
                     pathBuilder.c();
                     pathBuilder.j(17.0F, 15.25F);
                     pathBuilder.e(-0.69F, 0.0F, -1.25F, -0.56F, -1.25F, -1.25F);
                     pathBuilder.e(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                     pathBuilder.m(1.25F, 0.56F, 1.25F, 1.25F);
                     pathBuilder.d(18.25F, 14.69F, 17.69F, 15.25F, 17.0F, 15.25F);
                     pathBuilder.c();
                     zz0.b(builder, pathBuilder.a, fill);
                     icon = builder.d();
                     le0.n = icon;
                  }
                  break;
               case 9:
                  icon = AppIcons.description();
                  break;
               case 10: {
                  icon = fk0.i;
                  if (icon != null) {
                     break;
                  }
                  zz0 builder = new zz0("Outlined.TableChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  xq2 fill = new xq2(hw.b);
                  gw0 pathBuilder = new gw0((byte) 1);
                  pathBuilder.j(20.0F, 3.0F);
                  pathBuilder.h(5.0F, 3.0F);
                  pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  pathBuilder.p(14.0F);
                  pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  pathBuilder.g(15.0F);
                  pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  pathBuilder.h(22.0F, 5.0F);
                  pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  pathBuilder.c();
                  pathBuilder.j(20.0F, 5.0F);
                  pathBuilder.p(3.0F);
                  pathBuilder.h(5.0F, 8.0F);
                  pathBuilder.h(5.0F, 5.0F);
                  pathBuilder.g(15.0F);
                  pathBuilder.c();
                  pq2.j(pathBuilder, 15.0F, 19.0F, -5.0F, -9.0F);
                  pathBuilder.g(5.0F);
                  pathBuilder.p(9.0F);
                  pathBuilder.c();
                  pathBuilder.j(5.0F, 10.0F);
                  pathBuilder.g(3.0F);
                  pathBuilder.p(9.0F);
                  pathBuilder.h(5.0F, 19.0F);
                  pathBuilder.p(-9.0F);
                  pathBuilder.c();
                  pathBuilder.j(17.0F, 19.0F);
                  pathBuilder.p(-9.0F);
                  pathBuilder.g(3.0F);
                  pathBuilder.p(9.0F);
                  pathBuilder.g(-3.0F);
                  pathBuilder.c();
                  zz0.b(builder, pathBuilder.a, fill);
                  icon = builder.d();
                  fk0.i = icon;
                  break;
               }
               case 11:
                  icon = bl0.g;
                  if (icon == null) {
                     zz0 builder = new zz0("Outlined.Slideshow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     xq2 fill = new xq2(hw.b);
                     gw0 pathBuilder = new gw0((byte) 1);
                     pathBuilder.j(10.0F, 8.0F);
                     pathBuilder.p(8.0F);
                     pathBuilder.i(5.0F, -4.0F);
                     pathBuilder.i(-5.0F, -4.0F);
                     pathBuilder.c();
                     pathBuilder.j(19.0F, 3.0F);
                     pathBuilder.h(5.0F, 3.0F);
                     pathBuilder.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                     pathBuilder.p(14.0F);
                     pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     pathBuilder.g(14.0F);
                     pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     pathBuilder.h(21.0F, 5.0F);
                     pathBuilder.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                     st.w(pathBuilder, 19.0F, 19.0F, 5.0F, 19.0F);
                     pathBuilder.h(5.0F, 5.0F);
                     pathBuilder.g(14.0F);
                     pathBuilder.p(14.0F);
                     pathBuilder.c();
                     zz0.b(builder, pathBuilder.a, fill);
                     icon = builder.d();
                     bl0.g = icon;
                  }
                  break;
               case 12: {
                  icon = qm0.a;
                  if (icon != null) {
                     break;
                  }
                  zz0 builder = new zz0("Outlined.InsertDriveFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  xq2 fill = new xq2(hw.b);
                  gw0 pathBuilder = new gw0((byte) 1);
                  pathBuilder.j(14.0F, 2.0F);
                  pathBuilder.f(6.0F);
                  pathBuilder.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                  pathBuilder.h(4.0F, 20.0F);
                  pathBuilder.e(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                  pathBuilder.f(18.0F);
                  pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  pathBuilder.o(8.0F);
                  pathBuilder.i(-6.0F, -6.0F);
                  pathBuilder.c();
                  pathBuilder.j(6.0F, 20.0F);
                  pathBuilder.o(4.0F);
                  pathBuilder.g(7.0F);
                  pathBuilder.p(5.0F);
                  pathBuilder.g(5.0F);
                  pathBuilder.p(11.0F);
                  pathBuilder.f(6.0F);
                  pathBuilder.c();
                  zz0.b(builder, pathBuilder.a, fill);
                  icon = builder.d();
                  qm0.a = icon;
                  break;
               }
               // Ordinals above 12 call Errors.noWhenBranch() (it throws). This skips the thumbnail, the
               // badge, the closing composer.p calls and the restart registration.
               default:
                  Errors.noWhenBranch();
                  return;
            }

            // The category icon is drawn before the thumbnail, so a loaded thumbnail is emitted
            // after it in the same box.
            ez0.a(icon, null, yn2.k(baseModifier, size * 0.55F), tint, composer, 48, 0);
            long fileSize = entry.size;
            String vfsId = entry.vfsId;
            thumbnail: {
               // Archive and vault ids never get a thumbnail, and only the Image and Video
               // categories are considered at all.
               if (!it2.e0(vfsId, "arc:") && !vfsId.startsWith("crypt:")) {
                  FileCategory fileCategory = FileTypes.getCategory(entry);
                  FileCategory image = FileCategory.Image;
                  if (fileCategory == image || fileCategory == FileCategory.Video) {
                     // beyond plain local files, only images of 1 byte up to 25 MiB get a thumbnail
                     if (vfsId.equals("local")) {
                        // Traced for local entries on a document path: a 2 MiB image passes, while
                        // a 0-byte image, a 30 MiB image or any video is skipped. Local entries on
                        // a plain path skip this test, so their videos and images of any size go
                        // on to load.
                        if (LocalFileSystem.needsRoot(path) && (fileCategory != image || 1L > fileSize || fileSize >= 26214401L)) {
                           composer.Z(1385572933);
                           composer.p(false);
                           break thumbnail;
                        }
                     } else {
                        // Remote entries need the nfsThumbnails setting and must be an
                        // image of 1 to 26214400 bytes. A 26214401-byte image fails the fileSize
                        // >= 26214401L test.
                        if (!AppResources.getSettings().getNfsThumbnails2() || fileCategory != image || 1L > fileSize || fileSize >= 26214401L) {
                           composer.Z(1385572933);
                           composer.p(false);
                           break thumbnail;
                        }
                     }

                     // Once thumbnailFailed is true, no image request is made until the state
                     // object is recreated above.
                     if (!(Boolean) thumbnailFailed.getValue()) {
                        composer.Z(1385289004);
                        Object model;
                        // Only plain local files load from a File. Document-path local files and
                        // remote entries go through NetDocumentUris.buildDocumentUri, the same
                        // split that toContentUri makes.
                        if (isLocalFile(entry)) {
                           model = new File(path);
                        } else {
                           model = NetDocumentUris.buildDocumentUri(entry);
                        }

                        sm0 contentScale = yn2.c;
                        boolean stateChanged = composer.f(thumbnailFailed);
                        Object imageCallback = composer.O();
                        // A new ua callback holding the same thumbnailFailed object is stored
                        // whenever stateChanged is true or the slot is empty. It is passed to
                        // fk0.a as a dt0, and it is the only link between the image request and
                        // the flag read above.
                        if (stateChanged || imageCallback == empty) {
                           ua callback = new ua((byte) 17);
                           imageCallback = callback;
                           callback.b = thumbnailFailed;
                           composer.i0(imageCallback);
                        }

                        fk0.a(model, null, contentScale, null, (dt0) imageCallback, r20.b, composer, 432, 31480);
                        composer.p(false);
                     } else {
                        composer.Z(1385572933);
                        composer.p(false);
                     }
                  } else {
                     composer.Z(1385572933);
                     composer.p(false);
                  }
               } else {
                  composer.Z(1385572933);
                  composer.p(false);
               }
            }

            // The badge is drawn last, aligned by s3.j inside the box, at 0.32 × size, with
            // background colors.p and tint colors.q from the theme.
            if (entry.isLink) {
               composer.Z(1385627369);
               a01 badgeIcon = AppIcons.link();
               long badgeTint = ((mw) composer.j(colorSchemeLocal)).q;
               pl alignment = s3.j;
               ez0.a(badgeIcon, null, ShapeElement.background(yn2.k(jn.a.a(baseModifier, alignment), 0.32F * size), ((mw) composer.j(colorSchemeLocal)).p, bc2.a()), badgeTint, composer, 48, 0);
               composer.p(false);
            } else {
               composer.Z(1385944933);
               composer.p(false);
            }

            composer.p(false);
         }

         composer.p(true);
      } else {
         composer.U();
      }

      // When composer.t() returns a scope, a jx record stores entry, size, the resolved mod and
      // selected, and defaults narrowed to a byte. The stored mod and selected are the values
      // after the default substitution, not the caller's arguments.
      h82 scope = composer.t();
      if (scope != null) {
         jx restart = new jx();
         restart.a = entry;
         restart.b = size;
         restart.c = mod;
         restart.d = selected;
         restart.e = (byte) defaults;
         scope.updateBlock = restart;
      }
   }

   /**
    * Does nothing while the current entry's lifecycle state is below RESUMED. When there is no
    * current entry, or its lifecycle fields are null, navigation goes ahead.
    */
   public static final void navigateToRoute(ip1 navigator, String route) {
      ro1 controller = navigator.b;
      jo1 currentEntry = controller.f();
      if (currentEntry != null) {
         yc1 lcOwner = currentEntry.h.j;
         if (lcOwner != null) {
            pc1 currentState = lcOwner.c;
            if (currentState != null && currentState.compareTo(pc1.RESUMED) < 0) {
               return;
            }
         }
      }
      // When controller.c is null, no graph is searched and dn0.k is given a "Cannot navigate to"
      // message naming the route and the controller.
      if (controller.c != null) {
         ep1 graph = controller.i();
         // If no destination matches, an IllegalArgumentException names both the route and the
         // graph.
         yo1 match = graph.e(route, true, graph);
         if (match == null) {
            throw new IllegalArgumentException(vo0.s("Navigation destination that matches route ", route,
                  " cannot be found in the navigation graph ").append(controller.c).toString());
         }
         zo1 dest = match.a;
         Bundle destArguments = dest.a(match.b);
         // A null argument bundle is replaced by an empty bundle (bundleOf with zero pairs), so
         // the putParcelable below always has a target.
         if (destArguments == null) {
            destArguments = new Bundle();
         }
         String destRoute = (String) dest.b.e;
         Uri uri = Uri.parse(destRoute != null ? "android-app://androidx.navigation/".concat(destRoute) : "");
         Intent deepLinkIntent = new Intent();
         deepLinkIntent.setDataAndType(uri, null);
         deepLinkIntent.setAction(null);
         // The intent is put into the arguments before controller.k, so the destination receives
         // it together with its arguments.
         destArguments.putParcelable("android-support-nav:controller:deepLinkIntent", deepLinkIntent);
         controller.k(dest, destArguments, null);
         return;
      }
      dn0.k("Cannot navigate to ", route, ". Navigation graph has not been set for NavController ", controller, 46);
   }

   /**
    * Pops only when navigator.b() is non-null and the current entry's state is at least RESUMED.
    * Calls made while the entry is not yet resumed do nothing.
    */
   public static final void popIfResumed(ip1 navigator) {
      jo1 currentEntry = navigator.b.f();
      if (currentEntry != null && navigator.b() != null) {
         boolean isResumed = currentEntry.h.j.c.compareTo(pc1.RESUMED) >= 0;
         if (isResumed) {
            navigator.c();
         }
      }
   }

   /**
    * Returns true only when the current destination's route passes n41.n against route and
    * navigator.c() returns true. Because of &&, c() is called only after the route check succeeds.
    * A null navigator.b() or no current entry gives false.
    */
   public static final boolean popToRoute(ip1 navigator, String route) {
      if (navigator.b() != null) {
         jo1 currentEntry = navigator.b.f();
         String currentRoute = null;
         zo1 dest = currentEntry != null ? currentEntry.b : null;
         if (dest != null) {
            currentRoute = (String) dest.b.e;
         }
         if (n41.n(currentRoute, route) && navigator.c()) {
            return true;
         }
      }
      return false;
   }

   /**
    * Only ids tested by it2.e0 against "net:" are checked. The server is looked up by the id
    * passed through bt2.w0 with that prefix. An unknown server, or any non-net id, counts as
    * writable.
    */
   public static final boolean isReadOnlyServer(FileEntry entry) {
      String vfsId = entry.vfsId;
      if (it2.e0(vfsId, "net:")) {
         NetServer server = AppResources.getServers().findServer(bt2.w0("net:", vfsId));
         if (server != null && server.readOnly) {
            return true;
         }
      }
      return false;
   }

   /**
    * True only for the "local" volume when the path is not a document path. Local document paths
    * are treated like remote entries by drawFileIcon and toContentUri.
    */
   public static final boolean isLocalFile(FileEntry entry) {
      if (n41.n(entry.vfsId, "local")) {
         if (!LocalFileSystem.needsRoot(entry.path)) {
            return true;
         }
      }
      return false;
   }

   public static final void openFile(Context context, FileEntry file, boolean showChooser, String forceMimeType, boolean edit) {
      boolean editable;
      // Editing a vault file is refused with its own toast before the server check is made.
      if (edit) {
         if (it2.e0(file.vfsId, "crypt:")) {
            Toast.makeText(context, AppResources.getString(R.string.vault_files_read_only_elsewhere), 0).show();
            return;
         }
         editable = !isReadOnlyServer(file);
      } else {
         editable = false;
      }
      // editable is false whenever edit is false, so this branch is reached only when a read-only
      // server blocks an edit request.
      if (edit && !editable) {
         Toast.makeText(context, AppResources.getString(R.string.this_server_is_read_only), 0).show();
         return;
      }
      // The editable value is exactly 2 more than the view-only value. Both share bit 1, the read
      // grant noted in shareFiles.
      int flags = editable ? 268435459 : 268435457;
      Uri contentUri;
      // An IllegalArgumentException shows the long storage toast. A null return from toContentUri,
      // such as a failed canonical path, skips the launch without any toast.
      try {
         contentUri = FileUtils.toContentUri(context, file);
      } catch (IllegalArgumentException ex) {
         Toast.makeText(context, AppResources.getString(R.string.only_files_in_phone_storage_sd_cards), 1).show();
         contentUri = null;
      }
      if (contentUri != null) {
         // EDIT or VIEW follows editable. The MIME type is forceMimeType when given, otherwise the
         // entry's own type.
         String action = editable ? "android.intent.action.EDIT" : "android.intent.action.VIEW";
         Intent intent = new Intent(action)
               .setDataAndType(contentUri, forceMimeType == null ? file.mimeType() : forceMimeType)
               .addFlags(flags);
         try {
            // ExternalLaunch.prepare() runs before every startActivity here, whether or not the
            // chooser is used.
            ExternalLaunch.prepare();
            if (showChooser) {
               String title = editable
                     ? AppResources.getString(R.string.edit_with)
                     : AppResources.getString(R.string.open_with);
               intent = Intent.createChooser(intent, title).addFlags(268435456);
            }
            context.startActivity(intent);
         } catch (ActivityNotFoundException ex) {
            if (!showChooser) {
               openFile(context, file, true, "*/*", edit);
               return;
            }
            Toast.makeText(
                  context,
                  AppResources.getString(editable ? R.string.no_app_can_edit : R.string.no_app_can_open),
                  0
            ).show();
         }
      }
   }

   /**
    * A clear bit 4 means show the chooser, and a clear bit 16 means edit. mask 0 gives chooser
    * plus edit, mask 20 gives neither, and mask 4 gives a direct edit.
    */
   public static void openFileWithDefaults(Context context, FileEntry file, int mask) {
      openFile(context, file, (mask & 4) == 0, null, (mask & 16) == 0);
   }

   /**
    * Directories are dropped first. If nothing is left, a toast explains that folders can't be
    * shared and no intent is built.
    */
   public static final void shareFiles(Context context, List files) {
      ArrayList shareable = new ArrayList<>();
      Iterator iterator = files.iterator();
      while (iterator.hasNext()) {
         Object item = iterator.next();
         if (!((FileEntry) item).isDir) {
            shareable.add(item);
         }
      }
      if (shareable.isEmpty()) {
         Toast.makeText(context, AppResources.getString(R.string.folders_can_t_be_shared), 0).show();
         return;
      }
      ArrayList uris = new ArrayList<>(aw.y(shareable, 10));
      int count = shareable.size();
      int index = 0;
      while (index < count) {
         FileEntry fileEntry = (FileEntry) shareable.get(index);
         index++;
         Uri uri = null;
         try {
            uri = FileUtils.toContentUri(context, fileEntry);
         } catch (IllegalArgumentException ex) {
            Toast.makeText(context, AppResources.getString(R.string.only_files_in_phone_storage_sd_cards), 1).show();
         }
         // The first file whose URI is null ends the whole share, even after earlier files
         // succeeded. Only the IllegalArgumentException path shows a toast.
         if (uri == null) {
            return;
         }
         uris.add(uri);
      }
      ArrayList result = new ArrayList<>(uris);

      ArrayList mimeTypes = new ArrayList<>(aw.y(shareable, 10));
      int mimeCount = shareable.size();
      int mimeIndex = 0;
      while (mimeIndex < mimeCount) {
         Object f = shareable.get(mimeIndex);
         mimeIndex++;
         mimeTypes.add(((FileEntry) f).mimeType());
      }
      List distinctMimeTypes = kotlin.collections.CollectionsKt.distinct(mimeTypes);
      String mimeType;
      if (distinctMimeTypes.size() == 1) {
         mimeType = (String) distinctMimeTypes.get(0);
      } else {
         ArrayList mainTypes = new ArrayList<>(aw.y(distinctMimeTypes, 10));
         Iterator mimeIterator = distinctMimeTypes.iterator();
         while (mimeIterator.hasNext()) {
            mainTypes.add(bt2.B0((String) mimeIterator.next(), '/'));
         }
         List distinctMainTypes = kotlin.collections.CollectionsKt.distinct(mainTypes);
         String mainType = (String) (distinctMainTypes.size() == 1 ? distinctMainTypes.get(0) : null);
         mimeType = mainType != null ? mainType.concat("/*") : "*/*";
      }

      Intent shareIntent;
      // A single file uses SEND with one stream extra; more than one uses SEND_MULTIPLE with the
      // whole list. result is never empty here, because of the check on shareable above.
      if (result.size() == 1) {
         shareIntent = new Intent("android.intent.action.SEND").putExtra("android.intent.extra.STREAM", (Parcelable) result.get(0));
      } else {
         shareIntent = new Intent("android.intent.action.SEND_MULTIPLE").putParcelableArrayListExtra("android.intent.extra.STREAM", result);
      }
      shareIntent.setType(mimeType);

      // Handle clipData to make sure permissions are granted
      ClipData clipData = ClipData.newRawUri(null, (Uri) result.get(0));
      // The ClipData starts from the first URI and takes one more item for each element that
      // drop(1) of result returns.
      for (Uri uri : (List<Uri>) kotlin.collections.CollectionsKt.drop(result, 1)) {
         clipData.addItem(new ClipData.Item(uri));
      }
      shareIntent.setClipData(clipData);
      shareIntent.addFlags(1); // FLAG_GRANT_READ_URI_PERMISSION

      // As in openFile, ExternalLaunch.prepare() runs just before the chooser is started.
      ExternalLaunch.prepare();
      context.startActivity(Intent.createChooser(shareIntent, AppResources.getString(R.string.share)).addFlags(268435456));
   }

   public static final void copyToClipboard(Context context, String label, String text) {
      // The extras bundle is attached to the clip's description before setPrimaryClip, so the
      // platform's sensitive-content flag is part of the clip handed to the clipboard.
      ClipData clip = ClipData.newPlainText(label, text);
      ClipDescription extra = clip.getDescription();
      PersistableBundle extras = new PersistableBundle();
      extras.putBoolean("android.content.extra.IS_SENSITIVE", true);
      extra.setExtras(extras);

      context.getSystemService(ClipboardManager.class).setPrimaryClip(clip);
   }

   /**
    * Only plain local files are mapped through the FileProvider roots. All other entries,
    * including local document paths, come from NetDocumentUris.buildDocumentUri.
    */
   public static final Uri toContentUri(Context context, FileEntry file) {
      if (FileUtils.isLocalFile(file)) {
         // The authority is built by kr2.h from the package name and ".fileprovider". It has to
         // match the provider authority declared for the app.
         String authority = kr2.h(context.getPackageName(), ".fileprovider");
         File fileToShare = new File(file.path);
         jl0 helper = jl0.of(context, authority);

         String path;
         try {
            // Comparing canonical paths means a file reached through a link or ".." is matched by
            // its real location. If resolution fails, dn0.s gets a message and null is returned.
            path = fileToShare.getCanonicalPath();
         } catch (IOException ex) {
            dn0.s(fileToShare, "Failed to resolve canonical path for ");
            return null;
         }

         // pick the most specific configured root containing the file
         Map.Entry<String, File> target = null;
         // Picks the matching root with the longest path. Traced: with roots "/storage/emulated/0"
         // and "/storage/emulated/0/Download", the file "/storage/emulated/0/Download/a.pdf" uses
         // the second root.
         for (Map.Entry<String, File> root : helper.b.entrySet()) {
            String rootPath = root.getValue().getPath();
            // Appending "/" stops the root "/data/app" from matching "/data/application/x", and it
            // also means a path equal to the root itself never matches.
            if (jl0.d(path).startsWith(jl0.d(rootPath).concat("/"))
                  && (target == null || rootPath.length() > target.getValue().getPath().length())) {
               target = root;
            }
         }
         if (target != null) {
            String rootRawPath = target.getValue().getPath();
            String relativePath;
            // Traced: for the root "/storage/emulated/0" and the path
            // "/storage/emulated/0/Download/a b.pdf", length + 1 skips the separator and leaves
            // "Download/a b.pdf". A root that ends in "/" needs no + 1.
            if (rootRawPath.endsWith("/")) {
               relativePath = path.substring(rootRawPath.length());
            } else {
               relativePath = path.substring(rootRawPath.length() + 1);
            }
            // The root key is fully encoded, while the relative part keeps its slashes. Traced for
            // the key "external": the path becomes "external/Download/a%20b.pdf" under the
            // authority from helper.a.
            String encoded = Uri.encode(target.getKey()) + "/" + Uri.encode(relativePath, "/");
            return new Uri.Builder()
                  .scheme("content")
                  .authority(helper.a)
                  .encodedPath(encoded)
                  .build();
         }
         // No configured root holds the file, so dj0.y is given the path and null is returned.
         // openFile then launches nothing, and shareFiles stops.
         dj0.y(pq2.f("Failed to find configured root that contains ", path));
         return null;
      }
      return NetDocumentUris.buildDocumentUri(file);
   }

   /**
    * Returns the path unchanged for the "local" volume. It also returns it unchanged when an
    * archive or vault id fails to parse, or when no server matches.
    */
   public static final String resolveFullPath(FileEntry entry) {
      String path = entry.path;
      String vfsId = entry.vfsId;
      if (!n41.n(vfsId, "local")) {
         boolean isArchive = it2.e0(vfsId, "arc:");
         int omitPort = 0;
         String fullPath = "/";
         if (isArchive) {
            // For an archive, a FileEntry for the container file is built from the decoded DocumentRef
            // (its vfsId and path) and resolved recursively. Nested archives or vaults therefore unwind
            // outward until a local or server entry ends the recursion.
            DocumentRef archive = DocumentRef.unwrap(vfsId);
            if (archive != null) {
               String archivePath;
               String trimmed;
               String name;
               // The container's name comes from bt2.I0 and bt2.A0 applied to its path, and falls
               // back to "/" when that result is empty.
               String archiveUrl = resolveFullPath(new FileEntry(archive.vfsId, Objects.requireNonNull(archivePath = archive.path),
                     (name = bt2.A0(trimmed = bt2.I0(archivePath, '/'), '/', trimmed)).length() == 0 ? "/" : name, false, 0L, 0L, 0,
                     false, 960));
               // The entry at the container's root, "/", maps to the container URL itself; any
               // other path is joined to that URL with kr2.h.
               if (n41.n(path, "/")) {
                  return archiveUrl;
               }
               return kr2.h(archiveUrl, path);
            }
         } else if (vfsId.startsWith("crypt:")) {
            // Vaults are resolved the same way as archives. The only difference is that the fourth
            // FileEntry argument is true here instead of false.
            DocumentRef vault = DocumentRef.unwrap(vfsId);
            if (vault != null) {
               String vaultPath;
               String trimmed;
               String name;
               String vaultUrl = resolveFullPath(new FileEntry(vault.vfsId, Objects.requireNonNull(vaultPath = vault.path),
                     (name = bt2.A0(trimmed = bt2.I0(vaultPath, '/'), '/', trimmed)).length() == 0 ? "/" : name, true, 0L, 0L, 0,
                     false, 960));
               if (n41.n(path, "/")) {
                  return vaultUrl;
               }
               return kr2.h(vaultUrl, path);
            }
         } else {
            // Any id that is neither archive nor vault is looked up as a server through bt2.w0
            // with "net:".
            NetServer server = AppResources.getServers().findServer(bt2.w0("net:", vfsId));
            if (server != null) {
               boolean secure = server.secure;
               ServerType type = server.type;
               int port = server.port;
               // The server's base path and the entry path are joined between '/' trims; an empty
               // result keeps fullPath at "/".
               String joined = bt2.I0(vo0.k(bt2.I0(pq2.f("/", bt2.H0(server.path, '/')), '/'), "/", bt2.J0(path, '/')), '/');
               if (joined.length() != 0) {
                  fullPath = joined;
               }
               // Traced: a secure WEBDAV server on port 443 omits the port. A non-secure one omits
               // it only when 443 equals type.defaultPort. A port of 0 or below is always omitted.
               if (port > 0) {
                  if (port == (type == ServerType.WEBDAV && secure ? (short) 443 : type.defaultPort)) {
                     omitPort = 1;
                  }
               } else {
                  omitPort = 1;
               }
               String scheme;
               // The scheme follows the ordinal of the server type; FTP and WebDAV take their
               // secure variant when server.secure is set.
               switch (type.ordinal()) {
                  case 0:
                     scheme = "nfs";
                     break;
                  case 1:
                     scheme = "smb";
                     break;
                  case 2:
                     scheme = "sftp";
                     break;
                  case 3:
                     scheme = secure ? "ftps" : "ftp";
                     break;
                  case 4:
                     scheme = secure ? "davs" : "dav";
                     break;
                  default:
                     // A type ordinal above 4 calls Errors.noWhenBranch() (it throws).
                     Errors.noWhenBranch();
                     return null;
               }
               // Assembles scheme, "://", host, the port text from vo0.f (empty when omitted) and
               // fullPath.
               return vo0.m(scheme, "://", server.host, omitPort != 0 ? "" : vo0.f(port, ":"), fullPath);
            }
         }
      }
      return path;
   }
}
