package accessibility;

// Stand-in for androidx's AccessibilityNodeInfoCompat (only returned as null by merged code).
public final class NodeInfoCompat {
}
