package uinodes;

/** Stand-in for the type of Compose's node constructor (second readable name). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
