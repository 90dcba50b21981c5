/*
 * Carries one type string, fixed at construction; no getter exposes it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event;

public class TypeTuDongGiaoViecEvent {

    private final String type;

    public TypeTuDongGiaoViecEvent(String type) {
        this.type = type;
    }
}
