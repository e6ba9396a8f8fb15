package defaults;

/** The gallery's content slot before anything is put in it. */
public final class EmptyContent extends content.Content {
}
