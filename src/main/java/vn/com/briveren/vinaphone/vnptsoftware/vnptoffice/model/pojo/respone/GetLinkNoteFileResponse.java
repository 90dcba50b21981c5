package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * The URL of a file's note page.
 */
public class GetLinkNoteFileResponse extends StringRespone {
}
