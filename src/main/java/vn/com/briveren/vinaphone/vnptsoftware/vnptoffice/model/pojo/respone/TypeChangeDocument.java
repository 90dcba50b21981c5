package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * One way a document can be passed on: its name, its kind (5, 6 and 11 are handled apart), the
 * next workflow step and the role that takes it.
 */
public class TypeChangeDocument {

    private String name;
    private int type;
    private String nextStep;
    private String roleId;
    private String approvedValue;
    private String uploadFile;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getNextStep() {
        return nextStep;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getApprovedValue() {
        return approvedValue;
    }

    public String getUploadFile() {
        return uploadFile;
    }
}
