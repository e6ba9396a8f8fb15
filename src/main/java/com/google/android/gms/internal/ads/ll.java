/*
 * Interface of three methods: J takes a vr, while b and d take no arguments.
 */
package com.google.android.gms.internal.ads;

public interface ll {
    void J(vr value);

    void b();

    void d();
}
