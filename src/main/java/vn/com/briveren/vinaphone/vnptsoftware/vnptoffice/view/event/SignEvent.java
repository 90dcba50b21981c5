package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event;

/**
 * What the web sign-in screen needs: the kind of server signing to resume ("SIGN" or
 * "SIGN_LOCATION") and the sign-in page's URL, with the comment, date, ids and location of the
 * signing.
 */
public class SignEvent {

    private final String typeSign;
    private final String data;
    private final String dateProcess;
    private final String comment;
    private final String docId;
    private final String fileId;
    private final Location location;

    public SignEvent(String typeSign, String data, String dateProcess, String comment, String docId, String fileId, Location location) {
        this.typeSign = typeSign;
        this.data = data;
        this.dateProcess = dateProcess;
        this.comment = comment;
        this.docId = docId;
        this.fileId = fileId;
        this.location = location;
    }

    public String getTypeSign() {
        return typeSign;
    }

    public String getData() {
        return data;
    }

    public static class Location {
    }
}
