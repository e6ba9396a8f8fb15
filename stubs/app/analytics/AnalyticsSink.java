package app.analytics;

// Stand-in for Firebase's AnalyticsConnector interface that the merged logger implements.
public interface AnalyticsSink {
}
