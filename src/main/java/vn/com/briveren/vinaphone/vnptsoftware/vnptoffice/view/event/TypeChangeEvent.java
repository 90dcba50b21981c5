package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeChangeDocument;

/**
 * The way the user chose to pass a document on, posted sticky for the next screen.
 */
public class TypeChangeEvent {

    private final String field;
    private final TypeChangeDocument typeChangeDocument;

    public TypeChangeEvent(String field, TypeChangeDocument typeChangeDocument) {
        this.field = field;
        this.typeChangeDocument = typeChangeDocument;
    }

    public TypeChangeDocument getTypeChangeDocument() {
        return typeChangeDocument;
    }
}
