// Stand-in for the consent SDK's (UMP) consent-form presenter.
package support;

import callbacks.FailureCallback;

public interface FormPresenter {
    void present(ConsentForm form, FailureCallback failure);
}
