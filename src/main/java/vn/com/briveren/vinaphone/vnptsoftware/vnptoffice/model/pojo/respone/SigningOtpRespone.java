package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * The answer to a valid OTP: the signing it was asked for, to be sent again now that it is
 * confirmed.
 */
public class SigningOtpRespone extends BaseRespone {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String hanXuLy;
        private String comment;
        private String docId;
        private int fileId;

        public String getHanXuLy() {
            return hanXuLy;
        }

        public String getComment() {
            return comment;
        }

        public String getDocId() {
            return docId;
        }

        public int getFileId() {
            return fileId;
        }
    }
}
