package u7;

// Stand-in for androidx webkit's ConditionallySupportedFeature.
public interface g_2 {
}
