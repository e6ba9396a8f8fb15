// Stand-in for the consent SDK's (UMP) task run after a privacy-options form was shown (kind 27): the shown form is used
// up and a new one would be loaded; there is no consent server here, so none is.
package j;

import zb.m_2;

public final class a_2 implements Runnable {
    private final Object target;

    public a_2(int kind, Object target) {
        this.target = target;
    }

    @Override
    public void run() {
        ((m_2) target).d.set(null);
    }
}
