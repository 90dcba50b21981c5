package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event;

/**
 * The URL of the last API call, which an error report names as its function.
 */
public class ExceptionCallAPIEvent {

    private final String urlAPI;

    public ExceptionCallAPIEvent(String urlAPI) {
        this.urlAPI = urlAPI;
    }

    public String getUrlAPI() {
        return urlAPI;
    }
}
