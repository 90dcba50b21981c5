/*
 * Connects SendChiDaoV2Activity to the views of its window. The constructor finds each required
 * view by id, assigns it to an activity field, and wires three kinds of callbacks. The tvTieude
 * editor forwards every finished edit to tvTieuDeListener, and the checkSMS checkbox forwards
 * check changes to checkSMS. Nine buttons, back arrows and the file picker share onViewClicked.
 * Every view that received a listener is also held here, together with the TextWatcher instance,
 * so unbind can remove exactly what was added. Construction must follow setContentView, and unbind
 * may run only once.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class SendChiDaoV2Activity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null marks a binding that has already been cleared.
   */
  private SendChiDaoV2Activity target;

  private View viewTvTieude;

  /**
   * The exact watcher added to tvTieude; removeTextChangedListener matches by instance, so losing
   * this reference would leave the watcher attached.
   */
  private TextWatcher view2131364379TextWatcher;

  /**
   * The remaining View fields hold the views that got click or check listeners, kept so unbind can
   * clear them.
   */
  private View viewBtnSave;

  private View viewBtnCancel;

  private View viewBtnSendAll;

  private View viewBtnSelectFile;

  private View viewBtnBack;

  private View viewCheckSMS;

  private View viewBtnSelect;

  private View viewBtnSavePerson;

  private View viewBtnBackStep1;

  private View viewBtnBackStep2;

  /**
   * Searches from the window's decor view, so the layout must already be set; a missing id throws
   * on the first lookup.
   */
  public SendChiDaoV2Activity_ViewBinding(SendChiDaoV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and the first missing id or wrong view type throws IllegalStateException
   * naming the quoted field; earlier assignments remain.
   */
  public SendChiDaoV2Activity_ViewBinding(final SendChiDaoV2Activity target, View source) {
    this.target = target;

    View view;
    // tv_tieude is cast to EditText for the field, while the untyped view is kept so the watcher
    // can be added through TextView, where addTextChangedListener lives.
    view = Utils.findRequiredView(source, R.id.tv_tieude, "field 'tvTieude' and method 'tvTieuDeListener'");
    target.tvTieude = Utils.castView(view, R.id.tv_tieude, "field 'tvTieude'", EditText.class);
    viewTvTieude = view;
    view2131364379TextWatcher = new TextWatcher() {
      // Only afterTextChanged reaches the activity; the two other callbacks are empty, so
      // tvTieuDeListener sees the final text once per edit, not the before and during states.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // Utils.castParam casts the Editable to the parameter type of tvTieuDeListener and throws
        // IllegalStateException naming both methods if it does not fit.
        target.tvTieuDeListener(Utils.castParam(p0, "afterTextChanged", 0, "tvTieuDeListener", 0, Editable.class));
      }
    };
    ((TextView) view).addTextChangedListener(view2131364379TextWatcher);
    target.tvNoidung = Utils.findRequiredViewAsType(source, R.id.tv_noidung, "field 'tvNoidung'", EditText.class);
    target.tvFiledinhkemLabel = Utils.findRequiredViewAsType(source, R.id.tv_filedinhkem_label, "field 'tvFiledinhkemLabel'", TextView.class);
    target.layoutStep1 = Utils.findRequiredViewAsType(source, R.id.layoutStep1, "field 'layoutStep1'", LinearLayout.class);
    target.layoutStep2 = Utils.findRequiredViewAsType(source, R.id.layoutStep2, "field 'layoutStep2'", LinearLayout.class);
    // btnSave is the first of nine views routed to onViewClicked; the activity gets only the
    // clicked view to tell them apart, and the debouncing listener lets a quick double tap through
    // once.
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btnCancel, "field 'btnCancel'", Button.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSendAll, "field 'btnSendAll' and method 'onViewClicked'");
    target.btnSendAll = Utils.castView(view, R.id.btnSendAll, "field 'btnSendAll'", Button.class);
    viewBtnSendAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutStep3 = Utils.findRequiredViewAsType(source, R.id.layoutStep3, "field 'layoutStep3'", LinearLayout.class);
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSelectFile, "field 'btnSelectFile' and method 'onViewClicked'");
    target.btnSelectFile = Utils.castView(view, R.id.btnSelectFile, "field 'btnSelectFile'", TextView.class);
    viewBtnSelectFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutFile = Utils.findRequiredViewAsType(source, R.id.layoutFile, "field 'layoutFile'", LinearLayout.class);
    target.edtKeywordName = Utils.findRequiredViewAsType(source, R.id.edtKeywordName, "field 'edtKeywordName'", EditText.class);
    target.edtKeywordNameReceive = Utils.findRequiredViewAsType(source, R.id.edtKeywordNameReceive, "field 'edtKeywordNameReceive'", EditText.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txtNoData, "field 'txtNoData'", TextView.class);
    target.txtNoDataReceive = Utils.findRequiredViewAsType(source, R.id.txtNoDataReceive, "field 'txtNoDataReceive'", TextView.class);
    // layout_contact is bound as a plain ViewGroup, so any container type in the layout passes the
    // cast here.
    target.layoutContact = Utils.findRequiredViewAsType(source, R.id.layout_contact, "field 'layoutContact'", ViewGroup.class);
    target.layoutDisplayStep = Utils.findRequiredViewAsType(source, R.id.layoutDisplayStep, "field 'layoutDisplayStep'", LinearLayout.class);
    target.layoutSave = Utils.findRequiredViewAsType(source, R.id.layoutSave, "field 'layoutSave'", LinearLayout.class);
    target.sNhom = Utils.findRequiredViewAsType(source, R.id.sNhom, "field 'sNhom'", Spinner.class);
    target.sDonViGui = Utils.findRequiredViewAsType(source, R.id.sDonViGui, "field 'sDonViGui'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // checkSMS gets an OnCheckedChangeListener rather than a debounced click listener, so it fires
    // on every change of the checked state, including changes made by setChecked in code.
    view = Utils.findRequiredView(source, R.id.checkSMS, "field 'checkSMS' and method 'checkSMS'");
    target.checkSMS = Utils.castView(view, R.id.checkSMS, "field 'checkSMS'", CheckBox.class);
    viewCheckSMS = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Passes both the checkbox and its new state, so the handler need not read isChecked
        // itself.
        target.checkSMS(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelect, "field 'btnSelect' and method 'onViewClicked'");
    target.btnSelect = Utils.castView(view, R.id.btnSelect, "field 'btnSelect'", Button.class);
    viewBtnSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutXuLyTitle = Utils.findRequiredViewAsType(source, R.id.layoutXuLyTitle, "field 'layoutXuLyTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSavePerson, "field 'btnSavePerson' and method 'onViewClicked'");
    target.btnSavePerson = Utils.castView(view, R.id.btnSavePerson, "field 'btnSavePerson'", Button.class);
    viewBtnSavePerson = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutSavePerson = Utils.findRequiredViewAsType(source, R.id.layoutSavePerson, "field 'layoutSavePerson'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnBackStep1, "field 'btnBackStep1' and method 'onViewClicked'");
    target.btnBackStep1 = Utils.castView(view, R.id.btnBackStep1, "field 'btnBackStep1'", Button.class);
    viewBtnBackStep1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBackStep2, "field 'btnBackStep2' and method 'onViewClicked'");
    target.btnBackStep2 = Utils.castView(view, R.id.btnBackStep2, "field 'btnBackStep2'", Button.class);
    viewBtnBackStep2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutSend = Utils.findRequiredViewAsType(source, R.id.layoutSend, "field 'layoutSend'", LinearLayout.class);
    // Last binding; reaching this line means every required view in the layout was found with the
    // expected type.
    target.recyclerViewReceive = Utils.findRequiredViewAsType(source, R.id.recyclerViewReceive, "field 'recyclerViewReceive'", RecyclerView.class);
  }

  /**
   * Undoes the constructor: clears the activity's view fields, then removes each listener and
   * drops this object's view references; a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    SendChiDaoV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated or failed unbind reports the bindings as already
    // cleared instead of running again.
    this.target = null;

    // Nulling the fields lets the views be collected while the activity object remains alive.
    target.tvTieude = null;
    target.tvNoidung = null;
    target.tvFiledinhkemLabel = null;
    target.layoutStep1 = null;
    target.layoutStep2 = null;
    target.btnSave = null;
    target.btnCancel = null;
    target.btnSendAll = null;
    target.layoutStep3 = null;
    target.layoutDisplay = null;
    target.btnSelectFile = null;
    target.layoutFile = null;
    target.edtKeywordName = null;
    target.edtKeywordNameReceive = null;
    target.txtNoData = null;
    target.txtNoDataReceive = null;
    target.layoutContact = null;
    target.layoutDisplayStep = null;
    target.layoutSave = null;
    target.sNhom = null;
    target.sDonViGui = null;
    target.btnBack = null;
    target.checkSMS = null;
    target.btnSelect = null;
    target.layoutXuLyTitle = null;
    target.btnSavePerson = null;
    target.layoutSavePerson = null;
    target.btnBackStep1 = null;
    target.btnBackStep2 = null;
    target.layoutSend = null;
    target.recyclerViewReceive = null;

    ((TextView) viewTvTieude).removeTextChangedListener(view2131364379TextWatcher);
    // The watcher reference is dropped only after the removal just above, which needs the same
    // instance that was added in the constructor.
    view2131364379TextWatcher = null;
    viewTvTieude = null;
    // The anonymous click listeners all captured target, so each is detached before its view
    // reference is cleared, or a surviving view would keep the activity reachable.
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnSendAll.setOnClickListener(null);
    viewBtnSendAll = null;
    viewBtnSelectFile.setOnClickListener(null);
    viewBtnSelectFile = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    ((CompoundButton) viewCheckSMS).setOnCheckedChangeListener(null);
    // The checkbox's listener was cleared just above through CompoundButton, matching how it was
    // set, since View has no setOnCheckedChangeListener.
    viewCheckSMS = null;
    viewBtnSelect.setOnClickListener(null);
    viewBtnSelect = null;
    viewBtnSavePerson.setOnClickListener(null);
    viewBtnSavePerson = null;
    viewBtnBackStep1.setOnClickListener(null);
    viewBtnBackStep1 = null;
    viewBtnBackStep2.setOnClickListener(null);
    viewBtnBackStep2 = null;
  }
}
