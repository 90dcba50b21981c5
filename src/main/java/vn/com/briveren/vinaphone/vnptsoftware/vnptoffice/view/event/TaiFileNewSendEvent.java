/*
 * Carries one uploadFile string, fixed at construction and returned unchanged by its getter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event;

public class TaiFileNewSendEvent {

    private final String uploadFile;

    public TaiFileNewSendEvent(String uploadFile) {
        this.uploadFile = uploadFile;
    }

    public String getUploadFile() {
        return uploadFile;
    }
}
