/*
 * Tracks a form's receivers in two lists: names, which the caller owns and displays when onChange
 * runs, and the public usernames, which a send carries. The constructor starts loading the
 * organisation through OrganisationPresenterImpl. onSuccessOrganisation stores the people, fills
 * the position spinner and the optional unit spinner, and draws the rows. show rebuilds the
 * checkbox rows whenever the keyword text or a spinner choice changes, or when add or clear runs,
 * and it ticks each person whose username is already chosen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.AlertDialogManager;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.OrganisationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.presenter.organisation.OrganisationPresenterImpl;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.viewevent.IOrganisationView;

/**
 * The receivers of a directive form: the organisation's people as ticks in the form's contact
 * list (whose first child is its empty state), narrowed by the keyword, the group (position) and
 * the unit; a tick adds or removes a receiver. Receivers picked elsewhere are added by name with
 * the user names they stand for, which a send carries.
 */
public class ContactList implements IOrganisationView, TextWatcher, AdapterView.OnItemSelectedListener {

    /**
     * Child 0 is the empty-state view. show keeps it and rebuilds every child after it.
     */
    private final ViewGroup list;
    private final EditText keyword;
    private final Spinner group;
    private final Spinner unit;
    /**
     * Changed in place here. Both names and usernames are kept free of duplicates, but the two
     * lists are not paired by index.
     */
    private final List<String> names;
    private final Runnable onChange;
    /** The receivers' user names. */
    public final ArrayList<String> usernames = new ArrayList<>();
    /**
     * Empty until the organisation loads, so an early show draws no rows and shows the empty
     * state.
     */
    private List<PersonInfo> persons = new ArrayList<>();

    /** Lists the organisation in list once it loads; names holds the receivers' names, onChange shows them. */
    public ContactList(ViewGroup list, EditText keyword, Spinner group, Spinner unit, List<String> names, Runnable onChange) {
        this.list = list;
        this.keyword = keyword;
        this.group = group;
        this.unit = unit;
        this.names = names;
        this.onChange = onChange;
        keyword.addTextChangedListener(this);
        // The result comes back through onSuccessOrganisation or onError, which this class
        // implements as an IOrganisationView.
        new OrganisationPresenterImpl(this).getOrganisation();
    }

    /**
     * Adds only values not already present, so adding the same person twice changes nothing. show
     * then redraws the ticks, so a person added from elsewhere appears checked, and onChange lets
     * the caller refresh the names.
     */
    public void add(List<String> receivers, List<String> users) {
        for (String name : receivers) {
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        for (String user : users) {
            if (!usernames.contains(user)) {
                usernames.add(user);
            }
        }
        show();
        onChange.run();
    }

    public void clear() {
        names.clear();
        usernames.clear();
        show();
        onChange.run();
    }

    @Override
    public void onSuccessOrganisation(OrganisationRespone.Data organisation) {
        persons = organisation.getPersons();
        fill(group, organisation.getPositions());
        group.setOnItemSelectedListener(this);
        // The unit spinner is optional. When it is null, only the keyword and the position narrow
        // the list.
        if (unit != null) {
            fill(unit, organisation.getUnits());
            unit.setOnItemSelectedListener(this);
        }
        show();
    }

    private void show() {
        // Keeps the empty-state child. With only that child present, the count is 0 and nothing is
        // removed.
        list.removeViews(1, list.getChildCount() - 1);
        for (PersonInfo person : persons) {
            if (matches(person, keyword, unit, group)) {
                CheckBox box = new CheckBox(list.getContext());
                box.setText(person.getFullName());
                // The tick is set before the listener is attached, so restoring a person's ticked
                // state does not fire add.
                box.setChecked(usernames.contains(person.getUsername()));
                box.setOnCheckedChangeListener((button, checked) -> {
                    if (checked) {
                        // Ticking goes through add, whose show replaces every row, including the
                        // box just clicked.
                        add(Collections.singletonList(person.getFullName()), Collections.singletonList(person.getUsername()));
                    } else {
                        // Unticking removes one matching name and one matching username without
                        // redrawing, so the other rows stay as they are.
                        names.remove(person.getFullName());
                        usernames.remove(person.getUsername());
                        onChange.run();
                    }
                });
                list.addView(box);
            }
        }
        // Example: if the keyword matches nobody, the child count stays 1 and the empty state
        // shows. With one match the count is 2 and the empty state hides.
        list.getChildAt(0).setVisibility(list.getChildCount() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(APIError error) {
        AlertDialogManager.showAlertDialog(list.getContext(), list.getContext().getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    @Override
    public void afterTextChanged(Editable s) {
        show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        show();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /** Offers "all" and then the items. */
    public static void fill(Spinner spinner, List<String> items) {
        // Position 0 is always "all", which chosen treats as no filter. The real items start at
        // position 1.
        List<String> all = new ArrayList<>();
        all.add(spinner.getContext().getString(R.string.str_tat_ca));
        all.addAll(items);
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_spinner_item, all));
    }

    /**
     * Whether the person's name contains the keyword, and they hold the unit and the position
     * chosen (none, or "all", matches any).
     */
    public static boolean matches(PersonInfo person, EditText keyword, Spinner unit, Spinner position) {
        // Example: the keyword " An " trims to "an" and matches "Tran Van B" regardless of case.
        // An empty keyword matches everyone. getFullName must not be null.
        return person.getFullName().toLowerCase().contains(keyword.getText().toString().trim().toLowerCase())
                && chosen(unit, person.getUnit()) && chosen(position, person.getPosition());
    }

    private static boolean chosen(Spinner spinner, String value) {
        // Passes when the spinner is absent, when nothing is selected (-1), or when "all" (0) is
        // selected. Otherwise the person's value must equal the selected item's text exactly, and
        // that value must not be null.
        return spinner == null || spinner.getSelectedItemPosition() <= 0 || value.equals(spinner.getSelectedItem());
    }
}
