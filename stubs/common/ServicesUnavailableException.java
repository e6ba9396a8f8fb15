package common;

// Stand-in for Play services' GooglePlayServicesNotAvailableException.
public class ServicesUnavailableException extends Exception {
}
