// Stand-in for the consent SDK's (UMP) FormError (also called v4.ConsentEvent): an error code and message.
package v4;

public final class ErrorInfo {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
