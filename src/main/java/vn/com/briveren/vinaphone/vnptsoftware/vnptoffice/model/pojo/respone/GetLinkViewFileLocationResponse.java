package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * The link of the page on which the user places a signature.
 */
public class GetLinkViewFileLocationResponse extends StringRespone {
}
