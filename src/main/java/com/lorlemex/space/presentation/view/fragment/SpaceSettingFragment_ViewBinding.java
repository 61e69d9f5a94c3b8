/*
 * Binds a SpaceSettingFragment to its layout. The constructor finds each required view under
 * source and stores it in the fragment's fields. It sends check changes of the four radio buttons
 * to onRadioButtonCheckChanged and clicks on the three row views to the matching OnClick methods.
 * The views that carry listeners are kept in fields so unbind can detach them. unbind clears
 * fields and listeners once and throws IllegalStateException on a second call.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lorlemex.R;
import com.lorlemex.space.presentation.view.custom_view.RadioGroupPlus;

public class SpaceSettingFragment_ViewBinding implements Unbinder {
  private SpaceSettingFragment target;

  private View radioPrivacyPublicView;

  private View radioPrivacyPrivateView;

  private View radioFreePaymentsView;

  private View radioYearlyPaymentsView;

  /**
   * The three row views are bound for clicks only; the fragment keeps no field for them, so this
   * binding is their only reference.
   */
  private View allowRecommendationView;

  private View allowLeaveView;

  private View showCommunityView;

  public SpaceSettingFragment_ViewBinding(SpaceSettingFragment target, View source) {
    this.target = target;

    View view;
    // No listener is set on the group here; the fragment attaches its own in onViewCreated.
    target.radioGroupPrivacy = Utils.findRequiredViewAsType(source, R.id.radio_group_privacy, "field 'radioGroupPrivacy'", RadioGroupPlus.class);
    view = Utils.findRequiredView(source, R.id.radio_privacy_public, "field 'radioPrivacyPublic' and method 'onRadioButtonCheckChanged'");
    target.radioPrivacyPublic = Utils.castView(view, R.id.radio_privacy_public, "field 'radioPrivacyPublic'", RadioButton.class);
    radioPrivacyPublicView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // All four radio buttons share this one handler, which tells them apart by the button's
        // id.
        target.onRadioButtonCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_privacy_private, "field 'radioPrivacyPrivate' and method 'onRadioButtonCheckChanged'");
    target.radioPrivacyPrivate = Utils.castView(view, R.id.radio_privacy_private, "field 'radioPrivacyPrivate'", RadioButton.class);
    radioPrivacyPrivateView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonCheckChanged(p0, p1);
      }
    });
    // The switches, layouts, payment field and currency label are bound as fields only, with no
    // listeners.
    target.switchAllowRecommendation = Utils.findRequiredViewAsType(source, R.id.switch_allow_recommendation, "field 'switchAllowRecommendation'", SwitchCompat.class);
    target.layoutAllowLeave = Utils.findRequiredViewAsType(source, R.id.layout_allow_leave, "field 'layoutAllowLeave'", LinearLayout.class);
    target.paymentTypes = Utils.findRequiredViewAsType(source, R.id.payment_types, "field 'paymentTypes'", LinearLayout.class);
    target.switchAllowLeave = Utils.findRequiredViewAsType(source, R.id.switch_allow_leave, "field 'switchAllowLeave'", SwitchCompat.class);
    target.switchShowCommunity = Utils.findRequiredViewAsType(source, R.id.switch_show_community, "field 'switchShowCommunity'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.radio_free_payments, "field 'radioFreePayments' and method 'onRadioButtonCheckChanged'");
    target.radioFreePayments = Utils.castView(view, R.id.radio_free_payments, "field 'radioFreePayments'", RadioButton.class);
    radioFreePaymentsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonCheckChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_yearly_payments, "field 'radioYearlyPayments' and method 'onRadioButtonCheckChanged'");
    target.radioYearlyPayments = Utils.castView(view, R.id.radio_yearly_payments, "field 'radioYearlyPayments'", RadioButton.class);
    radioYearlyPaymentsView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioButtonCheckChanged(p0, p1);
      }
    });
    target.paymentsValue = Utils.findRequiredViewAsType(source, R.id.payments_value, "field 'paymentsValue'", EditText.class);
    target.currency = Utils.findRequiredViewAsType(source, R.id.currency, "field 'currency'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_allow_recommendation, "method 'OnClickAllowRecommendation'");
    allowRecommendationView = view;
    // DebouncingOnClickListener routes the click to doClick and drops repeated clicks that arrive
    // in quick succession, so a fast double tap on a row toggles its switch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAllowRecommendation();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_allow_leave, "method 'OnClickAllowLeave'");
    allowLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickAllowLeave();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_show_community, "method 'OnClickShowCommunity'");
    showCommunityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickShowCommunity();
      }
    });
  }

  /**
   * The views to detach are read from this binding's own fields, not the fragment's, because the
   * fragment's fields are nulled first.
   */
  @Override
  public void unbind() {
    SpaceSettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radioGroupPrivacy = null;
    target.radioPrivacyPublic = null;
    target.radioPrivacyPrivate = null;
    target.switchAllowRecommendation = null;
    target.layoutAllowLeave = null;
    target.paymentTypes = null;
    target.switchAllowLeave = null;
    target.switchShowCommunity = null;
    target.radioFreePayments = null;
    target.radioYearlyPayments = null;
    target.paymentsValue = null;
    target.currency = null;

    ((CompoundButton) radioPrivacyPublicView).setOnCheckedChangeListener(null);
    radioPrivacyPublicView = null;
    ((CompoundButton) radioPrivacyPrivateView).setOnCheckedChangeListener(null);
    radioPrivacyPrivateView = null;
    ((CompoundButton) radioFreePaymentsView).setOnCheckedChangeListener(null);
    radioFreePaymentsView = null;
    ((CompoundButton) radioYearlyPaymentsView).setOnCheckedChangeListener(null);
    radioYearlyPaymentsView = null;
    // The anonymous click listeners hold the fragment, so they are removed from the row views;
    // otherwise the views would keep the released fragment reachable.
    allowRecommendationView.setOnClickListener(null);
    allowRecommendationView = null;
    allowLeaveView.setOnClickListener(null);
    allowLeaveView = null;
    showCommunityView.setOnClickListener(null);
    showCommunityView = null;
  }
}
