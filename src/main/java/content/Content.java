package content;

/** What the gallery shows in its content slot (GalleryViewModel.content). */
public abstract class Content {
}
