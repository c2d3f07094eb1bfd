/*
 * Holds a mix of shared pieces: a small policy object whose byte kind decides its equality check
 * and name, two UI routines that track which arguments changed and then emit an indicator or a
 * label, a cached theme value builder, a factory that turns a server profile into one of five
 * remote storage backends, path joining, a network-error test over an exception chain, and many
 * shared constant instances. Both UI routines follow the same sequence. They open a group and
 * build a bit word of changed arguments, then either skip or apply defaults and emit content, and
 * finally register a restart action that holds every argument. The static helpers share no state
 * with the instances.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Instances differ only in kind; e always answers false, c empties the set it is given, and f and
 * toString branch on kind.
 */
public final class MutationPolicy implements b40, eb2, iq2, wt2 {
    /**
     * Chooses behavior: 17 makes f always false and 25 only changes the name toString returns;
     * every other value compares by identity.
     */
    public final byte kind;

    /**
     * Each argument has a three-bit slot in $dirty starting at bit 1 (selected at bits 4-6,
     * isSelected at 7-9, modifier at 10-12, and so on); $changed uses the same layout, and
     * $default marks arguments to replace: value 8 for modifier, 64 for width, 128 for
     * unselectedWidth.
     */
    public final void drawIndicator(
            final boolean selected, final u31 isSelected, final wk1 modifier,
            final px2 typography,
            final rl2 textMeasurer, float width, float unselectedWidth,
            au $composer, final int $changed, final int $default) {
        $composer.a0(1035477640);
        // Slot 0 comes from g(true) and the next two slots from selected and isSelected
        // unconditionally, merged with $changed; in each slot the higher code (4, 32, 256, ...) is
        // chosen when the composer call returns true and the lower one otherwise.
        int $dirty = ($composer.g(true) ? 4 : 2) | $changed | ($composer.g(selected) ? 32 : 16) | ($composer.f(isSelected) ? 256 : 128);
        wk1 modifier2 = modifier;
        // A defaulted modifier gets both code bits (0xC00) without asking the composer; otherwise
        // the composer is asked only when the caller left the slot empty.
        if (($default & 8) != 0) $dirty |= 0xC00;
        else if ((0xC00 & $changed) == 0) $dirty |= ($composer.f(modifier) ? 2048 : 1024);
        $dirty |= ($composer.f(typography) ? 16384 : 8192) |
                ($composer.f(textMeasurer) ? 131072 : 65536);
        // Widths are compared only when not defaulted; a defaulted width always gets the lower
        // code, 524288 or 4194304.
        if ((0x180000 & $changed) == 0)
            $dirty |= (($default & 64) == 0 && $composer.c(width) ? 1048576 : 524288);
        if ((0xC00000 & $changed) == 0)
            $dirty |= (($default & 128) == 0 && $composer.c(unselectedWidth) ? 8388608 : 4194304);

        // 0x2492493 keeps bit 0 and bits 1, 4, 7 … 25; equality with 38347922 (0x2492492) needs
        // bit 0 clear and all those other bits set, and only then is the else branch taken,
        // calling U instead of emitting the indicator.
        if ($composer.R($dirty & 1, ($dirty & 0x2492493) != 38347922)) {
            $composer.W();
            // With bit 0 of $changed set and A() false, defaults are not applied again: U is
            // called and only the slot bits of defaulted widths are cleared, so the passed values
            // are used as given.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                // ~0x380000 clears bits 19-21, width's slot; 0xFE3FFFFF clears bits 22-24,
                // unselectedWidth's slot.
                if (($default & 64) != 0) $dirty &= ~0x380000;
                if (($default & 128) != 0) $dirty &= 0xFE3FFFFF;
            } else {
                // Defaults: modifier becomes tk1.b, width 2.0f and unselectedWidth 1.0f, each
                // width with its slot bits cleared.
                if (($default & 8) != 0) modifier2 = tk1.b;
                if (($default & 64) != 0) {
                    $dirty &= ~0x380000;
                    width = 2.0f;
                }
                if (($default & 128) != 0) {
                    $dirty &= 0xFE3FFFFF;
                    unselectedWidth = 1.0F;
                }
            }
            $composer.q();
            // ($dirty >> 6) & 0xE moves isSelected's slot from bits 7-9 down to bits 1-3 before
            // passing it to dl0.c; the returned holder's value is read once here as a Boolean.
            final boolean active = (Boolean) dl0.c(
                    isSelected, $composer, ($dirty >> 6) & 0xE).getValue();

            // Three-way choice: typography.o when selected, otherwise l when active, otherwise m;
            // for example selected=false and active=true gives typography.l.
            final long color = selected ? typography.o :
                    active ? typography.l : typography.m;
            final or2 effectsSpec = in0.F(ll1.FastEffects, $composer);
            // Z with a fixed key and p(false) are always called in pairs around a single call
            // here; keep them paired when editing.
            $composer.Z(-1674507999);
            final zr2 drawCircleRadius$delegate = ln2.a(color, effectsSpec, null, $composer, 0, 12);
            $composer.p(false);
            final or2 spatialSpec = in0.F(ll1.FastSpatial, $composer);
            $composer.Z(-1674245832);
            // The target is width when active and unselectedWidth otherwise, passed to pb.a with
            // the spec obtained for ll1.FastSpatial.
            final zr2 indicatorCenterOffset$delegate = pb.a(
                    active ? width : unselectedWidth, spatialSpec, $composer, 0, 12);
            $composer.p(false);
            // Reads the current values of both delegates, as the .a of an lc0 and the .value of an hw,
            // combines them with r6.a and hands the result to ek0.L; the casts require the
            // delegates to hold exactly those types.
            final zr2 dotAnchor$delegate = ek0.L(
                    r6.a(((lc0) (indicatorCenterOffset$delegate.getValue())).a,
                            ((hw) (drawCircleRadius$delegate.getValue())).value), $composer);
            // Same three-way choice as color but over typography.h, e and f, with a freshly
            // obtained FastEffects spec.
            final zr2 dotBlend$delegate = ln2.a(
                    selected ? typography.h :
                            active ? typography.e : typography.f,
                    in0.F(ll1.FastEffects, $composer), null, $composer, 0, 12);
            final qm stroke = (qm) dotAnchor$delegate.getValue();
            // stroke.a and stroke.b come from the current value of dotAnchor's delegate and are
            // passed to ub3.o together with modifier2 and textMeasurer.
            final wk1 indicatorModifier = ub3.o(modifier2, stroke.a, stroke.b, textMeasurer);
            // Wraps the getter of dotBlend's delegate, named by its signature, rather than its
            // current value, so DrawBlock receives a reference to the delegate instead of a
            // snapshot.
            final b91 colorReference = new b91(
                    dotBlend$delegate, zr2.class, "value",
                    "getValue()Ljava/lang/Object;", 0, (byte) 4);
            final ValueHolder valueHolder = new ValueHolder();
            valueHolder.property = colorReference;
            final DrawBlock drawBlock = new DrawBlock((byte) 26);
            drawBlock.textMeasurer = textMeasurer;
            drawBlock.valueHolder = valueHolder;
            // The DrawBlock of kind 26 carries textMeasurer and the holder; it is combined with
            // indicatorModifier by m41.E and emitted through en.a with flags 0.
            en.a(m41.E(indicatorModifier, drawBlock), $composer, 0);
        } else $composer.U();

        final h82 endRestartGroup = $composer.t();
        // A null group result means no restart action is wanted, so nothing is allocated.
        if (endRestartGroup == null) return;

        // The action captures modifier2, width and unselectedWidth after defaulting, together with
        // the original $changed and $default, and is stored in the group's updateBlock.
        final IndicatorRestartAction restart = new IndicatorRestartAction();
        restart.receiver = this;
        restart.selected = selected;
        restart.isSelected = isSelected;
        restart.modifier = modifier2;
        restart.typography = typography;
        restart.textMeasurer = textMeasurer;
        restart.width = width;
        restart.unselectedWidth = unselectedWidth;
        restart.changed = $changed;
        restart.defaults = (short) $default;
        endRestartGroup.updateBlock = restart;
    }

    /**
     * Uses two dirty words: $dirty for label through the slot filled from h(null), and $dirty1 for
     * colors through height; contentPadding has no default flag and is overridden in the branch
     * that applies defaults.
     */
    public final void drawLabel(
            final String label, final ht0 prefixSlot, final boolean enabled,
            final s83 labelSource, final u31 isSelected, final boolean showLabel,
            final ht0 trailingLabelContent, final ht0 focusedColor,
            final ht0 colors,
            final ht0 focusedElevation,
            final ht0 pressedElevation,
            final px2 typography, final xx1 contentPadding,
            final ry height, au $composer, final int $changed) {
        $composer.a0(-1732281618);
        int $dirty = $changed;
        // Unlike the later slots, this assignment rebuilds $dirty from $changed, which is still
        // the starting value at this point.
        if (($changed & 6) == 0)
            $dirty = ($composer.f(label) ? 4 : 2) | $changed;

        if (($changed & 0x30) == 0)
            $dirty |= ($composer.h(prefixSlot) ? 32 : 16);
        // This slot and the one at bits 28-30 are filled from constants, g(true) and h(null), not
        // from parameters.
        if (($changed & 0x180) == 0)
            $dirty |= ($composer.g(true) ? 256 : 128);
        if (($changed & 0xC00) == 0)
            $dirty |= ($composer.g(enabled) ? 2048 : 1024);
        if (($changed & 0x6000) == 0)
            $dirty |= ($composer.f(labelSource) ? 16384 : 8192);
        if ((196608 & $changed) == 0)
            $dirty |= (($composer.f(isSelected) ? 131072 : 65536));
        if ((1572864 & $changed) == 0)
            $dirty |= (($composer.g(showLabel) ? 1048576 : 524288));
        if ((12582912 & $changed) == 0)
            $dirty |= (($composer.h(trailingLabelContent) ? 8388608 : 4194304));
        if ((100663296 & $changed) == 0)
            $dirty |= (($composer.h(focusedColor) ? 67108864 : 33554432));
        if ((805306368 & $changed) == 0)
            $dirty |= (($composer.h(null) ? 536870912 : 268435456));
        // All slots of $dirty1 are computed without consulting $changed; 0xD80000 sets both code
        // bits in slots 6 and 7, and 0x10000 fixes slot 5, contentPadding's, to its lower code.
        final int $dirty1 = 0xD80000 |
                ($composer.h(colors) ? 4 : 2) |
                ($composer.h(null) ? 32 : 16) |
                ($composer.h(focusedElevation) ? 256 : 128) |
                ($composer.h(pressedElevation) ? 2048 : 1024) |
                ($composer.f(typography) ? 16384 : 8192) |
                0x10000;

        xx1 padding;
        // Same test as drawIndicator across both words: equality with 0x12492492 and 0x492492
        // needs bit 0 clear and every lower code bit set; otherwise the label is emitted.
        if ($composer.R($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x492493) != 4793490)) {
            $composer.W();
            int $dirty3;
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                // Both branches clear bits 16-18 of $dirty1, contentPadding's slot; this branch
                // keeps the caller's padding while the other always uses 16 on all four sides.
                $dirty3 = $dirty1 & ~0x70000;
                padding = contentPadding;
            } else {
                padding = new xx1(16.0f, 16.0f, 16.0f, 16.0f);
                $dirty3 = $dirty1 & ~0x70000;
            }
            $composer.q();
            // The transformed text is remembered until the label or the transformation changes.
            Object it = $composer.O();
            // Recomputed when label's slot reads 4, when labelSource's slot (bits 13-15) reads
            // 16384, or when the stored object is the sentinel m00.a; the non-short-circuit |
            // evaluates both slot tests.
            if ((($dirty & 14) == 4 | (($dirty & 57344) == 16384)) || it == m00.a) {
                it = labelSource.a(new od(label));
                $composer.i0(it);
            }
            // The stored object must be an i23; its .text.b string is the text passed on to ek0.a.
            final String text = ((i23) it).text.b;
            final LabelSlot labelSlot = new LabelSlot();
            ry content2 = null;

            // The null and non-null branches use distinct group keys; content2 stays null when
            // trailingLabelContent is null.
            if (trailingLabelContent == null) $composer.Z(1927058812);
            else {
                $composer.Z(1927058813);
                final ContentCapture capture = new ContentCapture((byte) 1);
                capture.content = trailingLabelContent;
                // The capture of kind 1 holds trailingLabelContent and is wrapped by ub3.E under a
                // fixed key.
                content2 = ub3.E(-1459717586, capture, $composer);
            }
            $composer.p(false);
            // The shifted copies move slots into ek0.a's own flag words; for example ($dirty << 3)
            // & 0x380 moves bits 4-6 to bits 7-9, and dirtyShifted & 0x70000 moves bits 25-27 down
            // to 16-18, while constants 6 and 0xC00000 fill fixed slots.
            final int dirtyShifted = $dirty >> 9;
            final int dirty3Shifted = $dirty3 << 21;
            ek0.a(text, prefixSlot, labelSlot, content2, focusedColor, colors, focusedElevation,
                    pressedElevation, enabled, showLabel, isSelected, padding, typography, height,
                    $composer,
                    ((($dirty << 3) & 0x380) | 6 |
                            (dirtyShifted & 0x70000) |
                            (dirtyShifted & 0x380000) |
                            (dirty3Shifted & 0x1C00000) |
                            (dirty3Shifted & 0xE000000) |
                            (dirty3Shifted & 0x70000000)),
                    ((($dirty3 >> 9) & 0xE) | (($dirty >> 6) & 0x70) |
                            ($dirty & 0x380) |
                            (dirtyShifted & 0x1C00) |
                            (($dirty >> 3) & 0xE000) |
                            (($dirty3 << 6) & 0x380000) |
                            0xC00000));
        } else {
            // When skipped, the caller's contentPadding is kept so the restart action supplies it
            // again.
            $composer.U();
            padding = contentPadding;
        }

        final h82 endRestartGroup = $composer.t();
        if (endRestartGroup == null) return;

        // Captures the padding actually used and only $changed; drawLabel takes no $default.
        final LabelRestartAction restart = new LabelRestartAction();
        restart.receiver = this;
        restart.label = label;
        restart.prefixSlot = prefixSlot;
        restart.enabled = enabled;
        restart.labelSource = labelSource;
        restart.isSelected = isSelected;
        restart.showLabel = showLabel;
        restart.trailingLabelContent = trailingLabelContent;
        restart.focusedColor = focusedColor;
        restart.colors = colors;
        restart.focusedElevation = focusedElevation;
        restart.pressedElevation = pressedElevation;
        restart.typography = typography;
        restart.contentPadding = padding;
        restart.height = height;
        restart.changed = $changed;
        endRestartGroup.updateBlock = restart;
    }

    @Override
    public final void c(final vt2 set) {
        set.clear();
    }

    @Override
    public final boolean e(final Object a, final Object b) {
        return false;
    }

    @Override
    public final boolean f(final Object a, final Object b) {
        switch (this.kind) {
            case 17:
                return false;
            default:
                return (a == b);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 17:
                return "NeverEqualPolicy";
            case 25:
                return "ReferentialEqualityPolicy";
            default:
                return super.toString();
        }
    }

    public MutationPolicy(final byte kind) {
        this.kind = kind;
    }

    /**
     * Caches the result in themeHolder.i0. A cached value is reused as is unless its k differs
     * from the composer's current xz2.a value, in which case it is rebuilt through a(...); when
     * nothing is cached, a fresh one is built.
     */
    public static px2 resolveTheme(final mw themeHolder, au $composer) {
        final wz2 contentColor;
        final px2 resolvedTheme;
        px2 textFieldColors = themeHolder.i0;
        if (textFieldColors == null) {
            $composer.Z(390452338);
            $composer.p(false);
            resolvedTheme = null;
        } else {
            $composer.Z(390452339);
            contentColor = (wz2) $composer.j(xz2.a);
            // n41.n compares the cached k with the current value; on a mismatch only the eleventh
            // argument, k, is replaced, and the copy is written back to the cache so later calls
            // see it.
            if (!n41.n(textFieldColors.k, contentColor))
                themeHolder.i0 = textFieldColors = textFieldColors.a(
                        textFieldColors.a, textFieldColors.b, textFieldColors.c, textFieldColors.d,
                        textFieldColors.e, textFieldColors.f, textFieldColors.g, textFieldColors.h,
                        textFieldColors.i, textFieldColors.j,
                        contentColor, textFieldColors.l, textFieldColors.m, textFieldColors.n, textFieldColors.o, textFieldColors.p, textFieldColors.q, textFieldColors.r,
                        textFieldColors.s,
                        textFieldColors.t,
                        textFieldColors.u, textFieldColors.v, textFieldColors.w, textFieldColors.x, textFieldColors.y, textFieldColors.z, textFieldColors.A,
                        textFieldColors.B,
                        textFieldColors.C,
                        textFieldColors.D, textFieldColors.E, textFieldColors.F, textFieldColors.G, textFieldColors.H, textFieldColors.I, textFieldColors.J,
                        textFieldColors.K,
                        textFieldColors.L,
                        textFieldColors.M,
                        textFieldColors.N, textFieldColors.O, textFieldColors.P, textFieldColors.Q);
            $composer.p(false);
            resolvedTheme = textFieldColors;
        }

        // resolvedTheme is null only when the cache was empty, so this branch runs on first use
        // and fills the cache.
        if (resolvedTheme == null) {
            $composer.Z(-1788321191);

            // Each entry is looked up with ow.c on the holder; several pass through hw.c with
            // 0.38F and one with 0.12F, four are hw.f, and the eleventh is the composer's xz2.a
            // value, matching the field k checked above.
            textFieldColors = themeHolder.i0 = new px2(
                    ow.c(themeHolder, hx1.o),
                    ow.c(themeHolder, hx1.u),
                    hw.c(0.38F,
                            ow.c(themeHolder, hx1.b)),
                    ow.c(themeHolder, hx1.i),
                    hw.f,
                    hw.f,
                    hw.f,
                    hw.f,
                    ow.c(themeHolder, hx1.a),
                    ow.c(themeHolder, hx1.h),
                    (wz2) $composer.j(xz2.a),
                    ow.c(themeHolder, hx1.r),
                    ow.c(themeHolder, hx1.A),
                    hw.c(0.12F,
                            ow.c(themeHolder, hx1.e)),
                    ow.c(themeHolder, hx1.l),
                    ow.c(themeHolder, hx1.q),
                    ow.c(themeHolder, hx1.z),
                    hw.c(0.38F,
                            ow.c(themeHolder, hx1.d)),
                    ow.c(themeHolder, hx1.k),
                    ow.c(themeHolder, hx1.t),
                    ow.c(themeHolder, hx1.C),
                    hw.c(0.38F,
                            ow.c(themeHolder, hx1.g)),
                    ow.c(themeHolder, hx1.n),
                    ow.c(themeHolder, hx1.p),
                    ow.c(themeHolder, hx1.y),
                    hw.c(0.38F,
                            ow.c(themeHolder, hx1.c)),
                    ow.c(themeHolder, hx1.j),
                    ow.c(themeHolder, hx1.v),
                    ow.c(themeHolder, hx1.v),
                    hw.c(0.38F,
                            ow.c(themeHolder, hx1.b)),
                    ow.c(themeHolder, hx1.v),
                    ow.c(themeHolder, hx1.s),
                    ow.c(themeHolder, hx1.B),
                    hw.c(0.38F,
                            ow.c(themeHolder, hx1.f)),
                    ow.c(themeHolder, hx1.m),
                    ow.c(themeHolder, hx1.w),
                    ow.c(themeHolder, hx1.w),
                    hw.c(0.38F,
                            ow.c(themeHolder, hx1.w)),
                    ow.c(themeHolder, hx1.w),
                    ow.c(themeHolder, hx1.x),
                    ow.c(themeHolder, hx1.x),
                    hw.c(0.38F,
                            ow.c(themeHolder, hx1.x)),
                    ow.c(themeHolder, hx1.x)
            );

            $composer.p(false);
            return textFieldColors;
        }
        // Key differs from the build branch so the two paths form distinct groups.
        $composer.Z(-1788515437);
        $composer.p(false);
        return resolvedTheme;
    }

    /**
     * Picks a backend by the ordinal of fs.type; every backend gets an id of the form "net:" plus
     * fs.id, so an id "a1" gives "net:a1".
     */
    public static FileSystem createRequest(
            final NetServer fs, final Operation operation) {
        switch (fs.type.ordinal()) {
            case 0: {
                // Case 0 owns an OperationQueue that points back at the same server with its own
                // ReentrantLock, and it takes the server's read-only setting.
                final ZipFileSystem zipFs = new ZipFileSystem();
                zipFs.root = fs;
                final OperationQueue queue = new OperationQueue();
                queue.server = fs;
                queue.lock = new ReentrantLock();
                zipFs.queue = queue;
                zipFs.fileId = "net:".concat(fs.id);
                zipFs.readOnly = fs.readOnly;
                return zipFs;
            }
            case 1: {
                // Case 1 sets no connected flag; it gets a plain monitor object and an empty
                // ConcurrentHashMap cache.
                final SmbFileSystem smbFs = new SmbFileSystem();
                smbFs.profile = fs;
                smbFs.id = "net:".concat(fs.id);
                smbFs.lock = new Object();
                smbFs.shareCache = new ConcurrentHashMap<>();
                return smbFs;
            }
            case 2: {
                // Only case 2 keeps the operation argument, as its listener.
                final SftpFileSystem localVfs = new SftpFileSystem();
                localVfs.listener = operation;
                localVfs.profile = fs;
                localVfs.connectionId = "net:".concat(fs.id);
                localVfs.connected = true;
                localVfs.lock = new Object();
                return localVfs;
            }
            case 3: {
                // Case 3 stores only settings, id and a lock.
                final FtpRemoteStorage localVfs = new FtpRemoteStorage();
                localVfs.server = fs;
                localVfs.connectionId = "net:".concat(fs.id);
                localVfs.mutex = new Object();
                return localVfs;
            }
            case 4: {
                final WebDavStorage localVfs = new WebDavStorage();
                localVfs.settings = fs;
                localVfs.storageId = "net:".concat(fs.id);
                // A PinningTrustManager with fs.certPin is created only when both secure and
                // insecureTls are true; in every other combination the field is null.
                localVfs.trustManager = fs.secure && fs.insecureTls ? new PinningTrustManager(fs.certPin) : null;
                // The two PropfindTask kinds, 0 and 1, both point at this storage and are each
                // wrapped in a bv2 holder.
                final PropfindTask clientTask = new PropfindTask((byte) 0);
                clientTask.storage = localVfs;
                localVfs.clientHolder = new bv2(clientTask);
                final PropfindTask baseUrlTask = new PropfindTask((byte) 1);
                baseUrlTask.storage = localVfs;
                localVfs.baseUrlHolder = new bv2(baseUrlTask);
                // The PROPFIND body asks for resource type, content length, last-modified time,
                // and quota available and used.
                localVfs.requestBody = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<d:propfind xmlns:d=\"DAV:\"><d:prop><d:resourcetype/><d:getcontentlength/><d:getlastmodified/><d:quota-available-bytes/><d:quota-used-bytes/></d:prop></d:propfind>";
                return localVfs;
            }
            default:
                // If Preconditions2.b returns, control falls through and the method returns null.
                Preconditions2.b();
        }

        return null;
    }

    /**
     * Prefixes parent with "/" through Concat.f after bt2.H0 with '/', runs the same H0 on child,
     * and then joins the two with one "/". The two exceptions are an empty child, which returns
     * parent, and a parent of exactly "/", which returns "/" plus child without a doubled slash.
     */
    public static String joinPaths(String parent, String child) {
        parent = Concat.f("/", bt2.H0(parent, '/'));
        child = bt2.H0(child, '/');
        if (child.length() == 0) return parent;
        if (parent.equals("/")) return "/".concat(child);
        child = MathUtils.h(parent, "/", child);
        return child;
    }

    public static boolean isNetworkException(final Exception e) {
        Throwable current = e;
        int i = 0;
        // Follows the cause chain for at most eight levels.
        while (current != null) {
            // i0 holds the count before incrementing, so at most eight throwables are examined,
            // which also ends a cause chain that loops back on itself.
            final int i0 = i;
            i++;
            if (i0 >= 8) break;
            // SocketTimeoutException also matches the InterruptedIOException test.
            if (current instanceof SocketException || current instanceof SocketTimeoutException || current instanceof EOFException || current instanceof InterruptedIOException) return true;
            // Class names are tested with bt2.i0 and false as third argument, so library types are
            // matched by name fragments like "Transport" or "Timeout" without being referenced.
            String name = current.getClass().getName();
            if (bt2.i0(name, "Transport", false) || bt2.i0(name, "ConnectionException", false) ||
                    bt2.i0(name, "SMBRuntimeException", false) ||
                    bt2.i0(name, "Socket", false) || bt2.i0(name, "Timeout", false)) return true;
            name = current.getMessage();
            // A null message becomes the empty string so the message tests still run; they pass
            // true as the third argument, unlike the name tests.
            if (name == null) name = "";
            if (bt2.i0(name, "Broken pipe", true) || bt2.i0(name, "Connection reset", true) ||
                    bt2.i0(name, "closed", true)) return true;
            current = current.getCause();
        }
        return false;
    }

    /**
     * Nine two-axis constants with each coordinate at -1, 0 or 1; the ol constants hold a single
     * value along one axis and the nl constants along the other.
     */
    public static final pl topStart = new pl(-1.0f, -1.0f);

    public static final pl topCenter = new pl(0.0f, -1.0f);

    public static final pl topEnd = new pl(1.0f, -1.0f);

    public static final pl centerStart = new pl(-1.0f, 0.0f);

    public static final pl center = new pl(0.0f, 0.0f);

    public static final pl centerEnd = new pl(1.0f, 0.0f);

    public static final pl bottomStart = new pl(-1.0f, 1.0f);

    public static final pl bottomCenter = new pl(0.0f, 1.0f);

    public static final pl bottomEnd = new pl(1.0f, 1.0f);

    public static final ol startBias = new ol(-1.0f);


    public static final ol centerHorizontal = new ol(0.0f);

    public static final ol endBias = new ol(1.0f);

    public static final nl topBias = new nl(-1.0f);

    public static final nl centerVertical = new nl(0.0f);

    public static final nl bottomBias = new nl(1.0f);

    public static final ThrowHelper noOpHelper = new ThrowHelper();

    /**
     * Apart from kinds 17 and 25, these instances behave alike in c, e and f and differ only in
     * their stored kind; kinds 10 and 26 are DEFAULT and SYSTEM, which the HTTP client builder
     * (HttpClientConfig) stores.
     */
    public static final MutationPolicy policy2 = new MutationPolicy((byte) 2);

    public static final MutationPolicy DEFAULT = new MutationPolicy((byte) 10);

    public static final MutationPolicy SYSTEM = new MutationPolicy((byte) 26);

    public static final DefaultPolicy policy0 = new DefaultPolicy((byte) 0);

    public static final ObjectPolicy objectPolicy15 = new ObjectPolicy((byte) 15);

    public static final ObjectPolicy objectPolicy16 = new ObjectPolicy((byte) 16);

    public static final ObjectPolicy objectPolicy17 = new ObjectPolicy((byte) 17);

    public static final ObjectPolicy objectPolicy18 = new ObjectPolicy((byte) 18);

    public static final OperationDispatcher dispatcher17 = new OperationDispatcher((byte) 17);

    public static final MutationPolicy policy3 = new MutationPolicy((byte) 3);

    public static final MutationPolicy policy4 = new MutationPolicy((byte) 4);

    public static final MutationPolicy policy5 = new MutationPolicy((byte) 5);

    public static final MutationPolicy policy6 = new MutationPolicy((byte) 6);

    public static final MutationPolicy policy7 = new MutationPolicy((byte) 7);

    public static final MutationPolicy policy8 = new MutationPolicy((byte) 8);

    public static final MutationPolicy policy9 = new MutationPolicy((byte) 9);

    /**
     * All four values are NaN.
     */
    public static final t82 unsetConstraints = new t82(Float.NaN, Float.NaN, Float.NaN, Float.NaN);

    public static final MutationPolicy policy11 = new MutationPolicy((byte) 11);

    public static final MutationPolicy policy12 = new MutationPolicy((byte) 12);

    public static final MutationPolicy policy13 = new MutationPolicy((byte) 13);

    public static final MutationPolicy policy14 = new MutationPolicy((byte) 14);

    public static final MutationPolicy policy15 = new MutationPolicy((byte) 15);

    public static final MutationPolicy policy16 = new MutationPolicy((byte) 16);

    public static final MutationPolicy neverEqualPolicy = new MutationPolicy((byte) 17);

    public static final MutationPolicy policy18 = new MutationPolicy((byte) 18);

    public static final MutationPolicy policy19 = new MutationPolicy((byte) 19);

    public static final MutationPolicy policy20 = new MutationPolicy((byte) 20);

    public static final MutationPolicy policy21 = new MutationPolicy((byte) 21);

    public static final MutationPolicy policy22 = new MutationPolicy((byte) 22);

    public static final MutationPolicy policy23 = new MutationPolicy((byte) 23);

    public static final MutationPolicy policy24 = new MutationPolicy((byte) 24);

    public static final MutationPolicy referentialEqualityPolicy = new MutationPolicy((byte) 25);

    public static final MutationPolicy policy27 = new MutationPolicy((byte) 27);

    public static final MutationPolicy policy28 = new MutationPolicy((byte) 28);

    public static final MutationPolicy policy29 = new MutationPolicy((byte) 29);
}
