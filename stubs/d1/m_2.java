package d1;

import androidx.compose.ui.Modifier;

/** Stand-in for Compose's Modifier companion, the empty modifier (obfuscated name); {@link #b} is the instance. */
public class m_2 implements p_2 {
    public static final m_2 b = new m_2();

    protected m_2() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
}
