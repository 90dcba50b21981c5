package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.io.Serializable;

/**
 * A person of the organisation, as the pickers offer it: the user name that a send carries, and
 * the name, unit and position that the pickers show and filter on.
 */
public class PersonInfo implements Serializable {

    private String username;
    private String fullName;
    private String unit;
    private String position;

    public String getUsername() {
        return username;
    }

    public String getFullName() {
        return fullName;
    }

    public String getUnit() {
        return unit;
    }

    public String getPosition() {
        return position;
    }
}
