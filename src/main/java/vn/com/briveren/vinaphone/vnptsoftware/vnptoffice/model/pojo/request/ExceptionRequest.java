package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

/**
 * An error report: who, on which device, which API call, and what went wrong.
 */
public class ExceptionRequest {

    private String userId;
    private String device;
    private String function;
    private String exception;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public void setException(String exception) {
        this.exception = exception;
    }
}
