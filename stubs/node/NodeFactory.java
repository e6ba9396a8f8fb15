package node;

/** Stand-in for the type of Compose's node constructor (readable name). */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
