/*
 * A composable row renderer for a hex dump: each call draws one line of 16 bytes. The line holds
 * an eight-digit hex offset, the hex byte pairs with an extra gap after the eighth, and a column
 * of printable characters. Bytes come from 4096-byte blocks held in the LRU cache and keyed by
 * block number. A SnapshotBlock, rebuilt when the cache, source or block number changes, is
 * launched as an effect keyed by the block number. Cells show placeholders until that block's
 * bytes are present.
 */
package unnamed;

import android.util.LruCache;

import java.util.Arrays;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HexDumpBlock implements ComposableLambda {
    public LruCache cache;
    public CoroutineDispatcher source;
    public long length;
    public TextStyle style;
    public Density2 density;
    public FontLoader fontLoader;

    @Override // unnamed.ComposableLambda
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        ContentScope contentScope = (ContentScope) obj;
        int iIntValue = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Integer) obj4).intValue();
        contentScope.getClass();
        if ((iIntValue2 & 48) == 0) {
            i = (composer.d(iIntValue) ? 32 : 16) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if (composer.R(i & 1, (i & 0x91) != 144)) {
            long j = iIntValue;
            long j2 = 16;
            // The row index times 16 gives the byte offset, and dividing by 4096 gives the block.
            // For row 300, the offset is 4800, the block is 1, and the row starts 704 bytes into
            // that block.
            long j3 = j << 4;
            long j4 = 4096;
            long j5 = j3 / j4;
            Long l = j5;
            LruCache lruCache = this.cache;
            CoroutineDispatcher resourceBase = this.source;
            boolean zH = composer.h(lruCache) | composer.h(resourceBase) | composer.e(j5);
            Object objO = composer.O();
            if (zH || objO == EmptyMarker.INSTANCE) {
                objO = new SnapshotBlock(j5, lruCache, resourceBase, this.density, this.fontLoader, null);
                composer.i0(objO);
            }
            ComposeUtils2.launchEffect((ActionHandler) objO, composer, l);
            // The cache is read only when fontLoader.currentVersion() is non-negative; otherwise
            // every in-range cell shows as not loaded.
            byte[] bArr = this.fontLoader.currentVersion() >= 0 ? (byte[]) this.cache.get(j5) : null;
            int i2 = (int) (j3 % j4);
            StringBuilder sb = new StringBuilder(80);
            sb.append(String.format("%08X", Arrays.copyOf(new Object[]{Long.valueOf(j3)}, 1)));
            sb.append("  ");
            // The bytes left in the file cap the row, and cells past that limit are blank.
            // In-range bytes whose block is missing or too short show as two dots.
            int iMin = (int) Math.min(j2, this.length - j3);
            StringBuilder sb2 = new StringBuilder((int) j2);
            int i3 = 0;
            while (i3 < 16) {
                if (i3 == 8) {
                    sb.append(' ');
                }
                if (i3 >= iMin || bArr == null || i2 + i3 >= bArr.length) {
                    sb.append(i3 < iMin ? ".. " : "   ");
                } else {
                    byte b = bArr[i2 + i3];
                    int i4 = b & 255;
                    char[] cArr = ComposeUtilsKt.HEX_DIGITS;
                    sb.append(cArr[i4 >>> 4]);
                    sb.append(cArr[b & 15]);
                    sb.append(' ');
                    // Bytes from 32 to 126 appear as themselves in the text column, and all others
                    // as a period.
                    sb2.append((char) ((32 <= i4 && i4 < 127) ? i4 : 46));
                }
                i3++;
                j2 = 16;
            }
            sb.append(' ');
            sb.append((CharSequence) sb2);
            String string = sb.toString();
            int stableMarker = DefaultColorScheme.stable;
            long j6 = DefaultColorScheme.colorsFrom(composer).textColor;
            TextRenderer.renderText(string, null, j6, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, this.style, composer, 0, 27648, 106490);
        } else {
            composer.U();
        }
        return Unit.a;
    }
}
