/*
 * Builds a new directive and sends it in three steps. Step 1 takes the title, the content and the
 * attached files. Step 2 ticks receivers in a ContactList over layoutContact, which fills
 * receivers and calls showReceivers. The send button checks title, content and receivers, then
 * passes them to the presenter. The presenter reports back through onSuccessSend, which clears the
 * form back to step 1, through onError, or through the progress callbacks on the host activity.
 * showStep refuses every step after the first while title or content fails the check.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ContactList;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.chidao.ISendChiDaoPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.chidao.SendChiDaoPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.BaseActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.BaseChiDaoV2Activity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.ISendChiDaoView;

/**
 * A new directive from the main menu, in three steps (content, receivers ticked in the server's
 * contact list, send) shown by the step header; a sent directive clears the form.
 */
public class SendChiDaoFragment extends Fragment implements ISendChiDaoView {

    View lineStep1;
    ImageView imgStep1;
    TextView txtStep1;
    LinearLayout step1;
    View lineStep2;
    ImageView imgStep2;
    TextView txtStep2;
    LinearLayout step2;
    View lineStep3;
    ImageView imgStep3;
    TextView txtStep3;
    LinearLayout step3;
    EditText tvTieude;
    EditText tvNoidung;
    TextView tvFiledinhkemLabel;
    LinearLayout layoutStep1;
    LinearLayout layoutStep2;
    Button btnSave;
    Button btnCancel;
    Button btnSendAll;
    LinearLayout layoutStep3;
    LinearLayout layoutDisplay;
    TextView btnSelectFile;
    LinearLayout layoutFile;
    EditText edtKeywordName;
    EditText edtKeywordNameReceive;
    TextView txtNoData;
    TextView txtNoDataReceive;
    LinearLayout layoutContact;
    LinearLayout layoutDisplayStep;
    LinearLayout layout_receive;
    LinearLayout layoutSave;
    Spinner sNhom;

    private Unbinder unbinder;
    /**
     * Names of the ticked receivers, filled by the ContactList and read by showReceivers and the
     * send check; the request itself takes contacts.usernames.
     */
    private final List<String> receivers = new ArrayList<>();
    /**
     * File names added in onActivityResult, in the order they were picked; layoutFile shows the
     * same names, so clear() empties both together.
     */
    private final ArrayList<String> files = new ArrayList<>();
    private ContactList contacts;
    /**
     * The presenter is created with the fragment, and its answers come back through the
     * ISendChiDaoView callbacks.
     */
    private final ISendChiDaoPresenter sendChiDaoPresenter = new SendChiDaoPresenterImpl(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_send_chi_dao, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The ContactList gets the receivers list and showReceivers as its change callback.
        contacts = new ContactList(layoutContact, edtKeywordName, sNhom, null, receivers, this::showReceivers);
        // The form opens on step 1, which needs no check.
        showStep(1);
        return view;
    }

    public void onStep(View view) {
        // Any header other than step1 or step2 maps to step 3; showStep still checks the content
        // for steps 2 and 3.
        showStep(view.getId() == R.id.step1 ? 1 : view.getId() == R.id.step2 ? 2 : 3);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSave:
                // Moves on from step 1; showStep stays on step 1 when the title or the content
                // fails the check.
                showStep(2);
                break;
            case R.id.btnCancel:
                clear();
                break;
            case R.id.btnSelectFile:
                // The picked file comes back in onActivityResult under REQUEST_FILE.
                startActivityForResult(BaseChiDaoV2Activity.fileChooser(getContext()), BaseChiDaoV2Activity.REQUEST_FILE);
                break;
            // Any other click is taken as send; the request goes out only when title, content and
            // receivers all pass the check.
            default:
                // btnSendAll
                if (BaseChiDaoV2Activity.checkContent(getContext(), tvTieude.getText().toString(), tvNoidung.getText().toString(), receivers)) {
                    // The receivers go as contacts.usernames and the files as the list of picked
                    // names.
                    sendChiDaoPresenter.send(new ChiDaoRequest(0, tvTieude.getText().toString(), tvNoidung.getText().toString(),
                            contacts.usernames, files, false, false));
                }
        }
    }

    /**
     * Resets the form in this order: text fields, files both on screen and in the list, ticked
     * contacts, and finally step 1.
     */
    private void clear() {
        tvTieude.setText("");
        tvNoidung.setText("");
        layoutFile.removeAllViews();
        files.clear();
        contacts.clear();
        showStep(1);
    }

    private void showReceivers() {
        // Keeps the first child of layout_receive and removes the rest before listing the
        // receivers again; when only that child is present, the count removed is 0.
        layout_receive.removeViews(1, layout_receive.getChildCount() - 1);
        for (String name : receivers) {
            BaseChiDaoV2Activity.addName(layout_receive, name);
        }
        // The empty-list message shows only when no receiver is ticked.
        txtNoDataReceive.setVisibility(receivers.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private boolean checkContent() {
        // Receivers are passed as null, so only the title and the content are checked for the step
        // change.
        return BaseChiDaoV2Activity.checkContent(getContext(), tvTieude.getText().toString(), tvNoidung.getText().toString(), null);
    }

    @Override
    public void onSuccessSend(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        // A sent directive clears the form, including files and ticks, and goes back to step 1.
        clear();
    }

    @Override
    public void onError(APIError error) {
        AlertDialogManager.showAlertDialog(getContext(), getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    /**
     * The host activity must be a BaseActivity, or the cast fails; the same holds for
     * hideProgress.
     */
    @Override
    public void showProgress() {
        ((BaseActivity) getActivity()).showProgressDialog();
    }

    @Override
    public void hideProgress() {
        ((BaseActivity) getActivity()).hideProgressDialog();
    }

    /** Shows a step; the steps after the first need the title and the content. */
    private void showStep(int step) {
        // Step 1 is always shown; step 2 or 3 is shown only when checkContent passes, and
        // otherwise the current step stays.
        if (step == 1 || checkContent()) {
            BaseChiDaoV2Activity.showStep(step, layoutStep1, layoutStep2, layoutStep3);
            // The header arrays are in step order, so their index matches the step number minus
            // one.
            BaseChiDaoV2Activity.markStepHeader(step, new View[]{lineStep1, lineStep2, lineStep3},
                    new ImageView[]{imgStep1, imgStep2, imgStep3}, new TextView[]{txtStep1, txtStep2, txtStep3});
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries data adds a file.
        if (requestCode == BaseChiDaoV2Activity.REQUEST_FILE && resultCode == Activity.RESULT_OK && data != null) {
            // The name is added to files first and then shown from the list's last element, so the
            // screen and the list stay in the same order.
            files.add(BaseChiDaoV2Activity.fileName(getContext(), data.getData()));
            BaseChiDaoV2Activity.addName(layoutFile, files.get(files.size() - 1));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView; the presenter and the lists outlive this call.
        unbinder.unbind();
    }
}
