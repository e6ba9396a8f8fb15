package markers;

/** Stand-in for the type of Compose's Composer.Empty marker (readable name); the marker is cd.e_2.INSTANCE. */
public interface EmptyMarker {
}
