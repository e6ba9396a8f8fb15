// Stand-in for the consent SDK's (UMP) internal error, turned into the public FormError by toFormError.
package support;

import v4.ErrorInfo;

public final class ConsentError {
    private final int code;
    private final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public ErrorInfo toFormError() {
        return new ErrorInfo(code, message);
    }
}
