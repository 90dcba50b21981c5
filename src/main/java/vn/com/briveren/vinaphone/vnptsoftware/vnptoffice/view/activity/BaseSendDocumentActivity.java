/*
 * Shows the document that a send step receives, and runs that step from a single toolbar entry. A
 * subclass passes the entry's label to the constructor and implements goOn. Calling setContentView
 * with its layout installs the toolbar and fills the detail and file views from the
 * DETAIL_DOCUMENT and FILE_ATTACH_DOCUMENT extras, the same keys ChangeDocumentFlow writes. The
 * details block starts however the layout has it, and searchPerson toggles it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.AttachFileCustomAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileInfo;

/**
 * The two steps of passing a document on (picking who takes it, then sending): each shows the
 * document it receives (DETAIL_DOCUMENT, with its files FILE_ATTACH_DOCUMENT) and goes on from the
 * toolbar's entry.
 */
public abstract class BaseSendDocumentActivity extends BaseActivity {

    TextView tvDetailDocument;
    ConstraintLayout layoutDetailDocument;
    ConstraintLayout layoutDocumentFlow;
    TextView tvForm;
    TextView tvDateInFlow;
    TextView tvBookDocumentIn;
    TextView tvNumberInFlow;
    TextView tvDetailTitle;
    TextView tvDetail;
    TextView tvCqbhTitle;
    TextView tvCqbh;
    TextView tvSymbolTitle;
    TextView tvSymbol;
    TextView tvDateInTitle;
    TextView tvDateIn;
    TextView tvDateDocumentTitle;
    TextView tvDateDocument;
    TextView tvFormDocumentTitle;
    TextView tvFormDocument;
    TextView tvNumberDocumentTitle;
    TextView tvNumberDocument;
    TextView tvNumberInTitle;
    TextView tvNumberIn;
    TextView tvLevelUrgencyTitle;
    TextView tvLevelUrgency;
    TextView tvDueProcessTitle;
    TextView tvDueProcess;
    TextView tvFileAttach;
    RecyclerView recyclerFileAttach;

    private final int goOn;
    /**
     * Null when the intent has no DETAIL_DOCUMENT; the detail views then keep the layout's text.
     */
    protected DetailDocumentDataInfo detail;

    /** goOn: the label of the toolbar's entry. */
    protected BaseSendDocumentActivity(int goOn) {
        // Android creates activities through a public no-argument constructor, so each subclass
        // needs one that calls this with its label.
        this.goOn = goOn;
    }

    /** What the toolbar's entry does. */
    protected abstract void goOn();

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The layout must contain a Toolbar with the id toolbar. Without it getSupportActionBar
        // returns null and the title call below throws.
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setTitle(R.string.str_chuyen);
        // Done here, so the extras are shown as soon as a subclass calls setContentView in
        // onCreate.
        detail = getIntent().getParcelableExtra("DETAIL_DOCUMENT");
        if (detail != null) {
            tvForm.setText(detail.getHinhThucVanBan());
            tvDateInFlow.setText(detail.getNgayDen());
            tvNumberInFlow.setText(detail.getSoDen());
            tvDetail.setText(detail.getTrichYeu());
            tvCqbh.setText(detail.getCoQuanBanHanh());
            tvSymbol.setText(detail.getSoKyHieu());
            tvDateIn.setText(detail.getNgayDen());
            tvDateDocument.setText(detail.getNgayVanBan());
            tvFormDocument.setText(detail.getHinhThucVanBan());
            tvNumberDocument.setText(detail.getSoVanBan());
            tvNumberIn.setText(detail.getSoDen());
            tvLevelUrgency.setText(detail.getDoKhan());
            tvDueProcess.setText(detail.getHanXuLy());
        }
        // An unchecked cast of the Serializable extra. The list goes to the adapter as it is, and
        // is null when the extra is missing.
        ArrayList<AttachFileInfo> files = (ArrayList<AttachFileInfo>) getIntent().getSerializableExtra("FILE_ATTACH_DOCUMENT");
        recyclerFileAttach.setLayoutManager(new LinearLayoutManager(this));
        recyclerFileAttach.setAdapter(new AttachFileCustomAdapter(this, R.layout.item_attach_file, files));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // onOptionsItemSelected checks for menu_send. SHOW_AS_ACTION_ALWAYS keeps the entry on the
        // toolbar rather than in the overflow menu.
        menu.add(Menu.NONE, R.id.menu_send, Menu.NONE, goOn).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_send) {
            goOn();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Shows or hides the document's details; the screens handle their other views. */
    public void searchPerson(View view) {
        if (view.getId() == R.id.tvDetailDocument) {
            // GONE also frees the block's space in the layout, so the views below move up.
            layoutDetailDocument.setVisibility(layoutDetailDocument.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }
}
