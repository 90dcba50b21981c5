/*
 * Inherits all from StringRespone; its data is a single string.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

public class SignFileServerLocationResponse extends StringRespone {
}
