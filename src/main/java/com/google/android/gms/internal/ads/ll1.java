/*
 * Interface extending zp1 and bo1 in which every method returns void, so calls only pass data to
 * the implementer. The arguments include DecoderStats objects, exceptions, strings, long timing
 * values, ints, flags and a Looper. Four methods take DecoderStats, three take an Exception and
 * four take a String.
 */
package com.google.android.gms.internal.ads;

import android.os.Looper;

import playback.DecoderStats;

public interface ll1 extends zp1, bo1 {
    void A(qs value);

    void B(rj1 value);

    void C(float f);

    /**
     * D and q share this exact signature, as do B and P, K and z, and X and a0. Implementers tell
     * them apart only by method name.
     */
    void D(v5_2 value, lj1 extra);

    void F(oz0 value, vp1 extra);

    void G(Exception e);

    void H(s90 value);

    void I(int i, k00 first, k00 second);

    void J(jz value);

    void K(if1 value);

    void L();

    void M(boolean flag);

    void O(DecoderStats stats);

    void P(rj1 value);

    void Q(int i);

    void R(int i, boolean flag);

    void T(gp value, int i);

    void V(int i);

    void W(long l, int i);

    void X(nl1 value);

    void Y(int i);

    void Z(DecoderStats stats);

    void a0(nl1 value);

    void b(ey value);

    void b0(Exception e);

    void c(boolean flag);

    void c0(Exception e);

    void d(long l);

    void d0(long l, long l1, String s);

    void e0(String s);

    void g(boolean flag);

    void g0(int i, long l, long l1);

    void j(long l, int i);

    void l(DecoderStats stats);

    void m(long l, long l1, String s);

    void n(long l, Object o);

    void o(wb0 value);

    void q(v5_2 value, lj1 extra);

    void r(int i, long l, long l1);

    void s(int i, boolean flag);

    void u();

    void v(int i, int i1);

    void w(c10 value, Looper looper);

    void x(DecoderStats stats);

    void y(String s);

    void z(if1 value);
}
