package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.util.Map;

/**
 * The report's counts, each under the name of the count view that shows it without its "tv_"
 * (vbden_cho_xuly, vbdi_ban_hanh, cv_quahan, ...).
 */
public class ReportRespone extends BaseRespone {

    private Map<String, Integer> data;

    public Map<String, Integer> getData() {
        return data;
    }
}
