/*
 * Builds one tick row per step handler, per unit and per filtered person through row, registering
 * every tick in boxes. The picks map holds the single current role for each key, and refresh
 * re-ticks all boxes from it after every change. onCreate restores the earlier picks and starts
 * two server loads. Rows arrive in onSuccess (handlers) and onSuccessOrganisation (units and
 * people). goOn needs a main handler, splits picks into four lists on the sticky ListPersonEvent
 * and opens the send. This screen closes only when the send reports success.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.OrganisationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ProcessPersonRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.changedocument.SendDocumentPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.organisation.OrganisationPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.FinishEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.ListPersonEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.ListPersonPreEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.event.TypePersonEvent;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IOrganisationView;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.ISendDocumentView;

/**
 * The first step of passing a document on: picks who takes it. The step's handlers
 * (ListProcessRequest) and the organisation's people and units are offered, each with a tick for
 * every role that the way chosen (TypePersonEvent) asks: main handler, co-handler, for information;
 * a direct send takes one person. The earlier picks come back from the person-pre lists. Going on
 * posts the picks (ListPersonEvent) and opens the send.
 */
public class SelectPersonActivityNewConvert extends BaseSendDocumentActivity implements IOrganisationView, ISendDocumentView {

    LinearLayout layout_donvi_lt;
    LinearLayout layout_send_lienthong;
    TextView btnMorongXL;
    LinearLayout btnThuGonXL;
    TextView btnMorongLT;
    TextView btnThuGonLT;
    TextView tvNodataProcessSend;
    RecyclerView recyclerviewProcess;
    LinearLayout layoutProcessSend;
    LinearLayout layoutDonviXemdb;
    LinearLayout layoutSendXemdb;
    Button btnSelectDV;
    Button btnSelectCN;
    LinearLayout layout_person;
    LinearLayout layout_process;
    LinearLayout layout_send_notify;
    LinearLayout layout_donvi;
    TextView tv_hoten;
    TextView tvLoadData;
    TextView tv_xuly_chinh;
    TextView tv_dong_xuly;
    TextView tv_xem;
    TextView tv_hoten_donvi;
    TextView tv_xuly_chinh_donvi;
    LinearLayout layoutFilter;
    Spinner sPosition;
    Spinner sUnit;
    Button btnSearch;
    EditText txtName;
    LinearLayout layoutDisplay;
    LinearLayout layoutDisplay1;
    LinearLayout layoutUnitExternal;
    TextView btnMorongUnitExternal;
    TextView btnThuGonUnitExternal;
    RecyclerView recyclerviewUnitExternal;

    /**
     * MAIN is both the role index of the first tick and the index of the main-handler list built
     * in goOn.
     */
    private static final int MAIN = 0;
    /**
     * Request code for the send screen, checked in onActivityResult.
     */
    private static final int SEND = 1;

    /** user name or unit -> the role picked: MAIN, 1 co-handler, 2 for information */
    private final Map<String, Integer> picks = new LinkedHashMap<>();
    /** user name or unit -> the name shown */
    private final HashMap<String, String> names = new HashMap<>();
    /**
     * Every box made by row, including those of rows that showPersons later clears; refresh finds
     * each box's role through its own row, so the row need not be on screen.
     */
    private final List<CheckBox> boxes = new ArrayList<>();
    private List<PersonInfo> persons = new ArrayList<>();
    private List<String> units = new ArrayList<>();
    /**
     * The type from the sticky TypePersonEvent; it decides the role count and how the main list is
     * posted.
     */
    private String type;
    /**
     * Number of ticks on a person or handler row: 3 for TYPE_PERSON_PROCESS, otherwise 1.
     */
    private int roles;

    public SelectPersonActivityNewConvert() {
        super(R.string.str_tiep_tuc);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_person_new_convert);
        // The screen that started the send closes once the document has gone on, not when this one is left.
        EventBus.getDefault().removeStickyEvent(FinishEvent.class);
        // A TypePersonEvent must already be posted sticky; getType is called on it without a
        // check.
        type = EventBus.getDefault().getStickyEvent(TypePersonEvent.class).getType();
        roles = type.equals("TYPE_PERSON_PROCESS") ? 3 : 1;
        // The co-handler and for-information column headers show only when there are three roles.
        tv_dong_xuly.setVisibility(roles == 3 ? View.VISIBLE : View.GONE);
        tv_xem.setVisibility(roles == 3 ? View.VISIBLE : View.GONE);
        ListPersonPreEvent pre = Application.getApp().getAppPrefs().getPersonPre();
        // The three lists sit in role order (main, co-handler, for information), so a list's index
        // is its role.
        List<List<String>> preLists = Arrays.asList(pre.getPersonProcessPreList(), pre.getPersonSendPreList(), pre.getPersonNotifyPreList());
        // Only the first roles lists are restored; with a single role only the main list is read.
        // A null list counts as empty. A key found in two lists keeps the later role, since put
        // overwrites.
        for (int role = MAIN; role < roles; role++) {
            for (String key : preLists.get(role) != null ? preLists.get(role) : new ArrayList<String>()) {
                picks.put(key, role);
            }
        }
        ListProcessRequest process = EventBus.getDefault().getStickyEvent(ListProcessRequest.class);
        if (process != null) {
            // The handler list is requested only when a sticky ListProcessRequest exists; its
            // answer arrives in onSuccess.
            new SendDocumentPresenterImpl(this).getListProcess(process);
        }
        new OrganisationPresenterImpl(this).getOrganisation();
    }

    @Override
    public void onSuccess(Object o) {
        List<View> rows = new ArrayList<>();
        for (PersonInfo person : ((ProcessPersonRespone) o).getData()) {
            // Handler rows are keyed by user name and get the full role count.
            rows.add(row(person.getUsername(), person.getFullName(), roles));
        }
        tvNodataProcessSend.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerviewProcess.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewProcess.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // Each position is given its own view type, so onCreateViewHolder can hand out the
                // prebuilt row for that position.
                return position;
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The view type is the position, so the holder wraps exactly that row.
                return new RecyclerView.ViewHolder(rows.get(viewType)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
    }

    @Override
    public void onSuccessOrganisation(OrganisationRespone.Data organisation) {
        persons = organisation.getPersons();
        units = organisation.getUnits();
        sPosition.setAdapter(choices(organisation.getPositions()));
        sUnit.setAdapter(choices(units));
        for (String unit : units) {
            // Unit rows are keyed by the unit name and get MAIN + 1 = 1 tick, the main handler.
            layoutDonviXemdb.addView(row(unit, unit, MAIN + 1));
        }
        // tvLoadData shows only when the organisation has no units.
        tvLoadData.setVisibility(units.isEmpty() ? View.VISIBLE : View.GONE);
        showPersons();
    }

    /** The items after "all". */
    private ArrayAdapter<String> choices(List<String> items) {
        // A copy, so the organisation's list is left unaltered when "all" is inserted at position
        // 0.
        List<String> all = new ArrayList<>(items);
        all.add(0, getString(R.string.str_tat_ca));
        return new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, all);
    }

    /** The people whose name contains txtName's text, of the chosen position and unit. */
    private void showPersons() {
        // An empty field gives "", which every lower-cased name contains, so only the spinners
        // filter then.
        String name = txtName.getText().toString().trim().toLowerCase();
        layoutSendXemdb.removeAllViews();
        for (PersonInfo person : persons) {
            // Position 0 is "all", and -1 means nothing is selected; both let every position or
            // unit through.
            if (person.getFullName().toLowerCase().contains(name)
                    && (sPosition.getSelectedItemPosition() <= 0 || person.getPosition().equals(sPosition.getSelectedItem()))
                    && (sUnit.getSelectedItemPosition() <= 0 || person.getUnit().equals(sUnit.getSelectedItem()))) {
                layoutSendXemdb.addView(row(person.getUsername(), person.getFullName(), roles));
            }
        }
    }

    /** A row with the name and a tick for each role; a tap on the row ticks the main handler. */
    private View row(String key, String name, int roles) {
        // Kept for the send screen, which receives the map as NAMES.
        names.put(key, name);
        LinearLayout row = new LinearLayout(this);
        TextView label = new TextView(this);
        label.setText(name);
        row.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        for (int role = MAIN; role < roles; role++) {
            CheckBox box = new CheckBox(this);
            // The tag lets refresh look up this box's key.
            box.setTag(key);
            // The role is the box's place in the row minus the label; for example, the third child
            // (index 2) is role 1, co-handler. A click listener is used because refresh's
            // setChecked does not fire it, so refresh cannot loop back into pick.
            box.setOnClickListener(v -> pick(key, row.indexOfChild(box) - 1, box.isChecked()));
            boxes.add(box);
            row.addView(box);
        }
        // performClick toggles the first box and then runs its click listener, just like a tap on
        // the main-handler tick.
        row.setOnClickListener(v -> row.getChildAt(1).performClick());
        // Ticks the new row's boxes from picks, which shows earlier picks at once.
        refresh();
        return row;
    }

    /** One role for each person or unit; a direct send has one main handler. */
    private void pick(String key, int role, boolean picked) {
        if (!picked) {
            // Unticking drops the key whatever role it held.
            picks.remove(key);
        } else {
            if (type.equals("TYPE_PERSON_DIRECT")) {
                // Removes one entry whose role is MAIN, so in a direct send a new main handler
                // takes over from the earlier one.
                picks.values().remove(MAIN);
            }
            // put replaces any other role of the same key, which keeps one role per key.
            picks.put(key, role);
        }
        // Re-ticks every box, so the key's other boxes and, in a direct send, the former main
        // handler's box are unticked.
        refresh();
    }

    private void refresh() {
        for (CheckBox box : boxes) {
            // A box is ticked only when picks holds its row-position role for its tag; an unpicked
            // key gives null, which equals no Integer.
            box.setChecked(Integer.valueOf(((ViewGroup) box.getParent()).indexOfChild(box) - 1).equals(picks.get(box.getTag())));
        }
    }

    /** Posts the picks for the send and opens it; a main handler must be picked. */
    @Override
    protected void goOn() {
        // Without any pick whose role is MAIN, an alert shows and the screen stays.
        if (!picks.containsValue(MAIN)) {
            AlertDialogManager.showAlertDialog(this, getString(R.string.TITLE_NOTIFICATION), getString(R.string.str_chon_xu_ly_chinh), true, 1);
            return;
        }
        // Index 0 main handlers, 1 co-handlers, 2 for information, 3 units.
        List<List<String>> lists = Arrays.asList(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
        for (Map.Entry<String, Integer> pick : picks.entrySet()) {
            // A unit key goes to list 3 whatever its role; any other key goes to its role's list.
            // For example, a unit picked as main goes to 3 and a person picked for information
            // goes to 2.
            lists.get(units.contains(pick.getKey()) ? 3 : pick.getValue()).add(pick.getKey());
        }
        // A ListPersonEvent must already be posted sticky; it is filled in place.
        ListPersonEvent listPersonEvent = EventBus.getDefault().getStickyEvent(ListPersonEvent.class);
        if (type.equals("TYPE_PERSON_DIRECT")) {
            // A direct send posts its main handlers as the direct list and never sets the process
            // list.
            listPersonEvent.setPersonDirectList(lists.get(MAIN));
        } else {
            listPersonEvent.setPersonProcessList(lists.get(MAIN));
        }
        listPersonEvent.setPersonSendList(lists.get(1));
        listPersonEvent.setPersonNotifyList(lists.get(2));
        listPersonEvent.setUnitSendList(lists.get(3));
        // Posted sticky again so that the send screen can read the updated lists.
        EventBus.getDefault().postSticky(listPersonEvent);
        // The send screen gets this screen's own extras plus NAMES, which maps keys to the names
        // shown.
        startActivityForResult(new Intent(this, NewSendDocumentActivity.class).putExtras(getIntent()).putExtra("NAMES", names), SEND);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SEND && resultCode == RESULT_OK) {
            // Any other result leaves this screen open with its picks, ready for another try.
            finish();
        }
    }

    @Override
    public void searchPerson(View view) {
        switch (view.getId()) {
            case R.id.btnSelectDV:
                // Units and persons share the screen; each button shows one section and hides the
                // other.
                layout_donvi.setVisibility(View.VISIBLE);
                layout_person.setVisibility(View.GONE);
                break;
            case R.id.btnSelectCN:
                layout_person.setVisibility(View.VISIBLE);
                layout_donvi.setVisibility(View.GONE);
                break;
            case R.id.btnSearch:
                showPersons();
                break;
            default:
                // Other ids go to the base class's handling.
                super.searchPerson(view);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnMorongXL:
            case R.id.btnThuGonXL:
                // Either button of a pair flips the same section, because toggle reads the
                // section's current visibility.
                toggle(btnMorongXL, btnThuGonXL, layoutProcessSend);
                break;
            case R.id.btnMorongLT:
            case R.id.btnThuGonLT:
                toggle(btnMorongLT, btnThuGonLT, layout_send_lienthong);
                break;
            case R.id.btnMorongUnitExternal:
            case R.id.btnThuGonUnitExternal:
                toggle(btnMorongUnitExternal, btnThuGonUnitExternal, recyclerviewUnitExternal);
                break;
        }
    }

    private void toggle(View expand, View collapse, View section) {
        // A hidden section opens; a visible one closes.
        boolean open = section.getVisibility() != View.VISIBLE;
        section.setVisibility(open ? View.VISIBLE : View.GONE);
        expand.setVisibility(open ? View.GONE : View.VISIBLE);
        collapse.setVisibility(open ? View.VISIBLE : View.GONE);
    }
}
