/*
 * Each entry is a DetailDocumentDataInfo, so a list row has the same type as the detail data and
 * can be parcelled on. The expired, notification and related lists reuse this class by subclassing
 * it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;

/**
 * One page of a document list.
 */
public class DocumentListRespone extends BaseRespone {

    private List<DetailDocumentDataInfo> data;

    public List<DetailDocumentDataInfo> getData() {
        return data;
    }
}
