package app.multidelete;

/**
 * Events of the screenshots multi-delete screen: Back, Selection, ItemSelection and Delete.
 * ScreenShotMultiDeleteFragment.handleEvent takes them.
 */
public abstract class ScreenShotMultiDeleteEvent {
}
