/*
 * Carries one type string, fixed at construction and returned by getType.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event;

public class TypePersonEvent {

    private final String type;

    public TypePersonEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
