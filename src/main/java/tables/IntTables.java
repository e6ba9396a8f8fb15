/*
 * Holds one shared int array, which is empty and so has no elements to read.
 */
package tables;

/**
 * Table App.onCreate reads once at start; nothing uses its values.
 */
public final class IntTables {
    public static final int[] defaults = new int[0];
}
