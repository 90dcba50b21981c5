package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * A failed request: the HTTP code (0 when the server answered but refused, or was not reached),
 * the server's own error code when it gave one, and the message.
 */
public class APIError {

    private final int code;
    private final String codeData;
    private final String message;

    public APIError(int code, String message) {
        this(code, null, message);
    }

    public APIError(int code, String codeData, String message) {
        this.code = code;
        this.codeData = codeData;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getCodeData() {
        return codeData;
    }

    public String getMessage() {
        return message;
    }
}
