/*
 * Binds the views of a new-send-document screen into fields of a NewSendDocumentActivity and later
 * releases them, using the ButterKnife Unbinder contract. The constructor looks up each view by
 * resource id under a root view, casts it to the field's declared type, and stores it straight
 * into the activity's fields. Five views also get a debounced click listener that forwards to the
 * activity's searchPerson method, and those views are kept in fields here. unbind must be called
 * once after construction: it nulls every activity field, then detaches the five listeners.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.R;

public class NewSendDocumentActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it is non-null from construction until unbind, and null afterwards marks
   * the binding as cleared for unbind's guard.
   */
  private NewSendDocumentActivity target;

  /**
   * Each view* field keeps one of the five clickable views so unbind can detach its listener after
   * the activity's own fields have been nulled.
   */
  private View viewTvDetailDocument;

  private View viewTvFormContent;

  private View viewTvDeleteContent;

  private View viewImageDateProcess;

  private View viewBtnSelectFile;

  /**
   * Searches under the window's decor view, so every id is resolved across the whole activity
   * window; the content view must already be set, or the required lookups throw.
   */
  public NewSendDocumentActivity_ViewBinding(NewSendDocumentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a wrong view type throws IllegalStateException, and
   * the quoted description names the field, and method if any, in that error.
   */
  public NewSendDocumentActivity_ViewBinding(final NewSendDocumentActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are done in two steps here because the same view both fills a field and
    // receives a listener, which is why the description mentions both.
    view = Utils.findRequiredView(source, R.id.tvDetailDocument, "field 'tvDetailDocument' and method 'searchPerson'");
    target.tvDetailDocument = Utils.castView(view, R.id.tvDetailDocument, "field 'tvDetailDocument'", TextView.class);
    viewTvDetailDocument = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the re-enable
    // queued after the previous click has run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so searchPerson must tell the five bound views apart by
        // the view it receives, for example by its id.
        target.searchPerson(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call, for views that only fill a
    // field and get no listener.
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
    target.txtNote = Utils.findRequiredViewAsType(source, R.id.txtNote, "field 'txtNote'", EditText.class);
    target.layoutXLC = Utils.findRequiredViewAsType(source, R.id.layoutXLC, "field 'layoutXLC'", LinearLayout.class);
    target.layoutXLCTitle = Utils.findRequiredViewAsType(source, R.id.layoutXLCTitle, "field 'layoutXLCTitle'", LinearLayout.class);
    target.layoutPH = Utils.findRequiredViewAsType(source, R.id.layoutPH, "field 'layoutPH'", LinearLayout.class);
    target.layoutPHTitle = Utils.findRequiredViewAsType(source, R.id.layoutPHTitle, "field 'layoutPHTitle'", LinearLayout.class);
    target.layoutXemDB = Utils.findRequiredViewAsType(source, R.id.layoutXemDB, "field 'layoutXemDB'", LinearLayout.class);
    target.layoutXemDBTitle = Utils.findRequiredViewAsType(source, R.id.layoutXemDBTitle, "field 'layoutXemDBTitle'", LinearLayout.class);
    target.layoutDisplay = Utils.findRequiredViewAsType(source, R.id.layoutDisplay, "field 'layoutDisplay'", NestedScrollView.class);
    target.checkSMS = Utils.findRequiredViewAsType(source, R.id.checkSMS, "field 'checkSMS'", CheckBox.class);
    // The layout id is ll_send_sms while the field is llSendSms; the description uses the field
    // name, so an error points at the Java field rather than the XML id.
    target.llSendSms = Utils.findRequiredViewAsType(source, R.id.ll_send_sms, "field 'llSendSms'", LinearLayout.class);
    target.checkBoxFinishDocument = Utils.findRequiredViewAsType(source, R.id.checkBoxFinishDocument, "field 'checkBoxFinishDocument'", CheckBox.class);
    // Second of five views routed to the same searchPerson handler; the other three follow below,
    // each with its own listener instance.
    view = Utils.findRequiredView(source, R.id.tv_form_content, "field 'tvFormContent' and method 'searchPerson'");
    target.tvFormContent = Utils.castView(view, R.id.tv_form_content, "field 'tvFormContent'", TextView.class);
    viewTvFormContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerson(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_content, "field 'tvDeleteContent' and method 'searchPerson'");
    target.tvDeleteContent = Utils.castView(view, R.id.tv_delete_content, "field 'tvDeleteContent'", TextView.class);
    viewTvDeleteContent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerson(p0);
      }
    });
    // An ImageView is bound to the same handler as the text views, so searchPerson receives either
    // type and must not assume a TextView.
    view = Utils.findRequiredView(source, R.id.imageDateProcess, "field 'imageDateProcess' and method 'searchPerson'");
    target.imageDateProcess = Utils.castView(view, R.id.imageDateProcess, "field 'imageDateProcess'", ImageView.class);
    viewImageDateProcess = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerson(p0);
      }
    });
    target.tvDateProcess = Utils.findRequiredViewAsType(source, R.id.tvDateProcess, "field 'tvDateProcess'", TextView.class);
    target.layoutDateProcess = Utils.findRequiredViewAsType(source, R.id.layoutDateProcess, "field 'layoutDateProcess'", LinearLayout.class);
    target.checkTuDongGiaoViec = Utils.findRequiredViewAsType(source, R.id.checkTuDongGiaoViec, "field 'checkTuDongGiaoViec'", CheckBox.class);
    // The field is typed TextView, so the layout element must be a TextView or a subclass such as
    // Button, or castView throws.
    view = Utils.findRequiredView(source, R.id.btnSelectFile, "field 'btnSelectFile' and method 'searchPerson'");
    target.btnSelectFile = Utils.castView(view, R.id.btnSelectFile, "field 'btnSelectFile'", TextView.class);
    viewBtnSelectFile = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerson(p0);
      }
    });
    target.layoutFile = Utils.findRequiredViewAsType(source, R.id.layoutFile, "field 'layoutFile'", LinearLayout.class);
    target.ln_upLoadFile = Utils.findRequiredViewAsType(source, R.id.ln_upLoadFile, "field 'ln_upLoadFile'", LinearLayout.class);
    target.layoutUnitExternal = Utils.findRequiredViewAsType(source, R.id.layoutUnitExternal, "field 'layoutUnitExternal'", LinearLayout.class);
    target.recyclerviewUnitExternal = Utils.findRequiredViewAsType(source, R.id.recyclerviewUnitExternal, "field 'recyclerviewUnitExternal'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewSendDocumentActivity target = this.target;
    // A second unbind fails here, because the line below left this.target null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops it holding views after unbinding; code that reads these
    // fields later gets null.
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
    target.txtNote = null;
    target.layoutXLC = null;
    target.layoutXLCTitle = null;
    target.layoutPH = null;
    target.layoutPHTitle = null;
    target.layoutXemDB = null;
    target.layoutXemDBTitle = null;
    target.layoutDisplay = null;
    target.checkSMS = null;
    target.llSendSms = null;
    target.checkBoxFinishDocument = null;
    target.tvFormContent = null;
    target.tvDeleteContent = null;
    target.imageDateProcess = null;
    target.tvDateProcess = null;
    target.layoutDateProcess = null;
    target.checkTuDongGiaoViec = null;
    target.btnSelectFile = null;
    target.layoutFile = null;
    target.ln_upLoadFile = null;
    target.layoutUnitExternal = null;
    target.recyclerviewUnitExternal = null;

    // Each anonymous listener captures target, so a listener left on a view would keep the
    // activity reachable; these views were all assigned by the constructor, so none is null on the
    // first unbind.
    viewTvDetailDocument.setOnClickListener(null);
    viewTvDetailDocument = null;
    viewTvFormContent.setOnClickListener(null);
    viewTvFormContent = null;
    viewTvDeleteContent.setOnClickListener(null);
    viewTvDeleteContent = null;
    viewImageDateProcess.setOnClickListener(null);
    viewImageDateProcess = null;
    viewBtnSelectFile.setOnClickListener(null);
    viewBtnSelectFile = null;
  }
}
