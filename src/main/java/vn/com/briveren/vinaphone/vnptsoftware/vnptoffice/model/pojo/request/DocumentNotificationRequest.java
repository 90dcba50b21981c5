/*
 * A page of the notification list. Like the expired request, it passes null for the advanced
 * criteria, leaving only the search text.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

public class DocumentNotificationRequest extends ListDocumentRequest {

    public DocumentNotificationRequest(int pageNo, int pageRec, String param) {
        super(pageNo, pageRec, param, null);
    }
}
