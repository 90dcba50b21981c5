/*
 * newInstance stores the list type and the advanced criteria as arguments; onCreateView reads them
 * back, builds the presenter and an adapter over the shared documents list, and wires paging, pull
 * to refresh and search. reload asks for page 1 and for the total count, and the scroll listener
 * asks for the next page while fewer documents than count are loaded. onSuccessRecords replaces
 * the list on page 1 and appends to it otherwise. Checked rows can be finished together after a
 * comment, or sent together: their attached files are fetched, then the ways to pass on the first
 * row, and ChangeDocumentFlow takes over.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.AfterTextChanged;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeChangeDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.changedocument.ChangeDocumentPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.documentlist.DocumentListPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.documentlist.IDocumentListPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.BaseActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChangeDocumentFlow;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentExpiredActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotificationActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentProcessedActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogComentFinish;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.FinishEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IDocumentListView;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IChangeDocumentView;

/**
 * A document list (its argument TYPE: waiting, notification, expired or processed documents),
 * narrowed by the search text and by the advanced search's criteria (ADVANCE); more pages load at
 * the end.
 */
public class DocumentWaitingFragment extends Fragment implements IDocumentListView, IChangeDocumentView {

    /**
     * Argument keys written by newInstance and read back in onCreateView.
     */
    private static final String TYPE = "TYPE";
    private static final String ADVANCE = "ADVANCE";

    SwipeRefreshLayout mSwipeRefreshLayout;
    RecyclerView rcvDanhSach;
    EditText txtSearch;
    TextView txtNoData;
    Button btnSendSame;
    Button btnFinishAll;
    CheckBox checkBoxAll;
    ConstraintLayout layoutDisplay;

    private Unbinder unbinder;
    private IDocumentListPresenter presenter;
    private int type;
    private HashMap<String, String> advance;
    private final List<DetailDocumentDataInfo> documents = new ArrayList<>();
    private DocumentAdapter adapter;
    /**
     * pageNo is the page last asked for and count the total reported by getCount; count stays 0
     * until that answer arrives, so no further page is asked for before then.
     */
    private int pageNo;
    private int count;
    /**
     * True from a page request until its answer or an error, so scrolling cannot ask for the same
     * page twice.
     */
    private boolean loading;
    /** The checked rows being passed on together, and their files. */
    private List<DetailDocumentDataInfo> sending;
    private List<AttachFileInfo> sendingFiles;

    public static DocumentWaitingFragment newInstance(int type, HashMap<String, String> advance) {
        Bundle arguments = new Bundle();
        arguments.putInt(TYPE, type);
        // A HashMap is Serializable, so the criteria survive in the arguments bundle; a null map
        // is stored as null.
        arguments.putSerializable(ADVANCE, advance);
        DocumentWaitingFragment fragment = new DocumentWaitingFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_document_waiting, container, false);
        unbinder = ButterKnife.bind(this, view);
        type = getArguments().getInt(TYPE);
        advance = (HashMap<String, String>) getArguments().getSerializable(ADVANCE);
        // The list type goes to the presenter, which is made once per created view.
        presenter = new DocumentListPresenterImpl(this, type);
        // The adapter shares the documents list, so changes to it show after notifyDataSetChanged;
        // a row click goes to openDocument.
        adapter = new DocumentAdapter(documents, this::openDocument);
        rcvDanhSach.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvDanhSach.setAdapter(adapter);
        rcvDanhSach.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example with pages of 20 and count 45: at the bottom with 20 loaded, page 2 is
                // asked for; once pages 2 and 3 bring the total to 45, the size check stops
                // paging.
                if (!loading && documents.size() < count && !recyclerView.canScrollVertically(1)) {
                    getRecords(pageNo + 1);
                }
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; progress shows through the activity's dialog.
            mSwipeRefreshLayout.setRefreshing(false);
            reload();
        });
        // Each change of the search text starts over from page 1 and a fresh count.
        txtSearch.addTextChangedListener(new AfterTextChanged(this::reload));
        return view;
    }

    /**
     * Reloads on each return, since a document may have been finished or passed on meanwhile; a
     * send of checked rows leaves no detail screen to close.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().removeStickyEvent(FinishEvent.class);
        reload();
    }

    private void reload() {
        getRecords(1);
        // Records and count are asked for separately, so either answer may arrive first.
        presenter.getCount(txtSearch.getText().toString().trim(), advance);
    }

    private void getRecords(int page) {
        // Set before the request so that onSuccessRecords knows whether to replace or append.
        loading = true;
        pageNo = page;
        presenter.getRecords(page, txtSearch.getText().toString().trim(), advance);
    }

    private void openDocument(DetailDocumentDataInfo document) {
        // Any type other than notification, expired or processed opens the waiting detail screen.
        Class<?> detail = type == IDocumentListPresenter.NOTIFICATION ? DetailDocumentNotificationActivity.class
                : type == IDocumentListPresenter.EXPIRED ? DetailDocumentExpiredActivity.class
                : type == IDocumentListPresenter.PROCESSED ? DetailDocumentProcessedActivity.class : DetailDocumentWaitingActivity.class;
        startActivity(new Intent(getContext(), detail).putExtra("ID_DOCUMENT", document.getId()));
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.checkbox_select_all) {
            adapter.checkAll(checkBoxAll.isChecked());
            return;
        }
        // Both actions need checked rows; with none checked, a notice is shown and nothing else
        // happens.
        List<DetailDocumentDataInfo> checked = adapter.getChecked();
        if (checked.isEmpty()) {
            AlertDialogManager.showAlertDialog(getContext(), getString(R.string.TITLE_NOTIFICATION), getString(R.string.str_chon_van_ban), true, 1);
            return;
        }
        List<Integer> idDocs = new ArrayList<>();
        for (DetailDocumentDataInfo document : checked) {
            idDocs.add(document.getId());
        }
        if (view.getId() == R.id.btn_send_same) {
            // Kept until the type-change answer, which needs the first row and every id.
            sending = checked;
            presenter.getAttachFiles(idDocs);
        } else {
            // Any other view asks for a comment first, then has the presenter finish every checked
            // id with it.
            new DialogComentFinish(getContext(), comment -> presenter.finishDocuments(idDocs, comment)).show();
        }
    }

    @Override
    public void onSuccessRecords(List<DetailDocumentDataInfo> records) {
        loading = false;
        // Page 1 replaces the list; any later page appends to it.
        if (pageNo == 1) {
            documents.clear();
        }
        documents.addAll(records);
        adapter.notifyDataSetChanged();
        txtNoData.setVisibility(documents.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onSuccessCount(int count) {
        this.count = count;
    }

    @Override
    public void onSuccessFinish() {
        checkBoxAll.setChecked(false);
        // Clears every tick and the select-all box, then reloads from page 1.
        adapter.checkAll(false);
        reload();
    }

    /** The checked rows go on together the way that the first one can go. */
    @Override
    public void onSuccessAttachFiles(List<AttachFileInfo> files) {
        // The files are copied into a new list; the request uses only the first checked row's id
        // and process definition.
        sendingFiles = new ArrayList<>(files);
        new ChangeDocumentPresenterImpl(this).getTypeChangeDocumentViewFiles(new TypeChangeDocRequest(String.valueOf(sending.get(0).getId()), sending.get(0).getProcessDefinitionId()));
    }

    @Override
    public void onSuccessTypeChange(List<TypeChangeDocument> typeChangeDocumentList) {
        DetailDocumentDataInfo first = sending.get(0);
        // Ids keep the checked order, e.g. rows 12 then 7 give {12, 7}, while the request and the
        // document passed on are row 12's.
        int[] idDocuments = new int[sending.size()];
        for (int i = 0; i < idDocuments.length; i++) {
            idDocuments[i] = sending.get(i).getId();
        }
        // The flow is built here with btnSendSame passed as its view, and this answer is handed to
        // it directly.
        new ChangeDocumentFlow(getActivity(), btnSendSame, new TypeChangeDocumentRequest(String.valueOf(first.getId()), first.getProcessDefinitionId(), first.getType()),
                first, sendingFiles, idDocuments).onSuccessTypeChange(typeChangeDocumentList);
    }

    @Override
    public void onError(APIError error) {
        // Clearing loading lets a later scroll ask for the page again.
        loading = false;
        AlertDialogManager.showAlertDialog(getContext(), getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    @Override
    public void showProgress() {
        ((BaseActivity) getActivity()).showProgressDialog();
    }

    @Override
    public void hideProgress() {
        ((BaseActivity) getActivity()).hideProgressDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
