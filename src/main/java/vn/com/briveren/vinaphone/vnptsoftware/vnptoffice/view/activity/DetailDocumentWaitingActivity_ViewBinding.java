/*
 * Binds the views of a document-detail screen to fields of DetailDocumentWaitingActivity, and
 * sends clicks from eleven of those views to the activity's single onViewClicked method. The
 * constructor looks up each view by resource id under a root view, casts it, and assigns it
 * straight into the activity's fields. Each clickable view is also kept in a private field, so
 * that unbind can later detach its listener. unbind clears every assigned activity field and every
 * listener, and may be called at most once per binding.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class DetailDocumentWaitingActivity_ViewBinding implements Unbinder {
  /**
   * Set to the bound activity by the constructor and reset to null by unbind; a null value is how
   * unbind detects that it has already run.
   */
  private DetailDocumentWaitingActivity target;

  /**
   * The eleven ...ClickTarget fields hold the views that received a click listener, so unbind can
   * remove each listener without looking the view up again.
   */
  private View edtDateInClickTarget;

  private View imageEditNumberInClickTarget;

  private View btnMoveClickTarget;

  private View btnMarkClickTarget;

  private View btnSendCommentClickTarget;

  private View btnFinishClickTarget;

  private View btnHistoryClickTarget;

  private View btnChuyenXuLyClickTarget;

  private View btnSaveClickTarget;

  private View btnReturnClickTarget;

  private View btnBackClickTarget;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. It must therefore run after the activity's content view is set, or the required
   * lookups fail.
   */
  public DetailDocumentWaitingActivity_ViewBinding(DetailDocumentWaitingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view, so the same wiring can run against any view hierarchy that
   * contains all of these ids.
   */
  public DetailDocumentWaitingActivity_ViewBinding(final DetailDocumentWaitingActivity target,
      View source) {
    this.target = target;

    // A single scratch variable, reused for every view that needs both a field and a click
    // listener before it is stored in its ...ClickTarget field.
    View view;
    // Butterknife's findRequiredViewAsType looks up the id under source, casts the result to the
    // given class, and throws when the id is missing. The quoted text names the field in that
    // error message.
    target.layoutDocumentFlow = Utils.findRequiredViewAsType(source, R.id.layoutDocumentFlow, "field 'layoutDocumentFlow'", ConstraintLayout.class);
    target.tvFormTitle = Utils.findRequiredViewAsType(source, R.id.tvFormTitle, "field 'tvFormTitle'", TextView.class);
    target.tvForm = Utils.findRequiredViewAsType(source, R.id.tvForm, "field 'tvForm'", TextView.class);
    target.spinnerForm = Utils.findRequiredViewAsType(source, R.id.spinnerForm, "field 'spinnerForm'", Spinner.class);
    target.tvDateInTitle = Utils.findRequiredViewAsType(source, R.id.tvDateInTitle, "field 'tvDateInTitle'", TextView.class);
    target.tvDateIn = Utils.findRequiredViewAsType(source, R.id.tvDateIn, "field 'tvDateIn'", TextView.class);
    // Views that also take a listener are fetched untyped first and then cast with castView. This
    // lets the same View object be kept both as the activity field and as the click target. The
    // description names the method as well, so a missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.edtDateIn, "field 'edtDateIn' and method 'onViewClicked'");
    // Bound as a TextView, so the layout only has to provide a TextView or one of its subclasses
    // for this id.
    target.edtDateIn = Utils.castView(view, R.id.edtDateIn, "field 'edtDateIn'", TextView.class);
    edtDateInClickTarget = view;
    // Butterknife's DebouncingOnClickListener drops a click that arrives while an earlier click
    // from any debouncing listener is still pending re-enable. This stops rapid double taps from
    // calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is passed on, so the one shared handler receives which of the eleven
        // views fired.
        target.onViewClicked(clicked);
      }
    });
    target.tvBookDocumentInTitle = Utils.findRequiredViewAsType(source, R.id.tvBookDocumentInTitle, "field 'tvBookDocumentInTitle'", TextView.class);
    target.tvBookDocumentIn = Utils.findRequiredViewAsType(source, R.id.tvBookDocumentIn, "field 'tvBookDocumentIn'", TextView.class);
    target.spinnerBookDocumentIn = Utils.findRequiredViewAsType(source, R.id.spinnerBookDocumentIn, "field 'spinnerBookDocumentIn'", Spinner.class);
    target.tvNumberInTitle = Utils.findRequiredViewAsType(source, R.id.tvNumberInTitle, "field 'tvNumberInTitle'", TextView.class);
    target.tvNumberIn = Utils.findRequiredViewAsType(source, R.id.tvNumberIn, "field 'tvNumberIn'", TextView.class);
    // Unlike edtDateIn, this field is bound as an EditText, so the layout must supply an EditText
    // or subclass here.
    target.edtNumberIn = Utils.findRequiredViewAsType(source, R.id.edtNumberIn, "field 'edtNumberIn'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageEditNumberIn, "field 'imageEditNumberIn' and method 'onViewClicked'");
    target.imageEditNumberIn = Utils.castView(view, R.id.imageEditNumberIn, "field 'imageEditNumberIn'", ImageView.class);
    imageEditNumberInClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_trichyeu = Utils.findRequiredViewAsType(source, R.id.tv_trichyeu, "field 'tv_trichyeu'", TextView.class);
    // The resource id and the field name differ here (tv_title versus tvTitle), as they do for
    // several later views. Renaming either side means editing both this line and the matching line
    // in unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_ngayden = Utils.findRequiredViewAsType(source, R.id.tv_ngayden, "field 'tv_ngayden'", TextView.class);
    target.layoutDateInVB = Utils.findRequiredViewAsType(source, R.id.layoutDateInVB, "field 'layoutDateInVB'", LinearLayout.class);
    target.tvKH = Utils.findRequiredViewAsType(source, R.id.tv_kh, "field 'tvKH'", TextView.class);
    target.layoutNumberSymbol = Utils.findRequiredViewAsType(source, R.id.layoutNumberSymbol, "field 'layoutNumberSymbol'", LinearLayout.class);
    target.tvCQBH = Utils.findRequiredViewAsType(source, R.id.tv_cqbh, "field 'tvCQBH'", TextView.class);
    target.layoutCQBH = Utils.findRequiredViewAsType(source, R.id.layoutCQBH, "field 'layoutCQBH'", LinearLayout.class);
    target.tvNgayVB = Utils.findRequiredViewAsType(source, R.id.tv_ngayvb, "field 'tvNgayVB'", TextView.class);
    target.layoutDateVB = Utils.findRequiredViewAsType(source, R.id.layoutDateVB, "field 'layoutDateVB'", LinearLayout.class);
    target.tv_hinhthucvb = Utils.findRequiredViewAsType(source, R.id.tv_hinhthucvb, "field 'tv_hinhthucvb'", TextView.class);
    target.layoutHinhthucVB = Utils.findRequiredViewAsType(source, R.id.layoutHinhthucVB, "field 'layoutHinhthucVB'", LinearLayout.class);
    target.tv_sovb = Utils.findRequiredViewAsType(source, R.id.tv_sovb, "field 'tv_sovb'", TextView.class);
    target.layoutSoVB = Utils.findRequiredViewAsType(source, R.id.layoutSoVB, "field 'layoutSoVB'", LinearLayout.class);
    target.tv_soden = Utils.findRequiredViewAsType(source, R.id.tv_soden, "field 'tv_soden'", TextView.class);
    target.layoutSoden = Utils.findRequiredViewAsType(source, R.id.layoutSoden, "field 'layoutSoden'", LinearLayout.class);
    target.tvDoKhan = Utils.findRequiredViewAsType(source, R.id.tv_do_khan, "field 'tvDoKhan'", TextView.class);
    target.layoutDoKhan = Utils.findRequiredViewAsType(source, R.id.layoutDoKhan, "field 'layoutDoKhan'", LinearLayout.class);
    target.tv_hanxuly = Utils.findRequiredViewAsType(source, R.id.tv_hanxuly, "field 'tv_hanxuly'", TextView.class);
    target.layoutDateProcess = Utils.findRequiredViewAsType(source, R.id.layoutDateProcess, "field 'layoutDateProcess'", LinearLayout.class);
    target.tv_sotrang = Utils.findRequiredViewAsType(source, R.id.tv_sotrang, "field 'tv_sotrang'", TextView.class);
    target.layoutNumberPages = Utils.findRequiredViewAsType(source, R.id.layoutNumberPages, "field 'layoutNumberPages'", LinearLayout.class);
    target.tv_hinhthucgui = Utils.findRequiredViewAsType(source, R.id.tv_hinhthucgui, "field 'tv_hinhthucgui'", TextView.class);
    target.layoutTypeSend = Utils.findRequiredViewAsType(source, R.id.layoutTypeSend, "field 'layoutTypeSend'", LinearLayout.class);
    target.tv_filedinhkem_label = Utils.findRequiredViewAsType(source, R.id.tv_filedinhkem_label, "field 'tv_filedinhkem_label'", TextView.class);
    target.tv_vblienquan = Utils.findRequiredViewAsType(source, R.id.tv_vblienquan, "field 'tv_vblienquan'", TextView.class);
    target.layoutFileAttach = Utils.findRequiredViewAsType(source, R.id.layoutFileAttach, "field 'layoutFileAttach'", LinearLayout.class);
    // Only the RecyclerView reference is bound here; no adapter or layout manager is set in this
    // class.
    target.recyclerviewFileAttach = Utils.findRequiredViewAsType(source, R.id.recyclerviewFileAttach, "field 'recyclerviewFileAttach'", RecyclerView.class);
    target.layout_file_related = Utils.findRequiredViewAsType(source, R.id.layout_file_related, "field 'layout_file_related'", LinearLayout.class);
    target.layout_related_docs = Utils.findRequiredViewAsType(source, R.id.layout_related_docs, "field 'layout_related_docs'", LinearLayout.class);
    target.layout_log = Utils.findRequiredViewAsType(source, R.id.layout_log, "field 'layout_log'", LinearLayout.class);
    target.layoutAction = Utils.findRequiredViewAsType(source, R.id.layoutAction, "field 'layoutAction'", LinearLayout.class);
    target.layoutDocumentRelated = Utils.findRequiredViewAsType(source, R.id.layoutDocumentRelated, "field 'layoutDocumentRelated'", LinearLayout.class);
    // Each button below follows the same four steps: find, cast into the activity field, remember
    // as a click target, then attach the debounced listener.
    view = Utils.findRequiredView(source, R.id.btnMove, "field 'btnMove' and method 'onViewClicked'");
    target.btnMove = Utils.castView(view, R.id.btnMove, "field 'btnMove'", Button.class);
    btnMoveClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMark, "field 'btnMark' and method 'onViewClicked'");
    target.btnMark = Utils.castView(view, R.id.btnMark, "field 'btnMark'", Button.class);
    btnMarkClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_comment, "field 'btn_send_comment' and method 'onViewClicked'");
    target.btn_send_comment = Utils.castView(view, R.id.btn_send_comment, "field 'btn_send_comment'", Button.class);
    btnSendCommentClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btnFinish, "field 'btnFinish'", Button.class);
    btnFinishClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHistory, "field 'btnHistory' and method 'onViewClicked'");
    target.btnHistory = Utils.castView(view, R.id.btnHistory, "field 'btnHistory'", Button.class);
    btnHistoryClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChuyenXuLy, "field 'btnChuyenXuLy' and method 'onViewClicked'");
    target.btnChuyenXuLy = Utils.castView(view, R.id.btnChuyenXuLy, "field 'btnChuyenXuLy'", Button.class);
    btnChuyenXuLyClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Lookups do not depend on each other, so this plain binding between button bindings only
    // changes which missing id is reported first.
    target.recyclerHistory = Utils.findRequiredViewAsType(source, R.id.recycler_history, "field 'recyclerHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    btnSaveClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReturn, "field 'btnReturn' and method 'onViewClicked'");
    target.btnReturn = Utils.castView(view, R.id.btnReturn, "field 'btnReturn'", Button.class);
    btnReturnClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // No activity field is assigned for btnBack; the view is only found and given a listener. So
    // btnBackClickTarget is the only reference this class keeps to it, and the description names
    // only the method.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    btnBackClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DetailDocumentWaitingActivity target = this.target;
    // A second call finds target already null and throws, because the first call resets it before
    // doing any clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned on the activity is reset to null. Any activity code
    // that runs after unbind and touches these fields will see null.
    target.layoutDocumentFlow = null;
    target.tvFormTitle = null;
    target.tvForm = null;
    target.spinnerForm = null;
    target.tvDateInTitle = null;
    target.tvDateIn = null;
    target.edtDateIn = null;
    target.tvBookDocumentInTitle = null;
    target.tvBookDocumentIn = null;
    target.spinnerBookDocumentIn = null;
    target.tvNumberInTitle = null;
    target.tvNumberIn = null;
    target.edtNumberIn = null;
    target.imageEditNumberIn = null;
    target.tv_trichyeu = null;
    target.tvTitle = null;
    target.tv_ngayden = null;
    target.layoutDateInVB = null;
    target.tvKH = null;
    target.layoutNumberSymbol = null;
    target.tvCQBH = null;
    target.layoutCQBH = null;
    target.tvNgayVB = null;
    target.layoutDateVB = null;
    target.tv_hinhthucvb = null;
    target.layoutHinhthucVB = null;
    target.tv_sovb = null;
    target.layoutSoVB = null;
    target.tv_soden = null;
    target.layoutSoden = null;
    target.tvDoKhan = null;
    target.layoutDoKhan = null;
    target.tv_hanxuly = null;
    target.layoutDateProcess = null;
    target.tv_sotrang = null;
    target.layoutNumberPages = null;
    target.tv_hinhthucgui = null;
    target.layoutTypeSend = null;
    target.tv_filedinhkem_label = null;
    target.tv_vblienquan = null;
    target.layoutFileAttach = null;
    target.recyclerviewFileAttach = null;
    target.layout_file_related = null;
    target.layout_related_docs = null;
    target.layout_log = null;
    target.layoutAction = null;
    target.layoutDocumentRelated = null;
    target.btnMove = null;
    target.btnMark = null;
    target.btn_send_comment = null;
    target.btnFinish = null;
    target.btnHistory = null;
    target.btnChuyenXuLy = null;
    target.recyclerHistory = null;
    target.btnSave = null;
    target.btnReturn = null;

    // Each stored click target is non-null here because the constructor's required lookups
    // succeeded. Setting its listener to null removes the debounced handler before the reference
    // itself is dropped.
    edtDateInClickTarget.setOnClickListener(null);
    edtDateInClickTarget = null;
    imageEditNumberInClickTarget.setOnClickListener(null);
    imageEditNumberInClickTarget = null;
    btnMoveClickTarget.setOnClickListener(null);
    btnMoveClickTarget = null;
    btnMarkClickTarget.setOnClickListener(null);
    btnMarkClickTarget = null;
    btnSendCommentClickTarget.setOnClickListener(null);
    btnSendCommentClickTarget = null;
    btnFinishClickTarget.setOnClickListener(null);
    btnFinishClickTarget = null;
    btnHistoryClickTarget.setOnClickListener(null);
    btnHistoryClickTarget = null;
    btnChuyenXuLyClickTarget.setOnClickListener(null);
    btnChuyenXuLyClickTarget = null;
    btnSaveClickTarget.setOnClickListener(null);
    btnSaveClickTarget = null;
    btnReturnClickTarget.setOnClickListener(null);
    btnReturnClickTarget = null;
    // btnBack has no activity field to clear above, so removing its listener through this stored
    // reference is its only cleanup.
    btnBackClickTarget.setOnClickListener(null);
    btnBackClickTarget = null;
  }
}
