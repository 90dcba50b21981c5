/*
 * Connects SelectPersonActivity to the views of its window. The constructor looks up each required
 * view by id and stores it in a field of the activity. For seven of those views it also installs
 * click listeners that call back into the activity. The expand and collapse buttons all go to
 * onViewClicked, while btnSelectDV, btnSelectCN and btnSearch go to searchPerson. The seven
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners later. Binding must happen after the activity's content view is set, and unbind may
 * run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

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

public class SelectPersonActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; it stays set from construction until unbind, and unbind treats null as
   * already cleared.
   */
  private SelectPersonActivity target;

  /**
   * Each of the seven View fields holds a view that got a click listener, kept only so unbind can
   * set that listener back to null.
   */
  private View viewBtnMorongXL;

  private View viewBtnThuGonXL;

  private View viewBtnMorongLT;

  private View viewBtnThuGonLT;

  private View viewBtnSelectDV;

  private View viewBtnSelectCN;

  private View viewBtnSearch;

  /**
   * Uses the window's decor view as the search root, so every id below must be reachable from the
   * activity's whole window once setContentView has run; calling this earlier makes the first
   * lookup throw.
   */
  public SelectPersonActivity_ViewBinding(SelectPersonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding runs top to bottom and stops at the first failure: Utils.findRequiredView and
   * findRequiredViewAsType throw IllegalStateException when an id is missing or the view has the
   * wrong type, and the quoted description names the field in that message. Fields set before the
   * failure stay assigned.
   */
  public SelectPersonActivity_ViewBinding(final SelectPersonActivity target, View source) {
    this.target = target;

    View view;
    target.layout_donvi_lt = Utils.findRequiredViewAsType(source, R.id.layout_donvi_lt, "field 'layout_donvi_lt'", LinearLayout.class);
    target.layout_send_lienthong = Utils.findRequiredViewAsType(source, R.id.layout_send_lienthong, "field 'layout_send_lienthong'", LinearLayout.class);
    // Views that need both a field and a listener are looked up untyped first, then cast with
    // castView, so the same reference can be stored in the activity and given the listener.
    view = Utils.findRequiredView(source, R.id.btnMorongXL, "field 'btnMorongXL' and method 'onViewClicked'");
    target.btnMorongXL = Utils.castView(view, R.id.btnMorongXL, "field 'btnMorongXL'", TextView.class);
    viewBtnMorongXL = view;
    // DebouncingOnClickListener drops further clicks on debounced views until its posted re-enable
    // runs, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // btnMorongXL, btnThuGonXL, btnMorongLT and btnThuGonLT all share this handler; the
        // activity can tell them apart only by the view passed in.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnThuGonXL, "field 'btnThuGonXL' and method 'onViewClicked'");
    target.btnThuGonXL = Utils.castView(view, R.id.btnThuGonXL, "field 'btnThuGonXL'", TextView.class);
    viewBtnThuGonXL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMorongLT, "field 'btnMorongLT' and method 'onViewClicked'");
    target.btnMorongLT = Utils.castView(view, R.id.btnMorongLT, "field 'btnMorongLT'", TextView.class);
    viewBtnMorongLT = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnThuGonLT, "field 'btnThuGonLT' and method 'onViewClicked'");
    target.btnThuGonLT = Utils.castView(view, R.id.btnThuGonLT, "field 'btnThuGonLT'", TextView.class);
    viewBtnThuGonLT = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutPersonProcess = Utils.findRequiredViewAsType(source, R.id.layout_person_process, "field 'layoutPersonProcess'", LinearLayout.class);
    target.layoutProcessSend = Utils.findRequiredViewAsType(source, R.id.layout_process_send, "field 'layoutProcessSend'", LinearLayout.class);
    target.layoutDonviXemdb = Utils.findRequiredViewAsType(source, R.id.layout_donvi_xemdb, "field 'layoutDonviXemdb'", LinearLayout.class);
    target.layoutSendXemdb = Utils.findRequiredViewAsType(source, R.id.layout_send_xemdb, "field 'layoutSendXemdb'", LinearLayout.class);
    // btnSelectDV, btnSelectCN and btnSearch all call searchPerson with the clicked view, which is
    // that method's only way to tell the three apart.
    view = Utils.findRequiredView(source, R.id.btnSelectDV, "field 'btnSelectDV' and method 'searchPerson'");
    target.btnSelectDV = Utils.castView(view, R.id.btnSelectDV, "field 'btnSelectDV'", Button.class);
    viewBtnSelectDV = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerson(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelectCN, "field 'btnSelectCN' and method 'searchPerson'");
    target.btnSelectCN = Utils.castView(view, R.id.btnSelectCN, "field 'btnSelectCN'", Button.class);
    viewBtnSelectCN = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerson(p0);
      }
    });
    target.layout_person = Utils.findRequiredViewAsType(source, R.id.layout_person, "field 'layout_person'", LinearLayout.class);
    target.layout_process = Utils.findRequiredViewAsType(source, R.id.layout_process, "field 'layout_process'", LinearLayout.class);
    target.layout_send_notify = Utils.findRequiredViewAsType(source, R.id.layout_send_notify, "field 'layout_send_notify'", LinearLayout.class);
    target.layout_donvi = Utils.findRequiredViewAsType(source, R.id.layout_donvi, "field 'layout_donvi'", LinearLayout.class);
    target.tv_hoten = Utils.findRequiredViewAsType(source, R.id.tv_hoten, "field 'tv_hoten'", TextView.class);
    target.tv_xuly_chinh = Utils.findRequiredViewAsType(source, R.id.tv_xuly_chinh, "field 'tv_xuly_chinh'", TextView.class);
    target.tv_dong_xuly = Utils.findRequiredViewAsType(source, R.id.tv_dong_xuly, "field 'tv_dong_xuly'", TextView.class);
    target.tv_hoten_donvi = Utils.findRequiredViewAsType(source, R.id.tv_hoten_donvi, "field 'tv_hoten_donvi'", TextView.class);
    target.tv_xuly_chinh_donvi = Utils.findRequiredViewAsType(source, R.id.tv_xuly_chinh_donvi, "field 'tv_xuly_chinh_donvi'", TextView.class);
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layoutFilter, "field 'layoutFilter'", LinearLayout.class);
    // sPosition and sUnit are bound as Spinner; a different widget type under these ids fails the
    // cast at bind time rather than later.
    target.sPosition = Utils.findRequiredViewAsType(source, R.id.sPosition, "field 'sPosition'", Spinner.class);
    target.sUnit = Utils.findRequiredViewAsType(source, R.id.sUnit, "field 'sUnit'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'searchPerson'");
    target.btnSearch = Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    viewBtnSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerson(p0);
      }
    });
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txtName, "field 'txtName'", EditText.class);
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
    target.layoutDisplay1 = Utils.findRequiredViewAsType(source, R.id.layoutDisplay1, "field 'layoutDisplay1'", LinearLayout.class);
  }

  /**
   * Releases the activity's view references and listeners; a second call throws
   * IllegalStateException because target was already set to null.
   */
  @Override
  public void unbind() {
    SelectPersonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field work, so even if a later step throws, a retry reports the
    // bindings as already cleared.
    this.target = null;

    // Nulling every bound field lets the views be collected even while the activity object itself
    // lives on.
    target.layout_donvi_lt = null;
    target.layout_send_lienthong = null;
    target.btnMorongXL = null;
    target.btnThuGonXL = null;
    target.btnMorongLT = null;
    target.btnThuGonLT = null;
    target.layoutPersonProcess = null;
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
    target.tv_xuly_chinh = null;
    target.tv_dong_xuly = null;
    target.tv_hoten_donvi = null;
    target.tv_xuly_chinh_donvi = null;
    target.layoutFilter = null;
    target.sPosition = null;
    target.sUnit = null;
    target.btnSearch = null;
    target.txtName = null;
    target.layoutDisplay = null;
    target.layoutDisplay1 = null;

    // Each anonymous listener captured target, so a view that outlived the binding would keep the
    // activity reachable; clearing the listener first and then the field breaks that link.
    viewBtnMorongXL.setOnClickListener(null);
    viewBtnMorongXL = null;
    viewBtnThuGonXL.setOnClickListener(null);
    viewBtnThuGonXL = null;
    viewBtnMorongLT.setOnClickListener(null);
    viewBtnMorongLT = null;
    viewBtnThuGonLT.setOnClickListener(null);
    viewBtnThuGonLT = null;
    viewBtnSelectDV.setOnClickListener(null);
    viewBtnSelectDV = null;
    viewBtnSelectCN.setOnClickListener(null);
    viewBtnSelectCN = null;
    viewBtnSearch.setOnClickListener(null);
    viewBtnSearch = null;
  }
}
