/*
 * Edits the privacy, recommendation, leave, community and pricing settings of the space object
 * held by SpaceEditorActivity. After the view is created it asks the presenter whether the user is
 * B2C. The widgets are filled from the space in onGettingIsUserB2c, the contract callback that
 * carries that flag. The radio handler keeps the privacy and payment choices consistent with each
 * other. onFragmentNavigation writes the widget state back into the shared space, including on
 * state save while a view exists. The presenter comes from a SpaceSettingComponent that
 * createPresenter builds from the host's SpaceEditorComponent.
 */
package com.lorlemex.space.presentation.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.base.persentation.view.fragment.BaseMvpFragment;
import com.lorlemex.space.domain.entity.RenewalType;
import com.lorlemex.space.presentation.contract.SpaceSettingContract;
import com.lorlemex.space.presentation.di.component.SpaceEditorComponent;
import com.lorlemex.space.presentation.di.component.SpaceSettingComponent;
import com.lorlemex.space.presentation.di.module.SpaceSettingModule;
import com.lorlemex.space.presentation.presenter.SpaceSettingPresenter;
import com.lorlemex.space.presentation.view.activity.SpaceEditorActivity;
import com.lorlemex.space.presentation.view.custom_view.RadioGroupPlus;
import com.lorlemex.space.presentation.view.listener.OnAddSpaceFragmentNavigationListener;

import javax.inject.Inject;

public class SpaceSettingFragment extends BaseMvpFragment<SpaceSettingContract.Presenter> implements SpaceSettingContract.View, OnAddSpaceFragmentNavigationListener {
    /**
     * Assigned by initializeInjector and returned by createPresenter, so it stays null until
     * createPresenter has run.
     */
    @Inject
    SpaceSettingPresenter spaceSettingPresenter;

    @BindView(R.id.radio_group_privacy)
    RadioGroupPlus radioGroupPrivacy;

    @BindView(R.id.radio_privacy_public)
    RadioButton radioPrivacyPublic;

    @BindView(R.id.radio_privacy_private)
    RadioButton radioPrivacyPrivate;

    @BindView(R.id.switch_allow_recommendation)
    SwitchCompat switchAllowRecommendation;

    @BindView(R.id.layout_allow_leave)
    LinearLayout layoutAllowLeave;

    @BindView(R.id.payment_types)
    LinearLayout paymentTypes;

    @BindView(R.id.switch_allow_leave)
    SwitchCompat switchAllowLeave;

    @BindView(R.id.switch_show_community)
    SwitchCompat switchShowCommunity;

    @BindView(R.id.radio_free_payments)
    RadioButton radioFreePayments;

    @BindView(R.id.radio_yearly_payments)
    RadioButton radioYearlyPayments;


    @BindView(R.id.payments_value)
    EditText paymentsValue;

    @BindView(R.id.currency)
    TextView currency;


    /**
     * Created in initializeInjector and dropped in releaseComponent; nothing else reads it.
     */
    private SpaceSettingComponent mSpaceSettingComponent;

    /**
     * The argument bundle stays empty; the fragment reads and writes its data through
     * SpaceEditorActivity's space instead.
     */
    public static SpaceSettingFragment newInstance() {

        Bundle args = new Bundle();

        SpaceSettingFragment fragment = new SpaceSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Skipped when there is no view, because onFragmentNavigation reads the bound widgets.
        if (getView() != null) {
            onFragmentNavigation();
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_space_settings;
    }

    /**
     * Copies every widget into the activity's space. Privacy, recommendation, leave and community
     * come straight from their controls; price, free flag and renewal type are derived from the
     * payment radios.
     */
    @Override
    public void onFragmentNavigation() {
        ((SpaceEditorActivity) activity).getSpace().setPrivate(radioPrivacyPrivate.isChecked());
        ((SpaceEditorActivity) activity).getSpace().setAllowRecommendation(switchAllowRecommendation.isChecked());
        ((SpaceEditorActivity) activity).getSpace().setAllowLeave(switchAllowLeave.isChecked());
        ((SpaceEditorActivity) activity).getSpace().setShowCommunity(switchShowCommunity.isChecked());
        // The price depends on the yearly radio and the field text: yearly checked with text "250"
        // stores 250L. Free checked, or yearly with an empty field, stores 0L.
        if (radioYearlyPayments.isChecked() && !paymentsValue.getText().toString().isEmpty())
            ((SpaceEditorActivity) activity).getSpace().setPrice(Long.parseLong(paymentsValue.getText().toString()));
        else
            ((SpaceEditorActivity) activity).getSpace().setPrice(0L);
        ((SpaceEditorActivity) activity).getSpace().setFree(radioFreePayments.isChecked());
        ((SpaceEditorActivity) activity).getSpace().setRenewalType((radioYearlyPayments.isChecked() ? RenewalType.YEARLY : RenewalType.LIFE).getValue());
    }

    @Override
    protected void releaseComponent() {
        mSpaceSettingComponent = null;
    }

    @Override
    protected SpaceSettingContract.Presenter createPresenter() {
        // The injector has to run before the return, since it is what assigns
        // spaceSettingPresenter.
        initializeInjector();
        return spaceSettingPresenter;
    }

    @OnClick(R.id.view_allow_recommendation)
    void OnClickAllowRecommendation() {
        // The row click toggles the switch only while it is clickable, so a switch locked by the
        // privacy listener cannot be flipped through its row either.
        if (switchAllowRecommendation.isClickable())
            switchAllowRecommendation.toggle();
    }

    @OnClick(R.id.view_allow_leave)
    void OnClickAllowLeave() {
        if (switchAllowLeave.isClickable())
            switchAllowLeave.toggle();
    }

    @OnClick(R.id.view_show_community)
    void OnClickShowCommunity() {
        if (switchShowCommunity.isClickable())
            switchShowCommunity.toggle();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This only starts the load; the widget values are set later in onGettingIsUserB2c, not
        // here.
        spaceSettingPresenter.getUserIsB2c();

        currency.setText(getString(R.string.currency));
        // Any checked id other than private, public included, locks the recommendation switch in
        // the on state. Choosing private unlocks it but leaves its current state.
        radioGroupPrivacy.setOnCheckedChangeListener((group, checkedId) -> {
            boolean checked = checkedId == R.id.radio_privacy_private;
            if (!checked) {
                switchAllowRecommendation.setClickable(false);
                switchAllowRecommendation.setChecked(true);
            } else {
                switchAllowRecommendation.setClickable(true);
            }

        });
    }

    private void initializeInjector() {
        // Needs a SpaceEditorComponent from the host; the settings subcomponent is derived from it
        // with a new SpaceSettingModule.
        mSpaceSettingComponent = getComponent(SpaceEditorComponent.class).plus(new SpaceSettingModule());
        mSpaceSettingComponent.inject(this);
    }


    @Override
    public void onGettingIsUserB2c(Boolean isB2C) {
        // The flag is unboxed for this test, so it must not be null. The allow-leave row is only
        // ever hidden here, never shown again.
        if (isB2C)
            layoutAllowLeave.setVisibility(View.GONE);
        // A private space keeps its stored recommendation flag, while a public one always shows it
        // on, matching the privacy listener that locks it on for public.
        if (((SpaceEditorActivity) activity).getSpace().isPrivate()) {
            radioPrivacyPrivate.setChecked(true);
            switchAllowRecommendation.setChecked(((SpaceEditorActivity) activity).getSpace().isAllowRecommendation());
        } else {
            radioPrivacyPublic.setChecked(true);
            // A stored price is shown only when the space is not free and has a renewal type; any
            // other public space is shown as free.
            if (!((SpaceEditorActivity) activity).getSpace().isFree() && ((SpaceEditorActivity) activity).getSpace().getRenewalType() != null) {
                paymentsValue.setText(String.valueOf(((SpaceEditorActivity) activity).getSpace().getPrice()));
                radioYearlyPayments.setChecked(true);
                radioFreePayments.setChecked(false);
            } else {
                radioYearlyPayments.setChecked(false);
                radioFreePayments.setChecked(true);
            }
            switchAllowRecommendation.setChecked(true);
        }
        switchAllowLeave.setChecked(((SpaceEditorActivity) activity).getSpace().isAllowLeave());
        switchShowCommunity.setChecked(((SpaceEditorActivity) activity).getSpace().isShowCommunity());
    }


    /**
     * Keeps the privacy and payment radios consistent by hand. setChecked fires this handler again
     * only when a button's state really changes, so cases can chain. For example, with public and
     * free checked, checking private unchecks public, leaves the payment radios unchecked and
     * clears the price.
     */
    @OnCheckedChanged({
            R.id.radio_privacy_public,
            R.id.radio_privacy_private,
            R.id.radio_yearly_payments,
            R.id.radio_free_payments
    })
    public void onRadioButtonCheckChanged(CompoundButton button, boolean checked) {
        switch (button.getId()) {
            case R.id.radio_privacy_public:
                if (checked) {
                    radioPrivacyPrivate.setChecked(false);
                    // Public defaults to free; if free was unchecked, the resulting free case also
                    // clears the price and unchecks yearly.
                    radioFreePayments.setChecked(true);

                }
                break;
            case R.id.radio_privacy_private:
                if (checked) {
                    radioPrivacyPublic.setChecked(false);
                    // A private space carries no payment type, so both payment radios are cleared.
                    radioYearlyPayments.setChecked(false);
                    radioFreePayments.setChecked(false);
                    paymentsValue.setText("");
                }
                break;
            case R.id.radio_free_payments:
                if (checked) {
                    paymentsValue.setText("");
                    radioYearlyPayments.setChecked(false);
                }
                break;
            case R.id.radio_yearly_payments:
                if (checked) {
                    // Yearly pricing is tied to a public space, so choosing it moves privacy to
                    // public.
                    radioPrivacyPrivate.setChecked(false);
                    radioPrivacyPublic.setChecked(true);
                    radioFreePayments.setChecked(false);
                }
                break;
        }
    }
}
