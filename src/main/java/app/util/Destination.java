/*
 * The only destination a view model can set is the Pro screen.
 */
package app.util;

/** Screens a view model can mark as the next destination. */
public enum Destination {
    GET_PRO
}
