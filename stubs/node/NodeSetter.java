package node;

/** Stand-in for the type of Compose's node setters (readable name). */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
