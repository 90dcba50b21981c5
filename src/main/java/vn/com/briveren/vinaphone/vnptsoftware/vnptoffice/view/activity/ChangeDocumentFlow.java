/*
 * Turns the ways a document can go into the state the person picker reads, all through sticky
 * EventBus events. onSuccessTypeChange alerts when there are no ways, takes a single way directly,
 * or lets the user pick one from a popup. handleDataTypeChange then clears what an earlier send
 * left behind and posts the person type, the process request and the kept person lists for that
 * way. It also saves the previous selections to preferences and posts a FinishEvent, before
 * IntentActivity starts SelectPersonActivityNewConvert.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.ListPopupWindow;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.ApplicationSharedPreferences;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeChangeDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.FinishEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.ListPersonEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.ListPersonPreEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.TaiFileNewSendEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.TypeChangeEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.TypePersonEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.TypeTuDongGiaoViecEvent;

/**
 * Passes documents on from the screen that shows them (the file viewer, a document's detail, the
 * checked rows of a list): offers the ways they can go from their step, posts what the person
 * picker reads for the chosen way, and opens the picker with the document and its files.
 */
public class ChangeDocumentFlow {

    private final Activity activity;
    private final View anchor;
    private final TypeChangeDocumentRequest typeChangeDocumentRequest;
    private final DetailDocumentDataInfo dataDetail;
    private final List<AttachFileInfo> listFileAttach;
    /**
     * Empty, not null, when the constructor gets no extra ids; it is passed on as ID_DOCUMENTS as
     * it is.
     */
    private final int[] idDocuments;

    /**
     * The ways are offered under the anchor. idDocuments are the documents sent together with
     * dataDetail's (none: dataDetail's alone).
     */
    public ChangeDocumentFlow(Activity activity, View anchor, TypeChangeDocumentRequest typeChangeDocumentRequest,
                              DetailDocumentDataInfo dataDetail, List<AttachFileInfo> listFileAttach, int... idDocuments) {
        this.activity = activity;
        this.anchor = anchor;
        this.typeChangeDocumentRequest = typeChangeDocumentRequest;
        this.dataDetail = dataDetail;
        this.listFileAttach = listFileAttach;
        this.idDocuments = idDocuments;
    }

    public void onSuccessTypeChange(List<TypeChangeDocument> listTypeChangeDocument) {
        if (listTypeChangeDocument != null && listTypeChangeDocument.size() > 0) {
            // Posted before either path, so the request stays sticky whichever way is taken, even
            // when the popup is dismissed without a choice.
            EventBus.getDefault().postSticky(typeChangeDocumentRequest);
            // With exactly one way there is no popup; it leads straight to the picker.
            if (listTypeChangeDocument.size() == 1) {
                handleDataTypeChange(listTypeChangeDocument.get(0));
            } else {
                // Names are added in list order, so a popup position picks the same entry in
                // listTypeChangeDocument.
                List<String> stringListTypeChangeDoc = new ArrayList<>();
                for (int i = 0; i < listTypeChangeDocument.size(); i++) {
                    stringListTypeChangeDoc.add(listTypeChangeDocument.get(i).getName());
                }

                ArrayAdapter<String> adapterStringTypeChange = new ArrayAdapter<>(activity, R.layout.weight_table_menu, R.id.textViewTableMenuItem, stringListTypeChangeDoc);
                final ListPopupWindow menuTypeChange = new ListPopupWindow(activity);

                menuTypeChange.setAdapter(adapterStringTypeChange);
                menuTypeChange.setAnchorView(anchor);

                // The width and offsets are raw pixels, not dp, so the popup sits at a different
                // place relative to the anchor on screens with other densities.
                menuTypeChange.setWidth(550);
                menuTypeChange.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

                menuTypeChange.setHorizontalOffset(-402);
                menuTypeChange.setVerticalOffset(-20);

                menuTypeChange.setOnItemClickListener((parent, view, position, id) -> {
                    handleDataTypeChange(listTypeChangeDocument.get(position));
                    menuTypeChange.dismiss();
                });

                menuTypeChange.show();
            }
        } else {
            // Both null and an empty list end here: nothing is posted and the picker is not
            // opened.
            AlertDialogManager.showAlertDialog(activity, activity.getString(R.string.TITLE_NOTIFICATION), activity.getResources().getString(R.string.str_khong_chuyenduoc), true, 1);
        }
    }

    private void handleDataTypeChange(TypeChangeDocument data) {
        // What only some ways post must not stay from an earlier send.
        EventBus.getDefault().removeStickyEvent(ListProcessRequest.class);
        EventBus.getDefault().removeStickyEvent(TypeTuDongGiaoViecEvent.class);
        EventBus.getDefault().removeStickyEvent(TaiFileNewSendEvent.class);

        // An earlier ListPersonEvent is reused, so any person list not cleared below carries over
        // from the last send. A fresh event starts with all seven fields null.
        ListPersonEvent listPersonEvent = EventBus.getDefault().getStickyEvent(ListPersonEvent.class);
        if (listPersonEvent == null)
            listPersonEvent = new ListPersonEvent(null, null, null, null, null, null, null);
        // When the way has no upload file, the removal above leaves none sticky.
        if (data.getUploadFile() != null) {
            EventBus.getDefault().postSticky(new TaiFileNewSendEvent(data.getUploadFile()));
        }


        // Types 5, 6 and 11 are picked by number before nextStep is read. Type 6 posts no
        // TypePersonEvent here and clears no list.
        if (data.getType() == 6 || data.getType() == 5 || data.getType() == 11) {
            // loại 6 không đổi gì thêm
            if (data.getType() == 5) {
                EventBus.getDefault().postSticky(new TypePersonEvent("TYPE_SEND_PROCESS"));
                EventBus.getDefault().postSticky(new TypeTuDongGiaoViecEvent("TYPE_SEND_PROCESS"));
                // Types 5 and 11 keep only the process list.
                listPersonEvent.setPersonNotifyList(null);
                listPersonEvent.setPersonSendList(null);
                listPersonEvent.setPersonDirectList(null);
            } else if (data.getType() == 11) {
                EventBus.getDefault().postSticky(new TypePersonEvent("11"));
                EventBus.getDefault().postSticky(new TypeTuDongGiaoViecEvent("TYPE_SEND_PROCESS"));
                listPersonEvent.setPersonNotifyList(null);
                listPersonEvent.setPersonSendList(null);
                listPersonEvent.setPersonDirectList(null);
            }

        } else if (data.getNextStep().equals("get_cleck_publish") && (typeChangeDocumentRequest.getType().equals("1") || typeChangeDocumentRequest.getType().equals("2"))) {
            // Reached for any other type whose nextStep is get_cleck_publish while the request's
            // type is "1" or "2". nextStep must not be null here, as equals is called on it. Only
            // the direct list is kept.
            EventBus.getDefault().postSticky(new TypePersonEvent("TYPE_PERSON_DIRECT"));
            EventBus.getDefault().postSticky(new TypeTuDongGiaoViecEvent("TYPE_PERSON_DIRECT"));
            listPersonEvent.setPersonNotifyList(null);
            listPersonEvent.setPersonProcessList(null);
            listPersonEvent.setPersonSendList(null);
        } else {
            //các loại khác
            EventBus.getDefault().postSticky(new TypePersonEvent("TYPE_PERSON_PROCESS"));
            // The TypeChangeEvent posted further down, for every way, replaces this one, since
            // EventBus keeps one sticky event per class.
            EventBus.getDefault().postSticky(new TypeChangeEvent("", data)); //filed, Typchange
            ListProcessRequest listProcessRequest = new ListProcessRequest(data.getNextStep(), data.getRoleId(), data.getApprovedValue(), typeChangeDocumentRequest.getDocId(), "");
            EventBus.getDefault().postSticky(listProcessRequest);


            // Only the process and send lists are kept for the remaining ways.
            listPersonEvent.setPersonNotifyList(null);
            listPersonEvent.setPersonDirectList(null);
            listPersonEvent.setPersonLienThongList(null);
        }


        // This makes the updated object the sticky ListPersonEvent, so the read just below returns
        // this same object.
        EventBus.getDefault().postSticky(listPersonEvent);
        EventBus.getDefault().postSticky(new TypeChangeEvent("", data)); //filed, Typchange
        ListPersonEvent listPersonNewEvent = EventBus.getDefault().getStickyEvent(ListPersonEvent.class);
        //luu giá trị cũ để thao tác khi chọn quay lại 1 màn hình
        ApplicationSharedPreferences appPrefs = new ApplicationSharedPreferences(activity);
        // Starts from what was saved before, if anything, and overwrites its process, send and
        // notify lists with the current ones. For example, after type 5 the send and notify lists
        // are saved as null.
        ListPersonPreEvent personPre = new ListPersonPreEvent();
        if (appPrefs.getPersonPre() != null) {
            personPre = appPrefs.getPersonPre();
        }
        personPre.setPersonProcessPreList(personPre != null && listPersonNewEvent.getPersonProcessList() != null ? listPersonNewEvent.getPersonProcessList() : null);
        personPre.setPersonSendPreList(listPersonNewEvent.getPersonSendList());
        personPre.setPersonNotifyPreList(listPersonNewEvent.getPersonNotifyList());

        Application.getApp().getAppPrefs().setPersonPre(personPre);
        // BaseDetailDocumentActivity removes this event in onResume and closes, so a detail screen
        // that started this flow closes when the user comes back to it.
        EventBus.getDefault().postSticky(new FinishEvent(0, true));//đong man hinh

        IntentActivity();
    }

    private void IntentActivity() {
        // A copy of the list is made, but the AttachFileInfo objects in it are shared, so these
        // flags are also changed on the items the starting screen still holds in listFileAttach.
        ArrayList<AttachFileInfo> listFileCopy = new ArrayList<>(listFileAttach);
        for (int i = 0; i < listFileCopy.size(); i++) {
            listFileCopy.get(i).setIsKy("false");
            listFileCopy.get(i).setEditFile("false");
            listFileCopy.get(i).setBtnChuyen("false");
        }
        // The extra keys match those BaseSendDocumentActivity reads. listFileAttach must not be
        // null, because copying it into the new ArrayList above needs a list.
        Intent intent = new Intent(activity, SelectPersonActivityNewConvert.class);
        intent.putExtra("DETAIL_DOCUMENT", dataDetail);
        intent.putExtra("FILE_ATTACH_DOCUMENT", listFileCopy);
        intent.putExtra("ID_DOCUMENTS", idDocuments);
        activity.startActivity(intent);
    }
}
