package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.util.List;

/**
 * The list of user-manual files.
 */
public class FileUserManualResponse extends BaseRespone {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /** One manual file; its id is a string. */
    public static class Data {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
