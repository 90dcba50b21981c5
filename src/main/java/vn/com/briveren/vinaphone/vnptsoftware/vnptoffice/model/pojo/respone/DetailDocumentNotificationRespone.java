/*
 * Detail of a notified document. It adds nothing to DetailDocumentRespone and only gives a
 * distinct type.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

public class DetailDocumentNotificationRespone extends DetailDocumentRespone {
}
