/*
 * Read-only, with no setters and no constructor arguments, so its values come only from decoding
 * the location page's report. The getters run in the same order as SignDocumentLocationRequest's
 * constructor parameters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

/**
 * Where on the page the user placed the signature, as the location page reports it.
 */
public class LocationSignFileInfo {

    /**
     * page is the only int. The other seven values are floats and are passed on to the sign
     * request unchanged.
     */
    private int page;
    private float scale;
    private float pageWidth;
    private float pageHeight;
    private float llx;
    private float lly;
    private float urx;
    private float ury;

    public int getPage() {
        return page;
    }

    public float getScale() {
        return scale;
    }

    public float getPageWidth() {
        return pageWidth;
    }

    public float getPageHeight() {
        return pageHeight;
    }

    public float getLlx() {
        return llx;
    }

    public float getLly() {
        return lly;
    }

    public float getUrx() {
        return urx;
    }

    public float getUry() {
        return ury;
    }
}
