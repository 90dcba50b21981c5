/*
 * Total count of the notification list, read through CountRespone's inherited int data.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

public class CountDocumentNotificationRespone extends CountRespone {
}
