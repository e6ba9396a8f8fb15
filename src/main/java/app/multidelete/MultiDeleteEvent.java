package app.multidelete;

/**
 * Events of the recordings multi-delete screen: Back, Selection (select all / clear all), ItemSelection and
 * Delete. MultiDeleteFragment.handleEvent takes them.
 */
public abstract class MultiDeleteEvent {
}
