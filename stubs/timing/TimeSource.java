package timing;

// Stand-in for the Mobile Ads SDK's Clock.
public interface TimeSource {
}
