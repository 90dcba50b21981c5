/*
 * A plain holder of seven lists, five of person user names and two of units, set through the
 * constructor and changed one at a time through setters. The constructor and setters store the
 * lists passed in, not copies, so a later change to such a list by whoever built it also shows
 * through this event.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event;

import java.util.List;

/**
 * The persons (user names) and units picked for each role of a document's next step, posted sticky
 * for the person picker and the send; a null list means nobody is picked for the role.
 */
public class ListPersonEvent {

    /**
     * Each role's list is kept as given; nothing here checks for duplicates or empty lists.
     */
    private List<String> personProcessList;
    private List<String> personSendList;
    private List<String> personNotifyList;
    private List<String> personDirectList;
    private List<String> personLienThongList;
    private List<String> unitSendList;
    private List<String> unitNotifyList;

    /**
     * Arguments run in field order: process, send, notify, direct, personLienThong, then unit send
     * and unit notify; since all share one type, swapping two still compiles.
     */
    public ListPersonEvent(List<String> personProcessList, List<String> personSendList, List<String> personNotifyList,
                           List<String> personDirectList, List<String> personLienThongList, List<String> unitSendList,
                           List<String> unitNotifyList) {
        this.personProcessList = personProcessList;
        this.personSendList = personSendList;
        this.personNotifyList = personNotifyList;
        this.personDirectList = personDirectList;
        this.personLienThongList = personLienThongList;
        this.unitSendList = unitSendList;
        this.unitNotifyList = unitNotifyList;
    }

    public List<String> getPersonProcessList() {
        return personProcessList;
    }

    /**
     * Replacing one role's list leaves the other six untouched.
     */
    public void setPersonProcessList(List<String> personProcessList) {
        this.personProcessList = personProcessList;
    }

    public List<String> getPersonSendList() {
        return personSendList;
    }

    public void setPersonSendList(List<String> personSendList) {
        this.personSendList = personSendList;
    }

    public List<String> getPersonNotifyList() {
        return personNotifyList;
    }

    public void setPersonNotifyList(List<String> personNotifyList) {
        this.personNotifyList = personNotifyList;
    }

    public void setPersonDirectList(List<String> personDirectList) {
        this.personDirectList = personDirectList;
    }

    public void setPersonLienThongList(List<String> personLienThongList) {
        this.personLienThongList = personLienThongList;
    }

    public List<String> getPersonDirectList() {
        return personDirectList;
    }

    public List<String> getUnitSendList() {
        return unitSendList;
    }

    public void setUnitSendList(List<String> unitSendList) {
        this.unitSendList = unitSendList;
    }
}
