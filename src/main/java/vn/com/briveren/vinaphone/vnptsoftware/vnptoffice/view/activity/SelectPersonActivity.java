/*
 * Collects the receivers of a directive from the organisation the server returns and sends them
 * back to the caller. onSuccessOrganisation stores the persons, fills the two filters and lists
 * the units, each with one main-handler tick. showPersons rebuilds the person rows from the
 * filters. Every row reads and writes the shared chosen map, so ticks survive a rebuild. Any tap
 * that is not the search button ends the screen, turning chosen into the PERSONS labels and the
 * USERNAMES list.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ContactList;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.OrganisationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.organisation.OrganisationPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IOrganisationView;

/**
 * Picks the receivers of a directive from the server's organisation: persons (narrowed by name,
 * unit and position) as main or co-handlers, and units as main handlers. The choice goes back to
 * the caller as PERSONS, with the user names of the persons and of the units' people as USERNAMES.
 */
public class SelectPersonActivity extends BaseActivity implements IOrganisationView {

    LinearLayout layout_donvi_lt;
    LinearLayout layout_send_lienthong;
    TextView btnMorongXL;
    TextView btnThuGonXL;
    TextView btnMorongLT;
    TextView btnThuGonLT;
    LinearLayout layoutPersonProcess;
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
    TextView tv_xuly_chinh;
    TextView tv_dong_xuly;
    TextView tv_hoten_donvi;
    TextView tv_xuly_chinh_donvi;
    LinearLayout layoutFilter;
    Spinner sPosition;
    Spinner sUnit;
    Button btnSearch;
    EditText txtName;
    LinearLayout layoutDisplay;
    LinearLayout layoutDisplay1;

    /** name -> its role (main or co-handler), in the order chosen */
    private final Map<String, String> chosen = new LinkedHashMap<>();
    /**
     * Empty until the organisation arrives, so a search before then lists nobody.
     */
    private List<PersonInfo> people = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_person);
        // The answer comes back through onSuccessOrganisation; nothing is listed until then.
        new OrganisationPresenterImpl(this).getOrganisation();
    }

    @Override
    public void onSuccessOrganisation(OrganisationRespone.Data organisation) {
        people = organisation.getPersons();
        // Each spinner is filled from the organisation before showPersons reads it as a filter.
        ContactList.fill(sUnit, organisation.getUnits());
        ContactList.fill(sPosition, organisation.getPositions());
        for (String unit : organisation.getUnits()) {
            // Unit rows carry only the main-handler tick and use the unit name as their key in
            // chosen, the same map as person names.
            addRow(layout_donvi_lt, unit, getString(R.string.str_xu_ly_chinh));
        }
        // The first listing runs with whatever filters the spinners hold right after filling.
        showPersons();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnMorongXL:
            case R.id.btnThuGonXL:
                // Both buttons of the pair land here; the section opens only when the expand
                // button was the one tapped.
                expand(layoutPersonProcess, btnMorongXL, btnThuGonXL, view.getId() == R.id.btnMorongXL);
                break;
            default:
                // Any other id toggles the inter-unit section, opening it only for btnMorongLT.
                expand(layout_send_lienthong, btnMorongLT, btnThuGonLT, view.getId() == R.id.btnMorongLT);
        }
    }

    public void searchPerson(View view) {
        if (view.getId() == R.id.btnSearch) {
            showPersons();
            return;
        }
        // Labels follow the order of choosing, because chosen is a LinkedHashMap.
        ArrayList<String> persons = new ArrayList<>();
        for (Map.Entry<String, String> entry : chosen.entrySet()) {
            persons.add(getString(R.string.str_nguoi_vai_tro, entry.getKey(), entry.getValue()));
        }
        ArrayList<String> usernames = new ArrayList<>();
        // A person's user name is added once when either their full name or their unit was chosen,
        // so choosing a unit brings in all its people. A person chosen by name who also sits in a
        // chosen unit still appears only once.
        for (PersonInfo person : people) {
            if (chosen.containsKey(person.getFullName()) || chosen.containsKey(person.getUnit())) {
                usernames.add(person.getUsername());
            }
        }
        // The extra keys come from BaseChiDaoV2Activity, where the caller reads them back.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(BaseChiDaoV2Activity.PERSONS, persons)
                .putStringArrayListExtra(BaseChiDaoV2Activity.USERNAMES, usernames));
        finish();
    }

    /**
     * With open true, the section and the collapse button show and the expand button hides; with
     * false it is the reverse.
     */
    private static void expand(View section, View expand, View collapse, boolean open) {
        section.setVisibility(open ? View.VISIBLE : View.GONE);
        expand.setVisibility(open ? View.GONE : View.VISIBLE);
        collapse.setVisibility(open ? View.VISIBLE : View.GONE);
    }

    /** The persons whose name contains txtName's text, of the chosen unit and position. */
    private void showPersons() {
        // Old rows are cleared first so that repeated searches do not stack rows.
        layout_process.removeAllViews();
        for (PersonInfo person : people) {
            if (ContactList.matches(person, txtName, sUnit, sPosition)) {
                addRow(layout_process, person.getFullName(), getString(R.string.str_xu_ly_chinh), getString(R.string.str_dong_xu_ly));
            }
        }
    }

    /**
     * A row with the name and a tick for each role; one role at a time, and a tap on the row ticks
     * the first.
     */
    private void addRow(LinearLayout list, String name, String... roles) {
        // Child 0 is the label and children 1 and up are the ticks, in the order the roles are
        // passed.
        LinearLayout row = new LinearLayout(this);
        TextView label = new TextView(this);
        label.setText(name);
        row.addView(label, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        for (String role : roles) {
            CheckBox box = new CheckBox(this);
            // The tick is restored from chosen, so a rebuilt row shows the earlier choice.
            box.setChecked(role.equals(chosen.get(name)));
            box.setOnCheckedChangeListener((button, checked) -> {
                if (checked) {
                    // Storing the new role first means the unticks below cannot remove it. For
                    // example, with main handler ticked, ticking co-handler stores co-handler; the
                    // main box then fires unchecked, but its role is no longer the stored one, so
                    // nothing is removed.
                    chosen.put(name, role);
                    // The count starts at 1 to skip the label.
                    for (int i = 1; i < row.getChildCount(); i++) {
                        if (row.getChildAt(i) != button) {
                            ((CheckBox) row.getChildAt(i)).setChecked(false);
                        }
                    }
                } else if (role.equals(chosen.get(name))) {
                    // Only clears the entry when the untick is the role currently stored for the
                    // name.
                    chosen.remove(name);
                }
            });
            row.addView(box);
        }
        // A tap on the row toggles the first role's tick, which is the main handler, through the
        // same listener.
        row.setOnClickListener(v -> ((CheckBox) row.getChildAt(1)).toggle());
        list.addView(row);
    }
}
