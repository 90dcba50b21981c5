/*
 * Wires an activity's view fields and click handlers to a view tree, then undoes that wiring on
 * unbind. The constructor looks up each id under a source view, casts it to the field's type and
 * stores it on the target activity. For ten clickable views it also installs a debouncing listener
 * that forwards the clicked view to either searchPerson or onViewClicked. It keeps its own
 * references to those ten views so unbind can detach their listeners after the activity's fields
 * are cleared. unbind may succeed only once per instance.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

/**
 * Implements ButterKnife's Unbinder so the activity can keep this object and call unbind when its
 * views should be released.
 */
public class SelectPersonActivityNewConvert_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here as its "already cleared"
   * marker, so the field must not be cleared anywhere else.
   */
  private SelectPersonActivityNewConvert target;

  /**
   * Private copies of the views that got click listeners. unbind needs them because it nulls the
   * matching activity fields before it removes the listeners. The fields are typed View, so they
   * hold the view as found, whatever type it was cast to for the activity.
   */
  private View tvDetailDocumentViewRef;
  private View btnMorongXLViewRef;
  private View btnThuGonXLViewRef;
  private View btnMorongLTViewRef;
  private View btnThuGonLTViewRef;
  private View btnSelectDVViewRef;
  private View btnSelectCNViewRef;
  private View btnSearchViewRef;
  private View btnMorongUnitExternalViewRef;
  private View btnThuGonUnitExternalViewRef;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's current content. This means it must run after setContentView.
   */
  public SelectPersonActivityNewConvert_ViewBinding(SelectPersonActivityNewConvert target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs every lookup eagerly and in source order. The first id that is missing, or whose view is
   * not of the expected type, throws, and the activity is left with only the fields assigned
   * before that point.
   */
  public SelectPersonActivityNewConvert_ViewBinding(final SelectPersonActivityNewConvert target, View source) {
    this.target = target;

    // Reused for each clickable view, because the same found instance has to go into the activity
    // field, the private reference and setOnClickListener.
    View view;
    // The quoted text is not looked up. It names the field and handler in the exception thrown
    // when the id is absent from the source tree.
    view = Utils.findRequiredView(source, R.id.tvDetailDocument, "field 'tvDetailDocument' and method 'searchPerson'");
    // The cast is checked against the given class. A view of another type throws with the field
    // name in its message instead of failing later at the first use.
    target.tvDetailDocument = Utils.castView(view, R.id.tvDetailDocument, "field 'tvDetailDocument'", TextView.class);
    // Taken from the uncast view so unbind can still reach it after target.tvDetailDocument is set
    // to null.
    tvDetailDocumentViewRef = view;
    // DebouncingOnClickListener drops a click that arrives before it has re-armed after the
    // previous one. A double tap therefore calls the handler once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed through, so searchPerson must tell its callers apart by that
        // view. Four views share it: this text view and the btnSelectDV, btnSelectCN and btnSearch
        // buttons.
        target.searchPerson(clicked);
      }
    });
    // Views without a handler use findRequiredViewAsType, which does the lookup and the checked
    // cast in one call and keeps no private reference, since there is no listener to remove later.
    target.layoutDetailDocument = Utils.findRequiredViewAsType(source, R.id.layoutDetailDocument, "field 'layoutDetailDocument'", ConstraintLayout.class);
    target.layoutDocumentFlow = Utils.findRequiredViewAsType(source, R.id.layoutDocumentFlow, "field 'layoutDocumentFlow'", ConstraintLayout.class);
    target.tvForm = Utils.findRequiredViewAsType(source, R.id.tvForm, "field 'tvForm'", TextView.class);
    target.tvDateInFlow = Utils.findRequiredViewAsType(source, R.id.tvDateInFlow, "field 'tvDateInFlow'", TextView.class);
    target.tvBookDocumentIn = Utils.findRequiredViewAsType(source, R.id.tvBookDocumentIn, "field 'tvBookDocumentIn'", TextView.class);
    target.tvNumberInFlow = Utils.findRequiredViewAsType(source, R.id.tvNumberInFlow, "field 'tvNumberInFlow'", TextView.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tvDetailTitle, "field 'tvDetailTitle'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tvDetail, "field 'tvDetail'", TextView.class);
    target.tvCqbhTitle = Utils.findRequiredViewAsType(source, R.id.tvCqbhTitle, "field 'tvCqbhTitle'", TextView.class);
    target.tvCqbh = Utils.findRequiredViewAsType(source, R.id.tvCqbh, "field 'tvCqbh'", TextView.class);
    target.tvSymbolTitle = Utils.findRequiredViewAsType(source, R.id.tvSymbolTitle, "field 'tvSymbolTitle'", TextView.class);
    target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tvSymbol, "field 'tvSymbol'", TextView.class);
    target.tvDateInTitle = Utils.findRequiredViewAsType(source, R.id.tvDateInTitle, "field 'tvDateInTitle'", TextView.class);
    target.tvDateIn = Utils.findRequiredViewAsType(source, R.id.tvDateIn, "field 'tvDateIn'", TextView.class);
    target.tvDateDocumentTitle = Utils.findRequiredViewAsType(source, R.id.tvDateDocumentTitle, "field 'tvDateDocumentTitle'", TextView.class);
    target.tvDateDocument = Utils.findRequiredViewAsType(source, R.id.tvDateDocument, "field 'tvDateDocument'", TextView.class);
    target.tvFormDocumentTitle = Utils.findRequiredViewAsType(source, R.id.tvFormDocumentTitle, "field 'tvFormDocumentTitle'", TextView.class);
    target.tvFormDocument = Utils.findRequiredViewAsType(source, R.id.tvFormDocument, "field 'tvFormDocument'", TextView.class);
    target.tvNumberDocumentTitle = Utils.findRequiredViewAsType(source, R.id.tvNumberDocumentTitle, "field 'tvNumberDocumentTitle'", TextView.class);
    target.tvNumberDocument = Utils.findRequiredViewAsType(source, R.id.tvNumberDocument, "field 'tvNumberDocument'", TextView.class);
    target.tvNumberInTitle = Utils.findRequiredViewAsType(source, R.id.tvNumberInTitle, "field 'tvNumberInTitle'", TextView.class);
    target.tvNumberIn = Utils.findRequiredViewAsType(source, R.id.tvNumberIn, "field 'tvNumberIn'", TextView.class);
    target.tvLevelUrgencyTitle = Utils.findRequiredViewAsType(source, R.id.tvLevelUrgencyTitle, "field 'tvLevelUrgencyTitle'", TextView.class);
    target.tvLevelUrgency = Utils.findRequiredViewAsType(source, R.id.tvLevelUrgency, "field 'tvLevelUrgency'", TextView.class);
    target.tvDueProcessTitle = Utils.findRequiredViewAsType(source, R.id.tvDueProcessTitle, "field 'tvDueProcessTitle'", TextView.class);
    target.tvDueProcess = Utils.findRequiredViewAsType(source, R.id.tvDueProcess, "field 'tvDueProcess'", TextView.class);
    target.tvFileAttach = Utils.findRequiredViewAsType(source, R.id.tvFileAttach, "field 'tvFileAttach'", TextView.class);
    target.recyclerFileAttach = Utils.findRequiredViewAsType(source, R.id.recyclerFileAttach, "field 'recyclerFileAttach'", RecyclerView.class);
    target.layout_donvi_lt = Utils.findRequiredViewAsType(source, R.id.layout_donvi_lt, "field 'layout_donvi_lt'", LinearLayout.class);
    target.layout_send_lienthong = Utils.findRequiredViewAsType(source, R.id.layout_send_lienthong, "field 'layout_send_lienthong'", LinearLayout.class);
    // First of six views routed to onViewClicked. The others are btnThuGonXL, btnMorongLT,
    // btnThuGonLT, btnMorongUnitExternal and btnThuGonUnitExternal, so that method must branch on
    // the clicked view's id.
    view = Utils.findRequiredView(source, R.id.btnMorongXL, "field 'btnMorongXL' and method 'onViewClicked'");
    // The field expects a TextView here, so the layout entry for btnMorongXL must be a TextView or
    // a subclass, or construction throws.
    target.btnMorongXL = Utils.castView(view, R.id.btnMorongXL, "field 'btnMorongXL'", TextView.class);
    btnMorongXLViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Same lookup and listener steps as btnMorongXL.
    view = Utils.findRequiredView(source, R.id.btnThuGonXL, "field 'btnThuGonXL' and method 'onViewClicked'");
    // Unlike its neighbours, this field is cast to LinearLayout. The layout must declare
    // btnThuGonXL as a LinearLayout or a subclass for the cast to pass.
    target.btnThuGonXL = Utils.castView(view, R.id.btnThuGonXL, "field 'btnThuGonXL'", LinearLayout.class);
    btnThuGonXLViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // btnMorongLT and btnThuGonLT below follow the same pattern, each cast to TextView.
    view = Utils.findRequiredView(source, R.id.btnMorongLT, "field 'btnMorongLT' and method 'onViewClicked'");
    target.btnMorongLT = Utils.castView(view, R.id.btnMorongLT, "field 'btnMorongLT'", TextView.class);
    btnMorongLTViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnThuGonLT, "field 'btnThuGonLT' and method 'onViewClicked'");
    target.btnThuGonLT = Utils.castView(view, R.id.btnThuGonLT, "field 'btnThuGonLT'", TextView.class);
    btnThuGonLTViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The Java field names here differ from the snake_case ids, so an id change in the layout must
    // be mirrored in these R.id references and not in the field names.
    target.tvNodataProcessSend = Utils.findRequiredViewAsType(source, R.id.tv_nodata_process_send, "field 'tvNodataProcessSend'", TextView.class);
    target.recyclerviewProcess = Utils.findRequiredViewAsType(source, R.id.recycler_view_process, "field 'recyclerviewProcess'", RecyclerView.class);
    target.layoutProcessSend = Utils.findRequiredViewAsType(source, R.id.layout_process_send, "field 'layoutProcessSend'", LinearLayout.class);
    target.layoutDonviXemdb = Utils.findRequiredViewAsType(source, R.id.layout_donvi_xemdb, "field 'layoutDonviXemdb'", LinearLayout.class);
    target.layoutSendXemdb = Utils.findRequiredViewAsType(source, R.id.layout_send_xemdb, "field 'layoutSendXemdb'", LinearLayout.class);
    // btnSelectDV, btnSelectCN and btnSearch are cast to Button, and their clicks go to
    // searchPerson, not onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnSelectDV, "field 'btnSelectDV' and method 'searchPerson'");
    target.btnSelectDV = Utils.castView(view, R.id.btnSelectDV, "field 'btnSelectDV'", Button.class);
    btnSelectDVViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchPerson(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelectCN, "field 'btnSelectCN' and method 'searchPerson'");
    target.btnSelectCN = Utils.castView(view, R.id.btnSelectCN, "field 'btnSelectCN'", Button.class);
    btnSelectCNViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchPerson(clicked);
      }
    });
    // Plain lookups with no listener. These fields are filled in order, so a missing id here
    // leaves the spinners, search button and later views unassigned.
    target.layout_person = Utils.findRequiredViewAsType(source, R.id.layout_person, "field 'layout_person'", LinearLayout.class);
    target.layout_process = Utils.findRequiredViewAsType(source, R.id.layout_process, "field 'layout_process'", LinearLayout.class);
    target.layout_send_notify = Utils.findRequiredViewAsType(source, R.id.layout_send_notify, "field 'layout_send_notify'", LinearLayout.class);
    target.layout_donvi = Utils.findRequiredViewAsType(source, R.id.layout_donvi, "field 'layout_donvi'", LinearLayout.class);
    target.tv_hoten = Utils.findRequiredViewAsType(source, R.id.tv_hoten, "field 'tv_hoten'", TextView.class);
    target.tvLoadData = Utils.findRequiredViewAsType(source, R.id.tv_load_data, "field 'tvLoadData'", TextView.class);
    target.tv_xuly_chinh = Utils.findRequiredViewAsType(source, R.id.tv_xuly_chinh, "field 'tv_xuly_chinh'", TextView.class);
    target.tv_dong_xuly = Utils.findRequiredViewAsType(source, R.id.tv_dong_xuly, "field 'tv_dong_xuly'", TextView.class);
    target.tv_xem = Utils.findRequiredViewAsType(source, R.id.tv_xem, "field 'tv_xem'", TextView.class);
    target.tv_hoten_donvi = Utils.findRequiredViewAsType(source, R.id.tv_hoten_donvi, "field 'tv_hoten_donvi'", TextView.class);
    target.tv_xuly_chinh_donvi = Utils.findRequiredViewAsType(source, R.id.tv_xuly_chinh_donvi, "field 'tv_xuly_chinh_donvi'", TextView.class);
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layoutFilter, "field 'layoutFilter'", LinearLayout.class);
    // sPosition and sUnit are only found and cast. Any selection listener for them is not attached
    // here.
    target.sPosition = Utils.findRequiredViewAsType(source, R.id.sPosition, "field 'sPosition'", Spinner.class);
    target.sUnit = Utils.findRequiredViewAsType(source, R.id.sUnit, "field 'sUnit'", Spinner.class);
    // The search button shares searchPerson with the two select buttons and tvDetailDocument.
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'searchPerson'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    btnSearchViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchPerson(clicked);
      }
    });
    // txtName is only bound as an EditText. No text-change listener is set up in this class.
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", EditText.class);
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
    target.layoutDisplay1 = Utils.findRequiredViewAsType(source, R.id.layoutDisplay1, "field 'layoutDisplay1'", LinearLayout.class);
    target.layoutUnitExternal = Utils.findRequiredViewAsType(source, R.id.layoutUnitExternal, "field 'layoutUnitExternal'", LinearLayout.class);
    // btnMorongUnitExternal and btnThuGonUnitExternal below are both routed to onViewClicked and
    // cast to TextView.
    view = Utils.findRequiredView(source, R.id.btnMorongUnitExternal, "field 'btnMorongUnitExternal' and method 'onViewClicked'");
    target.btnMorongUnitExternal = Utils.castView(view, R.id.btnMorongUnitExternal, "field 'btnMorongUnitExternal'", TextView.class);
    btnMorongUnitExternalViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnThuGonUnitExternal, "field 'btnThuGonUnitExternal' and method 'onViewClicked'");
    target.btnThuGonUnitExternal = Utils.castView(view, R.id.btnThuGonUnitExternal, "field 'btnThuGonUnitExternal'", TextView.class);
    btnThuGonUnitExternalViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Last lookup. Once it returns, every field that unbind nulls has been assigned.
    target.recyclerviewUnitExternal = Utils.findRequiredViewAsType(source, R.id.recyclerviewUnitExternal, "field 'recyclerviewUnitExternal'", RecyclerView.class);
  }

  /**
   * Nulls every bound field on the activity and removes the ten click listeners, so neither side
   * keeps references to the views afterwards.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared at once, while the local is still used to null
    // the activity's fields.
    SelectPersonActivityNewConvert target = this.target;
    // A second call throws IllegalStateException instead of doing nothing. Callers must make sure
    // unbind runs only once per instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so even if a later step throws, a retry is still rejected by
    // the check above.
    this.target = null;

    // Sets the same fields the constructor assigned. Any code in the activity that reads them
    // after unbind gets null.
    target.tvDetailDocument = null;
    target.layoutDetailDocument = null;
    target.layoutDocumentFlow = null;
    target.tvForm = null;
    target.tvDateInFlow = null;
    target.tvBookDocumentIn = null;
    target.tvNumberInFlow = null;
    target.tvDetailTitle = null;
    target.tvDetail = null;
    target.tvCqbhTitle = null;
    target.tvCqbh = null;
    target.tvSymbolTitle = null;
    target.tvSymbol = null;
    target.tvDateInTitle = null;
    target.tvDateIn = null;
    target.tvDateDocumentTitle = null;
    target.tvDateDocument = null;
    target.tvFormDocumentTitle = null;
    target.tvFormDocument = null;
    target.tvNumberDocumentTitle = null;
    target.tvNumberDocument = null;
    target.tvNumberInTitle = null;
    target.tvNumberIn = null;
    target.tvLevelUrgencyTitle = null;
    target.tvLevelUrgency = null;
    target.tvDueProcessTitle = null;
    target.tvDueProcess = null;
    target.tvFileAttach = null;
    target.recyclerFileAttach = null;
    target.layout_donvi_lt = null;
    target.layout_send_lienthong = null;
    target.btnMorongXL = null;
    target.btnThuGonXL = null;
    target.btnMorongLT = null;
    target.btnThuGonLT = null;
    target.tvNodataProcessSend = null;
    target.recyclerviewProcess = null;
    target.layoutProcessSend = null;
    target.layoutDonviXemdb = null;
    target.layoutSendXemdb = null;
    target.btnSelectDV = null;
    target.btnSelectCN = null;
    target.layout_person = null;
    target.layout_process = null;
    target.layout_send_notify = null;
    target.layout_donvi = null;
    target.tv_hoten = null;
    target.tvLoadData = null;
    target.tv_xuly_chinh = null;
    target.tv_dong_xuly = null;
    target.tv_xem = null;
    target.tv_hoten_donvi = null;
    target.tv_xuly_chinh_donvi = null;
    target.layoutFilter = null;
    target.sPosition = null;
    target.sUnit = null;
    target.btnSearch = null;
    target.txtName = null;
    target.layoutDisplay = null;
    target.layoutDisplay1 = null;
    target.layoutUnitExternal = null;
    target.btnMorongUnitExternal = null;
    target.btnThuGonUnitExternal = null;
    target.recyclerviewUnitExternal = null;

    // Uses the private references, because the activity fields for these views were already set to
    // null above. setOnClickListener(null) removes the debouncing listener, which holds the
    // activity through its captured target.
    tvDetailDocumentViewRef.setOnClickListener(null);
    tvDetailDocumentViewRef = null;
    btnMorongXLViewRef.setOnClickListener(null);
    btnMorongXLViewRef = null;
    btnThuGonXLViewRef.setOnClickListener(null);
    btnThuGonXLViewRef = null;
    btnMorongLTViewRef.setOnClickListener(null);
    btnMorongLTViewRef = null;
    btnThuGonLTViewRef.setOnClickListener(null);
    btnThuGonLTViewRef = null;
    btnSelectDVViewRef.setOnClickListener(null);
    btnSelectDVViewRef = null;
    btnSelectCNViewRef.setOnClickListener(null);
    btnSelectCNViewRef = null;
    btnSearchViewRef.setOnClickListener(null);
    btnSearchViewRef = null;
    btnMorongUnitExternalViewRef.setOnClickListener(null);
    btnMorongUnitExternalViewRef = null;
    btnThuGonUnitExternalViewRef.setOnClickListener(null);
    // After this step both the activity and this object are free of view references, and the
    // instance cannot be used again.
    btnThuGonUnitExternalViewRef = null;
  }
}
