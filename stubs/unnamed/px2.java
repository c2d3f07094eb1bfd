/*
 * Stands in for androidx.compose.material3.TextFieldColors under the name px2 (cached on the colour
 * scheme as i0): the colours of a text field's parts by state, in the library's order:
 * a focusedText, b unfocusedText, c disabledText, d errorText, e focusedContainer, f unfocusedContainer, g disabledContainer, h errorContainer, i cursor, j errorCursor, k selection, l focusedIndicator, m unfocusedIndicator, n disabledIndicator, o errorIndicator, p focusedLeadingIcon, q unfocusedLeadingIcon, r disabledLeadingIcon, s errorLeadingIcon, t focusedTrailingIcon, u unfocusedTrailingIcon, v disabledTrailingIcon, w errorTrailingIcon, x focusedLabel, y unfocusedLabel, z disabledLabel, A errorLabel, B focusedPlaceholder, C unfocusedPlaceholder, D disabledPlaceholder, E errorPlaceholder, F focusedSupportingText, G unfocusedSupportingText, H disabledSupportingText, I errorSupportingText, J focusedPrefix, K unfocusedPrefix, L disabledPrefix, M errorPrefix, N focusedSuffix, O unfocusedSuffix, P disabledSuffix, Q errorSuffix. a(...) is copy; the
 * colour getters pick by state.
 */
package unnamed;

public final class px2 {
    public final long a, b, c, d, e, f, g, h, i, j, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q;
    /** The text selection colours. */
    public final wz2 k;

    public px2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, wz2 k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
    }

    public px2 a(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, wz2 k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        return new px2(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q);
    }

    /** The text colour: enabled, error, focused. */
    public long text(boolean enabled, boolean error, boolean focused) {
        return !enabled ? c : error ? d : focused ? a : b;
    }

    public long container(boolean enabled, boolean error, boolean focused) {
        return !enabled ? g : error ? h : focused ? e : f;
    }

    public long indicator(boolean enabled, boolean error, boolean focused) {
        return !enabled ? n : error ? o : focused ? l : m;
    }

    public long label(boolean enabled, boolean error, boolean focused) {
        return !enabled ? z : error ? A : focused ? x : y;
    }

    public long placeholder(boolean enabled, boolean error, boolean focused) {
        return !enabled ? D : error ? E : focused ? B : C;
    }

    public long trailing(boolean enabled, boolean error, boolean focused) {
        return !enabled ? v : error ? w : focused ? t : u;
    }

    public long cursor(boolean error) {
        return error ? j : i;
    }
}
