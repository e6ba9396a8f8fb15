package useragent;

// Stand-in for Firebase's UserAgentPublisher.
public interface UserAgentProvider {
    String getUserAgent();
}
