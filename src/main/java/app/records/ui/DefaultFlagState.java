/*
 * Shared zero-argument function object; each m() call returns kh.i_2.w applied to Boolean.FALSE
 * and l3_2.a.
 */
package app.records.ui;

import r0.l3_2;

public final class DefaultFlagState extends kh.j_2 implements jh.a_2 {
    public static final DefaultFlagState INSTANCE = new DefaultFlagState(0);

    @Override
    public final Object m() {
        return kh.i_2.w(Boolean.FALSE, l3_2.a);
    }

    public DefaultFlagState(int arity) {
        super(arity);
    }
}
