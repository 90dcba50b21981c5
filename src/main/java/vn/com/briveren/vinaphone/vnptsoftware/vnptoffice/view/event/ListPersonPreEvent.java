/*
 * Three independent lists, one per role, each null until its setter runs and stored as passed
 * rather than copied.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event;

import java.util.List;

/**
 * The persons picked before, kept so that going back a screen can restore them.
 */
public class ListPersonPreEvent {

    /**
     * No constructor fills these, so a getter called before its setter returns null.
     */
    private List<String> personProcessPreList;
    private List<String> personSendPreList;
    private List<String> personNotifyPreList;

    /**
     * Setters replace the whole list; nothing is merged with the earlier one.
     */
    public void setPersonProcessPreList(List<String> personProcessPreList) {
        this.personProcessPreList = personProcessPreList;
    }

    public void setPersonSendPreList(List<String> personSendPreList) {
        this.personSendPreList = personSendPreList;
    }

    public void setPersonNotifyPreList(List<String> personNotifyPreList) {
        this.personNotifyPreList = personNotifyPreList;
    }

    public List<String> getPersonProcessPreList() {
        return personProcessPreList;
    }

    public List<String> getPersonSendPreList() {
        return personSendPreList;
    }

    public List<String> getPersonNotifyPreList() {
        return personNotifyPreList;
    }
}
