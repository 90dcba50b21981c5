package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.util.List;

/**
 * The user's dossiers, into which a document can be filed.
 */
public class DossierRespone extends BaseRespone {

    private List<Dossier> data;

    public List<Dossier> getData() {
        return data;
    }

    public static class Dossier {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
