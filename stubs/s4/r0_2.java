package s4;

import java.util.List;

// Stand-in for media3's Player.Listener (the events the merged dispatcher forwards).
public interface r0_2 {
    void s(Object value);

    void O(Object value);

    void z(List cues);

    void J(Object value);

    void M(Object cueGroup);

    void v(Object value);

    void j(Object tracks);
}
