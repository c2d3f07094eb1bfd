/*
 * Emits one of two UI contents, chosen by the variant byte fixed at construction. Variant 0 shows
 * a file's name and then one of three states: a checksum failure, read progress, or per-algorithm
 * checksums with a typed input and a match status. Any other variant lists notification,
 * all-files-access and background-activity settings items. The caller must fill the public fields
 * before j runs, and each branch casts the same fields to different types. Click callbacks are
 * remembered through composer.O and composer.i0 and rebuilt only when their captured inputs are
 * reported changed.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.raldevex.filesctrl.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Implements ht0 through the two-argument j. An instance only ever serves the variant given to its
 * constructor, and nothing here assigns the public fields, so they must be set before j is called.
 */
public final class SettingsContentLambda implements ht0 {
   /**
    * Used to format byte counts in variant 0 and captured by the click callbacks in both variants.
    */
   public Context context;
   /**
    * Variant 0 reads it as the qn1 holding the typed checksum text. Other variants cast it to
    * ContentScope, which is used only as a change key for the background callback.
    */
   public Object inputState;
   /**
    * Variant 0 reads it as a Map from ChecksumAlgorithm to checksum string, which is null while
    * hashing is still running. Other variants read it as the Boolean for all-files access.
    */
   public qn1 algorithmMapState;
   /**
    * Variant 0 reads it as a String failure text, and any non-null value takes priority over every
    * other state. Other variants read it as the Boolean for unrestricted background activity,
    * which is also captured by the background callback.
    */
   public qn1 expectedChecksumState;
   /**
    * A FileEntry whose name and size are used in variant 0. Otherwise a ContextPair whose first
    * value picks the notification item.
    */
   public Object fileInfo;
   /**
    * In variant 0, an mz1 whose h() gives the bytes read so far. Otherwise a ph1 that the
    * background callback captures.
    */
   public Object fileSizeState;
   /**
    * 0 selects the checksum content; every other value falls through to the default settings
    * branch.
    */
   public final byte variant;

   public SettingsContentLambda(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object j(Object p0, Object p1) {
      // Both branches return this value whether or not anything was emitted.
      u43 unit = u43.a;
      // Compared with composer.O() results: when the remembered slot still holds this marker, no
      // callback has been stored yet and one must be created.
      Object emptyMarker = m00.a;
      switch (this.variant) {
         case 0: {
            iz setModifier = s3.v;
            iz setCompositeKeyHash = s3.y;
            iz setCompositionLocalMap = s3.w;
            iz setMeasurePolicy = s3.x;
            // The fields are copied into locals once, so every step of this pass works with the
            // same references.
            FileEntry fileEntry = (FileEntry) this.fileInfo;
            Context context = this.context;
            zr2 algorithmMap = this.algorithmMapState;
            zr2 failureMessage = this.expectedChecksumState;
            mz1 bytesRead = (mz1) this.fileSizeState;
            qn1 input = (qn1) this.inputState;
            au0 composer = (au0) p0;
            int changed = (Integer) p1;
            // Bit 0 of changed, and whether its low two bits equal 2, are passed to R. When R
            // returns false, the else branch calls composer.U() and emits nothing. For example,
            // changed = 2 gives R(0, false).
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               ye2 scrollState = m41.S(composer);
               tk1 modifierCompanion = tk1.b;
               wk1 scrollModifier = m41.U(modifierCompanion, scrollState, true);
               yw columnPolicy = ww.a(aw.W(6.0F), s3.n, composer, 6);
               int compositeKeyHash = Long.hashCode(composer.T);
               b12 localMap = composer.l();
               wk1 materializedModifier = m41.O(composer, scrollModifier);
               g00.J.getClass();
               // The node is opened before composer.S is read. composer.k builds it from
               // nodeFactory when S is true, otherwise composer.l0 is used. The four s3 setters
               // are then applied in a fixed order: policy, local map, key hash, modifier.
               composer.c0();
               boolean inserting = composer.S;
               xv0 nodeFactory = b81.U;
               if (inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               i53.f(setMeasurePolicy, composer, columnPolicy);
               i53.f(setCompositionLocalMap, composer, localMap);
               st.u(compositeKeyHash, composer, setCompositeKeyHash, composer);
               i53.f(setModifier, composer, materializedModifier);
               String fileName = fileEntry.name;
               long fileSize = fileEntry.size;
               d03 textStyle = r60.f;
               int colorSchemeKey = t50.b;
               // The file name is emitted before the state branches, so it stays first whichever
               // state follows.
               lz2.b(
                  fileName,
                  null,
                  t50.b(composer).j,
                  0L,
                  null,
                  null,
                  0L,
                  null,
                  0L,
                  2,
                  false,
                  2,
                  0,
                  textStyle,
                  composer,
                  0,
                  24960,
                  110586
               );
               // The three states are exclusive and are checked in priority order. A non-null
               // failure text wins even when checksums exist; a null map then means progress;
               // otherwise the results are shown.
               Map checksums = (Map) algorithmMap.getValue();
               String failure = (String) failureMessage.getValue();
               String fallback = "";
               if (failure != null) {
                  composer.Z(1754106599);
                  // The state is read a second time instead of reusing failure; the fallback is
                  // used only if this second read returns null.
                  String message = (String) failureMessage.getValue();
                  lz2.b(
                     ik2.Z(R.string.checksum_failed, new Object[]{message != null ? message : fallback}, composer),
                     null,
                     t50.b(composer).l,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     0,
                     0,
                     262138
                  );
                  composer.p(false);
               } else if (checksums == null) {
                  // Still hashing: show the progress so far
                  composer.Z(-1457133629);
                  bl0.j(composer, yn2.f(modifierCompanion, 4.0F));
                  String progressText;
                  // A positive size shows bytes read out of the total. A size of zero or less uses
                  // the unknown-total string, which takes only the bytes read.
                  if (fileSize > 0L) {
                     composer.Z(1754114691);
                     Object[] formatArgs = new Object[2];
                     long read = bytesRead.h();
                     formatArgs[0] = Formatter.formatFileSize(context, read);
                     formatArgs[1] = Formatter.formatFileSize(context, fileSize);
                     progressText = ik2.Z(R.string.checksum_reading, formatArgs, composer);
                     composer.p(false);
                  } else {
                     composer.Z(1754118484);
                     Object[] formatArgs = new Object[1];
                     long read = bytesRead.h();
                     formatArgs[0] = Formatter.formatFileSize(context, read);
                     progressText = ik2.Z(R.string.checksum_reading_unknown, formatArgs, composer);
                     composer.p(false);
                  }

                  lz2.b(
                     progressText,
                     null,
                     t50.b(composer).i,
                     0L,
                     null,
                     null,
                     0L,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     textStyle,
                     composer,
                     0,
                     0,
                     131066
                  );
                  // The fraction is bytes read divided by file size; for example, 512 of 2048
                  // gives 0.25. With no positive size it stays at 0, so no division by a zero size
                  // happens.
                  lu1.u(fileSize > 0L ? (float) bytesRead.h() / fileSize : 0.0F, 0, 10, t50.b(composer).b, 0L, composer, null);
                  composer.p(false);
               } else {
                  composer.Z(-1456475313);
                  // Blankness is decided by bt2.r0. Blank input skips matching and leaves
                  // matchedAlgorithm null.
                  boolean inputBlank = bt2.r0((String) input.getValue());
                  // guessedAlgorithm and found stay null here. Only the status block further down
                  // fills them, while matchedAlgorithm is assigned on every path.
                  ChecksumAlgorithm guessedAlgorithm = null;
                  Object found = null;
                  ChecksumAlgorithm matchedAlgorithm;
                  if (!inputBlank) {
                     // Take the first whitespace-separated token and normalize it to lowercase hex
                     String rawInput = (String) input.getValue();
                     CharSequence trimmed = bt2.G0(rawInput).toString();
                     Pattern whitespace = Pattern.compile("\\s+");
                     Matcher matcher = whitespace.matcher(trimmed);
                     List tokens;
                     // With no whitespace run, the whole trimmed text is the only token. Otherwise
                     // the loop collects each segment before a match, plus the tail after the last
                     // one. For example, 'AB:CD  file' yields ['AB:CD', 'file'].
                     if (!matcher.find()) {
                        tokens = aw.H(trimmed.toString());
                     } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                           parts.add(trimmed.subSequence(start, matcher.start()).toString());
                           start = matcher.end();
                        } while (matcher.find());
                        parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                        tokens = parts;
                     }

                     String token = (String) zv.t0(tokens);
                     // Colons and hyphens are stripped and letters are lowered with Locale.ROOT.
                     // For example, 'AB:CD-EF' becomes 'abcdef' before comparison, and a null
                     // token is treated as empty.
                     String normalized = it2.c0(it2.c0(token == null ? "" : token, ":", ""), "-", "")
                        .toLowerCase(Locale.ROOT);
                     // A token that is empty after stripping, such as input of only ':' or '-',
                     // gives no match.
                     if (normalized.length() != 0) {
                        // The scan is linear over the map entries. The first entry whose value
                        // passes n41.n against normalized supplies matchedAlgorithm; running out
                        // of entries leaves candidate null.
                        Iterator iterator = ((Iterable) checksums.entrySet()).iterator();
                        Object candidate;
                        do {
                           if (!iterator.hasNext()) {
                              candidate = null;
                              break;
                           }
                           candidate = iterator.next();
                        } while (!n41.n((String) ((Map.Entry) candidate).getValue(), normalized));

                        Map.Entry entry = (Map.Entry) candidate;
                        if (entry != null) {
                           matchedAlgorithm = (ChecksumAlgorithm) entry.getKey();
                        } else {
                           matchedAlgorithm = null;
                        }
                     } else {
                        matchedAlgorithm = null;
                     }
                  } else {
                     matchedAlgorithm = null;
                  }

                  composer.Z(1754134223);
                  // One row is built for each ChecksumAlgorithm, in entries order rather than map
                  // order. Each row gets whatever ci1.W returns for that algorithm from the map.
                  for (ChecksumAlgorithm algorithm : (Iterable<ChecksumAlgorithm>) ChecksumAlgorithm.entries) {
                     String algorithmName = algorithm.displayName;
                     String checksum = (String) ci1.W(algorithm, checksums);
                     // Enum constants are compared by reference, and at most one row is flagged
                     // because matchedAlgorithm is a single value.
                     boolean matches = matchedAlgorithm == algorithm;
                     // The non-short-circuit | makes all three composer checks run on every pass.
                     // The copy callback is rebuilt when any check reports true or no callback is
                     // remembered yet.
                     boolean invalid = composer.h(context) | composer.d(algorithm.ordinal()) | composer.h(checksums);
                     Object onCopy = composer.O();
                     if (invalid || onCopy == emptyMarker) {
                        // ActionTask variant 14 captures context, the row's algorithm and the
                        // whole map.
                        ActionTask copyTask = new ActionTask((byte) 14);
                        onCopy = copyTask;
                        copyTask.ownerRef = context;
                        copyTask.stateRef = algorithm;
                        copyTask.extraRef = checksums;
                        // Keeps the three field stores ordered before the store made through
                        // composer.i0, so the remembered object is published with its fields set.
                        VarHandle.storeStoreFence();
                        composer.i0(onCopy);
                     }

                     ChecksumViews.algorithmRow(algorithmName, checksum, matches, (Action) onCopy, composer, 0);
                  }

                  composer.p(false);
                  bl0.j(composer, yn2.f(modifierCompanion, 6.0F));
                  String inputText = (String) input.getValue();
                  wk1 fillWidth = yn2.d(modifierCompanion, 1.0F);
                  Object onValueChange = composer.O();
                  // Created only when the slot is empty, with no change check. It captures just
                  // input.
                  if (onValueChange == emptyMarker) {
                     ua valueSetter = new ua((byte) 16);
                     onValueChange = valueSetter;
                     valueSetter.b = input;
                     VarHandle.storeStoreFence();
                     composer.i0(onValueChange);
                  }

                  dt0 onValueChangeLambda = (dt0) onValueChange;
                  ry labelContent = ub3.d;
                  ry placeholderContent = ub3.e;
                  // Unlike the callbacks, this trailing content is rebuilt on every pass and
                  // wrapped by ub3.E under a fixed key.
                  t6 trailingContent = new t6((byte) 11);
                  trailingContent.b = context;
                  trailingContent.c = input;
                  VarHandle.storeStoreFence();
                  lu1.B(
                     inputText,
                     onValueChangeLambda,
                     fillWidth,
                     false,
                     labelContent,
                     placeholderContent,
                     ub3.E(-1978388068, trailingContent, composer),
                     null,
                     null,
                     false,
                     null,
                     null,
                     null,
                     true,
                     composer,
                     1794480,
                     3072,
                     8072
                  );
                  // The status row appears only for non-blank input. The same split and
                  // normalization as above is repeated to get the token for the hex check.
                  if (!bt2.r0((String) input.getValue())) {
                     composer.Z(-1454904760);
                     String rawInput = (String) input.getValue();
                     CharSequence trimmed = bt2.G0(rawInput).toString();
                     Pattern whitespace = Pattern.compile("\\s+");
                     Matcher matcher = whitespace.matcher(trimmed);
                     List tokens;
                     if (!matcher.find()) {
                        tokens = aw.H(trimmed.toString());
                     } else {
                        ArrayList parts = new ArrayList<>(10);
                        int start = 0;
                        do {
                           parts.add(trimmed.subSequence(start, matcher.start()).toString());
                           start = matcher.end();
                        } while (matcher.find());
                        parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                        tokens = parts;
                     }

                     String token = (String) zv.t0(tokens);
                     String normalized = it2.c0(it2.c0(token == null ? "" : token, ":", ""), "-", "")
                        .toLowerCase(Locale.ROOT);
                     // For valid hex input, guess the algorithm from the digest length
                     hexCheck: {
                        if (normalized.length() != 0) {
                           for (int i = 0; i < normalized.length(); i++) {
                              char c = normalized.charAt(i);
                              // Only '0'-'9' and 'a'-'f' are accepted, because ':' and 'g' are the
                              // characters right after '9' and 'f'. Any other character, such as
                              // 'x', leaves the block with guessedAlgorithm still null.
                              if (('0' > c || c >= ':') && ('a' > c || c >= 'g')) {
                                 break hexCheck;
                              }
                           }

                           // The guess is the first algorithm in entries order whose hexLength
                           // equals the token length. For example, a 40-character hex token picks
                           // the first entry with hexLength 40, and if no entry has that length
                           // the guess stays null.
                           Iterator iterator = ((Iterable<ChecksumAlgorithm>) ChecksumAlgorithm.entries).iterator();
                           while (iterator.hasNext()) {
                              Object next = iterator.next();
                              if (((ChecksumAlgorithm) next).hexLength == normalized.length()) {
                                 found = next;
                                 break;
                              }
                           }

                           guessedAlgorithm = (ChecksumAlgorithm) found;
                        }
                     }

                     ol verticalAlignment = s3.l;
                     hc2 rowPolicy = gc2.a(aw.b, verticalAlignment, composer, 48);
                     int rowKeyHash = Long.hashCode(composer.T);
                     b12 rowLocalMap = composer.l();
                     wk1 rowModifier = m41.O(composer, modifierCompanion);
                     g00.J.getClass();
                     composer.c0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.l0();
                     }

                     i53.f(setMeasurePolicy, composer, rowPolicy);
                     i53.f(setCompositionLocalMap, composer, rowLocalMap);
                     st.u(rowKeyHash, composer, setCompositeKeyHash, composer);
                     i53.f(setModifier, composer, rowModifier);
                     // A match gets r33.Q() tinted with colour b. Anything else gets en2.y()
                     // tinted with colour l, the same colour used for the failure text.
                     a01 statusIcon = matchedAlgorithm != null ? r33.Q() : en2.y();
                     wk1 iconSize = yn2.k(modifierCompanion, 18.0F);
                     long iconTint;
                     if (matchedAlgorithm != null) {
                        composer.Z(1317060408);
                        int schemeKey = t50.b;
                        iconTint = t50.b(composer).b;
                     } else {
                        composer.Z(1317061267);
                        int schemeKey = t50.b;
                        iconTint = t50.b(composer).l;
                     }

                     composer.p(false);
                     ez0.a(statusIcon, null, iconSize, iconTint, composer, 432, 0);
                     bl0.j(composer, yn2.o(modifierCompanion, 8.0F));
                     String statusText;
                     // Message priority: a real match names the matched algorithm; failing that, a
                     // length-based guess names the guessed one; otherwise a generic no-match
                     // string is used. The third case passes its own group key to kr2.c instead of
                     // calling composer.Z here.
                     if (matchedAlgorithm != null) {
                        composer.Z(1317069060);
                        statusText = ik2.Z(R.string.checksum_match, new Object[]{matchedAlgorithm.displayName}, composer);
                        composer.p(false);
                     } else if (guessedAlgorithm != null) {
                        composer.Z(1317072650);
                        statusText = ik2.Z(R.string.checksum_no_match_algo, new Object[]{guessedAlgorithm.displayName}, composer);
                        composer.p(false);
                     } else {
                        statusText = kr2.c(composer, 1317076120, R.string.checksum_no_match, composer, false);
                     }

                     // The status text uses the style from composer.j(g43.a), read as e43, instead
                     // of the textStyle used for the file name and progress.
                     d03 statusStyle = ((e43) composer.j(g43.a)).k;
                     long statusColor;
                     if (matchedAlgorithm != null) {
                        composer.Z(1317083736);
                        statusColor = t50.b(composer).b;
                     } else {
                        composer.Z(1317084595);
                        statusColor = t50.b(composer).l;
                     }

                     composer.p(false);
                     lz2.b(
                        statusText,
                        null,
                        statusColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        statusStyle,
                        composer,
                        0,
                        0,
                        131066
                     );
                     // composer.p(true) closes the row node, and composer.p(false) ends the group
                     // opened for this branch. The blank-input path opens and closes an empty
                     // group, so both paths stay balanced.
                     composer.p(true);
                     composer.p(false);
                  } else {
                     composer.Z(-1453693900);
                     composer.p(false);
                  }

                  // Ends the results group. The composer.p(true) after the three branches then
                  // closes the column opened at the top.
                  composer.p(false);
               }

               composer.p(true);
            } else {
               // Reached when the R check fails: nothing is emitted, and unit is still returned.
               composer.U();
            }

            return unit;
         }
         default: {
            // The same fields are cast differently here: fileInfo becomes the notification
            // ContextPair, inputState a ContentScope and fileSizeState a ph1, while the two qn1
            // fields hold Boolean states.
            ContextPair notificationState = (ContextPair) this.fileInfo;
            Context context = this.context;
            ContentScope scope = (ContentScope) this.inputState;
            ph1 backgroundHelper = (ph1) this.fileSizeState;
            zr2 allFilesAccessState = this.algorithmMapState;
            zr2 unrestrictedState = this.expectedChecksumState;
            au0 composer = (au0) p0;
            int changed = (Integer) p1;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
               // The Boolean in the pair's first value chooses the allowed item or the blocked
               // item, each inside its own group.
               if ((Boolean) notificationState.first.getValue()) {
                  composer.Z(-1667417384);
                  // The icon is built from path commands on first use and stored in the static
                  // go0.d, so later passes skip building it.
                  a01 notificationsIcon = go0.d;
                  if (notificationsIcon == null) {
                     zz0 iconBuilder = new zz0("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = l63.a;
                     xq2 fill = new xq2(hw.b);
                     gw0 path = st.d(12.0F, 22.0F);
                     path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.g(-4.0F);
                     path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.c();
                     path.j(18.0F, 16.0F);
                     path.p(-5.0F);
                     path.e(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                     path.h(13.5F, 4.0F);
                     path.e(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                     path.m(-1.5F, 0.67F, -1.5F, 1.5F);
                     path.p(0.68F);
                     path.d(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                     path.p(5.0F);
                     path.i(-2.0F, 2.0F);
                     path.p(1.0F);
                     path.g(16.0F);
                     path.p(-1.0F);
                     path.i(-2.0F, -2.0F);
                     path.c();
                     path.j(16.0F, 17.0F);
                     path.h(8.0F, 17.0F);
                     path.p(-6.0F);
                     path.e(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                     path.m(4.0F, 2.02F, 4.0F, 4.5F);
                     path.p(6.0F);
                     path.c();
                     zz0.b(iconBuilder, path.a, fill);
                     notificationsIcon = iconBuilder.d();
                     go0.d = notificationsIcon;
                  }

                  String title = ik2.Y(R.string.notifications, composer);
                  String summary = ik2.Y(R.string.notifications_allowed_summary, composer);
                  boolean contextChanged = composer.h(context);
                  Object onClick = composer.O();
                  // jo variant 2 captures only context. It is rebuilt when composer.h(context)
                  // reports true or the slot is empty.
                  if (contextChanged || onClick == emptyMarker) {
                     jo openSettings = new jo((byte) 2);
                     onClick = openSettings;
                     openSettings.b = context;
                     VarHandle.storeStoreFence();
                     composer.i0(onClick);
                  }

                  SettingsViews.settingsItem(notificationsIcon, title, summary, null, (ss0) onClick, composer, 0, 24);
                  composer.p(false);
               } else {
                  composer.Z(-1667124062);
                  // Built lazily in the same way and cached in the static ek0.d.
                  a01 notificationsOffIcon = ek0.d;
                  if (notificationsOffIcon == null) {
                     zz0 iconBuilder = new zz0("Outlined.NotificationsOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int fillType = l63.a;
                     xq2 fill = new xq2(hw.b);
                     gw0 path = st.d(12.0F, 22.0F);
                     path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                     path.g(-4.0F);
                     path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                     path.c();
                     path.j(12.0F, 6.5F);
                     path.e(2.49F, 0.0F, 4.0F, 2.02F, 4.0F, 4.5F);
                     path.p(0.1F);
                     path.i(2.0F, 2.0F);
                     path.h(18.0F, 11.0F);
                     path.e(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                     path.h(13.5F, 4.0F);
                     path.e(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                     path.m(-1.5F, 0.67F, -1.5F, 1.5F);
                     path.p(0.68F);
                     path.e(-0.24F, 0.06F, -0.47F, 0.15F, -0.69F, 0.23F);
                     path.i(1.64F, 1.64F);
                     path.e(0.18F, -0.02F, 0.36F, -0.05F, 0.55F, -0.05F);
                     st.w(path, 5.41F, 3.35F, 4.0F, 4.76F);
                     path.i(2.81F, 2.81F);
                     path.d(6.29F, 8.57F, 6.0F, 9.74F, 6.0F, 11.0F);
                     path.p(5.0F);
                     path.i(-2.0F, 2.0F);
                     path.p(1.0F);
                     path.g(14.24F);
                     path.i(1.74F, 1.74F);
                     path.i(1.41F, -1.41F);
                     path.h(5.41F, 3.35F);
                     path.c();
                     path.j(16.0F, 17.0F);
                     path.h(8.0F, 17.0F);
                     path.p(-6.0F);
                     path.e(0.0F, -0.68F, 0.12F, -1.32F, 0.34F, -1.9F);
                     path.h(16.0F, 16.76F);
                     path.h(16.0F, 17.0F);
                     path.c();
                     zz0.b(iconBuilder, path.a, fill);
                     notificationsOffIcon = iconBuilder.d();
                     ek0.d = notificationsOffIcon;
                  }

                  String title = ik2.Y(R.string.notifications_are_blocked, composer);
                  String summary = ik2.Y(R.string.notifications_are_blocked_summary, composer);
                  // The blocked item adds trailing content from oc2 variant 4, which captures the
                  // pair and is rebuilt on every pass.
                  oc2 trailingContent = new oc2((byte) 4);
                  trailingContent.b = notificationState;
                  VarHandle.storeStoreFence();
                  ry trailing = ub3.E(-1483630840, trailingContent, composer);
                  // Its click action, xk2 variant 0, also captures the pair and is rebuilt when
                  // composer.f(notificationState) reports true.
                  boolean stateChanged = composer.f(notificationState);
                  Object onClick = composer.O();
                  if (stateChanged || onClick == emptyMarker) {
                     xk2 requestAction = new xk2((byte) 0);
                     onClick = requestAction;
                     requestAction.b = notificationState;
                     VarHandle.storeStoreFence();
                     composer.i0(onClick);
                  }

                  SettingsViews.settingsItem(notificationsOffIcon, title, summary, trailing, (ss0) onClick, composer, 3072, 16);
                  composer.p(false);
               }

               // A divider follows the notification item and the all-files item, separating the
               // three settings items.
               SettingsViews.settingsDivider(0, composer);
               // Built lazily and cached in the static ek0.b.
               a01 folderIcon = ek0.b;
               if (folderIcon == null) {
                  zz0 iconBuilder = new zz0("Outlined.FolderSpecial", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = l63.a;
                  xq2 fill = new xq2(hw.b);
                  gw0 path = new gw0((byte) 1);
                  path.j(20.0F, 6.0F);
                  path.g(-8.0F);
                  path.i(-2.0F, -2.0F);
                  path.h(4.0F, 4.0F);
                  path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                  path.p(12.0F);
                  path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.g(16.0F);
                  path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.h(22.0F, 8.0F);
                  path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                  st.w(path, 20.0F, 18.0F, 4.0F, 18.0F);
                  path.h(4.0F, 6.0F);
                  path.g(5.17F);
                  path.i(2.0F, 2.0F);
                  path.h(20.0F, 8.0F);
                  path.p(10.0F);
                  path.c();
                  path.j(13.08F, 14.04F);
                  path.h(12.39F, 17.0F);
                  path.h(15.0F, 15.47F);
                  path.h(17.61F, 17.0F);
                  path.i(-0.69F, -2.96F);
                  path.i(2.3F, -1.99F);
                  path.i(-3.03F, -0.26F);
                  path.h(15.0F, 9.0F);
                  path.i(-1.19F, 2.79F);
                  path.i(-3.03F, 0.26F);
                  path.c();
                  zz0.b(iconBuilder, path.a, fill);
                  folderIcon = iconBuilder.d();
                  ek0.b = folderIcon;
               }

               String allFilesTitle = ik2.Y(R.string.all_files_access, composer);
               int allFilesGroupKey;
               int allFilesSummaryRes;
               // The summary depends on the all-files Boolean, and each choice passes its own
               // group key to kr2.c.
               if ((Boolean) allFilesAccessState.getValue()) {
                  allFilesGroupKey = -469394064;
                  allFilesSummaryRes = R.string.allowed_this_phone_s_storage_can_be;
               } else {
                  allFilesGroupKey = -469391958;
                  allFilesSummaryRes = R.string.needed_to_browse_this_phone_s;
               }

               String allFilesSummary = kr2.c(composer, allFilesGroupKey, allFilesSummaryRes, composer, false);
               boolean contextChanged = composer.h(context);
               Object onAllFilesClick = composer.O();
               if (contextChanged || onAllFilesClick == emptyMarker) {
                  // jo variant 3 captures only context, like the notification callback, but uses a
                  // different variant byte.
                  jo openSettings = new jo((byte) 3);
                  onAllFilesClick = openSettings;
                  openSettings.b = context;
                  VarHandle.storeStoreFence();
                  composer.i0(onAllFilesClick);
               }

               SettingsViews.settingsItem(folderIcon, allFilesTitle, allFilesSummary, null, (ss0) onAllFilesClick, composer, 0, 24);
               SettingsViews.settingsDivider(0, composer);
               // Built lazily and cached in the static ub3.R.
               a01 batteryIcon = ub3.R;
               if (batteryIcon == null) {
                  zz0 iconBuilder = new zz0("Outlined.BatteryChargingFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int fillType = l63.a;
                  xq2 fill = new xq2(hw.b);
                  gw0 path = new gw0((byte) 1);
                  path.j(15.67F, 4.0F);
                  path.f(14.0F);
                  path.o(2.0F);
                  path.g(-4.0F);
                  path.p(2.0F);
                  path.f(8.33F);
                  path.d(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
                  path.p(15.33F);
                  path.d(7.0F, 21.4F, 7.6F, 22.0F, 8.33F, 22.0F);
                  path.g(7.33F);
                  path.e(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
                  path.o(5.33F);
                  path.d(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
                  path.c();
                  path.j(11.0F, 20.0F);
                  path.p(-5.5F);
                  path.f(9.0F);
                  path.h(13.0F, 7.0F);
                  path.p(5.5F);
                  path.g(2.0F);
                  path.h(11.0F, 20.0F);
                  path.c();
                  zz0.b(iconBuilder, path.a, fill);
                  batteryIcon = iconBuilder.d();
                  ub3.R = batteryIcon;
               }

               String backgroundTitle = ik2.Y(R.string.background_activity, composer);
               int backgroundGroupKey;
               int backgroundSummaryRes;
               // The summary depends on the unrestricted Boolean, choosing between two strings
               // with separate group keys.
               if ((Boolean) unrestrictedState.getValue()) {
                  backgroundGroupKey = -469371667;
                  backgroundSummaryRes = R.string.unrestricted_so_long_copies_keep;
               } else {
                  backgroundGroupKey = -469369008;
                  backgroundSummaryRes = R.string.restricted_coloros_and_other_phones;
               }

               String backgroundSummary = kr2.c(composer, backgroundGroupKey, backgroundSummaryRes, composer, false);
               // The callback is rebuilt when scope, backgroundHelper or context is reported
               // changed. ActionTask variant 26 captures unrestrictedState, backgroundHelper and
               // context.
               boolean invalid = composer.f(scope) | composer.h(backgroundHelper) | composer.h(context);
               Object onBackgroundClick = composer.O();
               if (invalid || onBackgroundClick == emptyMarker) {
                  ActionTask backgroundTask = new ActionTask((byte) 26);
                  onBackgroundClick = backgroundTask;
                  backgroundTask.ownerRef = unrestrictedState;
                  backgroundTask.stateRef = backgroundHelper;
                  backgroundTask.extraRef = context;
                  VarHandle.storeStoreFence();
                  composer.i0(onBackgroundClick);
               }

               SettingsViews.settingsItem(batteryIcon, backgroundTitle, backgroundSummary, null, (ss0) onBackgroundClick, composer, 0, 24);
            } else {
               // Reached when the R check fails: nothing is emitted, and unit is still returned.
               composer.U();
            }

            return unit;
         }
      }
   }
}
