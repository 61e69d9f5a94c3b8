/*
 * Binds an AssessmentCommunityActivity's view fields to views found by id under a source view, and
 * sends clicks on four views to two activity methods through ButterKnife's
 * DebouncingOnClickListener. The constructor does all lookups and listener wiring, and unbind
 * undoes it by nulling the activity's fields and detaching each listener. The private View fields
 * keep the clickable views so unbind can still reach them after the activity's fields are cleared.
 * unbind works once per instance, and a second call throws.
 */
package com.lorlemex.assessments.presentation.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.lorlemex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AssessmentCommunityActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a repeated unbind is detected.
   */
  private AssessmentCommunityActivity target;

  /**
   * Views that carry click listeners are kept here because unbind must clear their listeners.
   */
  private View viewButtonMenu;

  private View viewExportExcelButton;

  /**
   * The export layout and the export image have no field on the activity, so these references are
   * the only handle unbind has on them.
   */
  private View viewExportExcelLayout;

  private View viewExportExcelImage;

  /**
   * Uses the activity window's decor view as the lookup root. Because findRequiredView throws when
   * an id is missing, this must run after the activity's layout is set.
   */
  public AssessmentCommunityActivity_ViewBinding(AssessmentCommunityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AssessmentCommunityActivity_ViewBinding(AssessmentCommunityActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException when the id is absent or the view has
    // the wrong type. The quoted field or method text is used only in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The menu button is both a field and a click source. It is found once as a plain View, cast
    // for the field, and kept in viewButtonMenu for unbind.
    view = Utils.findRequiredView(source, R.id.button_community_menu, "field 'buttonMenu' and method 'onShowCommunityList'");
    target.buttonMenu = Utils.castView(view, R.id.button_community_menu, "field 'buttonMenu'", ImageButton.class);
    viewButtonMenu = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a quick double tap calls the activity method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShowCommunityList();
      }
    });
    target.imageUser = Utils.findRequiredViewAsType(source, R.id.image_user, "field 'imageUser'", CircleImageView.class);
    target.textUserName = Utils.findRequiredViewAsType(source, R.id.text_user_name, "field 'textUserName'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.navigationView = Utils.findRequiredViewAsType(source, R.id.nav_assessment_community, "field 'navigationView'", NavigationView.class);
    target.recyclerViewAssessmentCommunities = Utils.findRequiredViewAsType(source, R.id.recycler_assessment_community, "field 'recyclerViewAssessmentCommunities'", RecyclerView.class);
    target.layoutContainer = Utils.findRequiredViewAsType(source, R.id.layout_container, "field 'layoutContainer'", RelativeLayout.class);
    target.textErrorCommunity = Utils.findRequiredViewAsType(source, R.id.text_community_error, "field 'textErrorCommunity'", TextView.class);
    target.swipeRefreshLayoutCommunity = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_community, "field 'swipeRefreshLayoutCommunity'", SwipeRefreshLayout.class);
    target.textErrorAssessment = Utils.findRequiredViewAsType(source, R.id.text_assessment_error, "field 'textErrorAssessment'", TextView.class);
    target.swipeRefreshLayoutAssessment = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_assessment, "field 'swipeRefreshLayoutAssessment'", SwipeRefreshLayout.class);
    // Three views call onExportExcelSheetClick: this button, the export layout and the export
    // image. Tapping any part of the export area therefore triggers the same action.
    view = Utils.findRequiredView(source, R.id.export_excel_button, "field 'exportExcelButton' and method 'onExportExcelSheetClick'");
    target.exportExcelButton = Utils.castView(view, R.id.export_excel_button, "field 'exportExcelButton'", Button.class);
    viewExportExcelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExportExcelSheetClick();
      }
    });
    target.totalPassed = Utils.findRequiredViewAsType(source, R.id.total_passed_text_view, "field 'totalPassed'", TextView.class);
    // The layout is bound only for its click, so no activity field is set.
    view = Utils.findRequiredView(source, R.id.export_excel_layout, "method 'onExportExcelSheetClick'");
    viewExportExcelLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExportExcelSheetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.export_excel_imageView, "method 'onExportExcelSheetClick'");
    viewExportExcelImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onExportExcelSheetClick();
      }
    });
  }

  @Override
  public void unbind() {
    AssessmentCommunityActivity target = this.target;
    // A second call finds target already null and throws, so a binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views, so they must not be used
    // after unbind.
    target.toolbar = null;
    target.buttonMenu = null;
    target.imageUser = null;
    target.textUserName = null;
    target.textStatus = null;
    target.drawerLayout = null;
    target.navigationView = null;
    target.recyclerViewAssessmentCommunities = null;
    target.layoutContainer = null;
    target.textErrorCommunity = null;
    target.swipeRefreshLayoutCommunity = null;
    target.textErrorAssessment = null;
    target.swipeRefreshLayoutAssessment = null;
    target.exportExcelButton = null;
    target.totalPassed = null;

    // The anonymous listeners capture the activity. Clearing them stops the views from keeping it
    // reachable.
    viewButtonMenu.setOnClickListener(null);
    viewButtonMenu = null;
    viewExportExcelButton.setOnClickListener(null);
    viewExportExcelButton = null;
    viewExportExcelLayout.setOnClickListener(null);
    viewExportExcelLayout = null;
    viewExportExcelImage.setOnClickListener(null);
    viewExportExcelImage = null;
  }
}
