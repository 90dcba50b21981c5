package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * The answer to passing a document on: sending, returning or filing it.
 */
public class SendDocumentRespone extends StringRespone {
}
