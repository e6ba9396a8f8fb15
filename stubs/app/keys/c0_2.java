package app.keys;

// Stand-in for the compose foundation value-change callback handed to the key input modifier.
public abstract class c0_2 implements jh.c_2 {
}
