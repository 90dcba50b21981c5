package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ContactList;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.NameAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChiDaoInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.chidao.ISendChiDaoPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.chidao.SendChiDaoPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.ISendChiDaoView;

/**
 * What the directive forms (send, reply, forward, edit) share: three steps (content, receivers,
 * send), the file chooser, the contact list and the person picker, the SMS tick, and the send or
 * draft save once the title, the content and (for a send) a receiver are there. A form that
 * starts from a directive, reply or draft has it as CHI_DAO; a sent form closes.
 */
public abstract class BaseChiDaoV2Activity extends BaseActivity implements ISendChiDaoView {

    public static final int REQUEST_FILE = 1;
    static final int REQUEST_PERSON = 2;
    /** The receivers that SelectPersonActivity hands back. */
    public static final String PERSONS = "PERSONS";
    /** The user names of the receivers that SelectPersonActivity hands back. */
    public static final String USERNAMES = "USERNAMES";

    EditText tvTieude;
    EditText tvNoidung;
    TextView tvFiledinhkemLabel;
    LinearLayout layoutStep1;
    LinearLayout layoutStep2;
    LinearLayout layoutStep3;
    Button btnSave;
    Button btnSendAll;
    LinearLayout layoutDisplay;
    TextView btnSelectFile;
    EditText edtKeywordName;
    EditText edtKeywordNameReceive;
    TextView txtNoData;
    TextView txtNoDataReceive;
    LinearLayout layoutDisplayStep;
    LinearLayout layoutSave;
    Spinner sNhom;
    Spinner sDonViGui;
    ImageView btnBack;
    CheckBox checkSMS;
    Button btnSavePerson;
    LinearLayout layoutSavePerson;
    Button btnBackStep1;
    Button btnBackStep2;
    LinearLayout layoutSend;
    RecyclerView recyclerViewReceive;

    final List<String> receivers = new ArrayList<>();
    final ArrayList<String> files = new ArrayList<>();
    /** Whether the send also goes out by SMS. */
    boolean sendSms;
    ChiDaoInfo chiDao;
    ContactList contacts;
    private NameAdapter receiveAdapter;
    final ISendChiDaoPresenter sendChiDaoPresenter = new SendChiDaoPresenterImpl(this);

    abstract int layout();

    /** Lists a chosen file's name in the screen's file section. */
    abstract void addFile(String name);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        chiDao = (ChiDaoInfo) getIntent().getSerializableExtra(DetailChiDaoActivity.CHI_DAO);
        receiveAdapter = new NameAdapter(receivers);
        recyclerViewReceive.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewReceive.setAdapter(receiveAdapter);
        receiveAdapter.filterBy(edtKeywordNameReceive, txtNoDataReceive);
        contacts = new ContactList(findViewById(R.id.layout_contact), edtKeywordName, sNhom, sDonViGui, receivers,
                () -> receiveAdapter.filter(edtKeywordNameReceive.getText().toString(), txtNoDataReceive));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBack:
            case R.id.btnCancel:
                finish();
                break;
            case R.id.btnSave:
            case R.id.btnBackStep2:
                showStep(2);
                break;
            case R.id.btnSavePerson:
                showStep(3);
                break;
            case R.id.btnBackStep1:
                showStep(1);
                break;
            case R.id.btnSelectFile:
                startActivityForResult(fileChooser(this), REQUEST_FILE);
                break;
            case R.id.btnSelect:
                startActivityForResult(new Intent(this, SelectPersonActivity.class), REQUEST_PERSON);
                break;
            default:
                // btnSend, btnSendAll, btnSaveDraft
                boolean draft = view.getId() == R.id.btnSaveDraft;
                if (checkContent(this, title(), tvNoidung.getText().toString(), draft ? null : receivers)) {
                    send(new ChiDaoRequest(chiDao == null ? 0 : chiDao.getId(), title(), tvNoidung.getText().toString(), contacts.usernames,
                            files, sendSms, getIntent().getBooleanExtra(DetailChiDaoActivity.REPLY_ALL, false)), draft);
                }
        }
    }

    /** Sends the form, or saves it as a draft, with the screen's call. */
    void send(ChiDaoRequest request, boolean draft) {
        if (draft) {
            sendChiDaoPresenter.saveDraft(request);
        } else {
            sendChiDaoPresenter.send(request);
        }
    }

    @Override
    public void onSuccessSend(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        finish();
    }

    public void checkSMS(CompoundButton button, boolean isChecked) {
        sendSms = isChecked;
    }

    /** The title as the check reads it. */
    String title() {
        return tvTieude.getText().toString();
    }

    boolean checkContent() {
        return checkContent(this, title(), tvNoidung.getText().toString(), null);
    }

    /** Shows a step; the steps after the first need the title and the content. */
    void showStep(int step) {
        if (step == 1 || checkContent()) {
            showStep(step, layoutStep1, layoutStep2, layoutStep3);
            markStep(step);
        }
    }

    /** Marks the shown step in the screen's step header, where it has one. */
    void markStep(int step) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_FILE) {
            addFile(fileName(this, data.getData()));
        } else if (requestCode == REQUEST_PERSON) {
            contacts.add(data.getStringArrayListExtra(PERSONS), data.getStringArrayListExtra(USERNAMES));
        }
    }

    /**
     * Shows the layout of the step (1 to 3) and hides the others.
     */
    public static void showStep(int step, View... layouts) {
        for (int i = 0; i < layouts.length; i++) {
            layouts[i].setVisibility(i == step - 1 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Marks the steps up to the shown one in a step header.
     */
    public static void markStepHeader(int step, View[] lines, ImageView[] images, TextView[] texts) {
        for (int i = 0; i < lines.length; i++) {
            int color = ContextCompat.getColor(lines[i].getContext(), i < step ? R.color.colorPrimary : android.R.color.darker_gray);
            lines[i].setBackgroundColor(color);
            texts[i].setTextColor(color);
            images[i].setAlpha(i < step ? 1f : 0.3f);
        }
    }

    /**
     * Whether the title, the content and the receivers (unless null) are filled in; if not, says
     * which is missing.
     */
    public static boolean checkContent(Context context, String title, String content, List<String> receivers) {
        int message = title.trim().isEmpty() ? R.string.str_nhap_tieu_de : content.trim().isEmpty() ? R.string.str_nhap_noi_dung
                : receivers != null && receivers.isEmpty() ? R.string.str_chua_co_nguoi_nhan : 0;
        if (message != 0) {
            AlertDialogManager.showAlertDialog(context, context.getString(R.string.TITLE_NOTIFICATION), context.getString(message), true, 1);
        }
        return message == 0;
    }

    public static Intent fileChooser(Context context) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE);
        return Intent.createChooser(intent, context.getString(R.string.str_chon_file));
    }

    /** The name a chosen file shows to the user. */
    public static String fileName(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(0);
                }
            }
        }
        return uri.getLastPathSegment();
    }

    /** Adds a name as a line of text to a list layout. */
    public static void addName(LinearLayout layout, String name) {
        TextView text = new TextView(layout.getContext());
        text.setText(name);
        layout.addView(text);
    }
}
