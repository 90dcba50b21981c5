/*
 * The organisation data comes as one object rather than a list. Only persons are structured as
 * PersonInfo; units, positions and rooms are bare name strings with no ids. Any of the four lists
 * can be null when the server leaves it out, since nothing here gives them defaults.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.util.List;

/**
 * The organisation that every picker offers: its people, units, positions and meeting rooms.
 */
public class OrganisationRespone extends BaseRespone {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<PersonInfo> persons;
        private List<String> units;
        private List<String> positions;
        private List<String> rooms;

        public List<PersonInfo> getPersons() {
            return persons;
        }

        public List<String> getUnits() {
            return units;
        }

        public List<String> getPositions() {
            return positions;
        }

        public List<String> getRooms() {
            return rooms;
        }
    }
}
