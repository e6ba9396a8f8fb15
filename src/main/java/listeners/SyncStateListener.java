package listeners;

/** The recording widget, which NotificationSyncReceiver keeps in step with pause and resume. */
public interface SyncStateListener {
}
