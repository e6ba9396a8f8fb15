package c0;

/** Stand-in for Compose's ColumnScope (obfuscated name). */
public interface w_2 {
}
