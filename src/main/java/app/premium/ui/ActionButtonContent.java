/*
 * Holds a label, tint, icon, click callback and flags. When called with a composer and an int, it
 * forwards all of them to zb.y_2.k and returns Unit.
 */
package app.premium.ui;

import kotlin.Unit;

public final class ActionButtonContent extends kh.j_2 implements jh.e_2 {
    public final String label;
    public final long tint;
    public final m1.c_2 icon;
    public final jh.a_2 onClick;
    public final int flags;

    public ActionButtonContent(String label, long tint, m1.c_2 icon, jh.a_2 onClick, int flags) {
        super(2);
        this.label = label;
        this.tint = tint;
        this.icon = icon;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object K(Object o1, Object o2) {
        r0.m_2 composer = (r0.m_2) o1;
        ((Number) o2).intValue();
        zb.y_2.k(label, tint, icon, onClick, composer, r0.s_2.n(flags | 1));
        return Unit.INSTANCE;
    }
}
