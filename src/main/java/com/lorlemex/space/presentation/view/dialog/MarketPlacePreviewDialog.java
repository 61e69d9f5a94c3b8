/*
 * Dialog that previews a marketplace space, passed in as a Parcelable argument, and lets the user
 * buy or join it. newInstance stores the SpaceUI in the arguments and onCreateDialog reads it
 * back. onViewCreated then fills in the header, picks a grid or list layout for the adapter, and
 * asks the presenter for preview details by the space's cloud id. Results come back through the
 * contract methods: preview data is mapped into adapter items. Join success and buy clicks go to
 * an optional OnJoinSpacListener set by the caller. Injection happens inside createPresenter, so
 * the presenter and adapter exist only after the base class calls it.
 */
package com.lorlemex.space.presentation.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorlemex.MintApplication;
import com.lorlemex.R;
import com.lorlemex.base.persentation.util.ImageLoader;
import com.lorlemex.base.persentation.util.UrlUtils;
import com.lorlemex.base.persentation.view.dialog.BaseMvpDialogFragment;
import com.lorlemex.space.presentation.contract.MarketPlacePreviewContract;
import com.lorlemex.space.presentation.di.component.MarketPlacePreviewComponent;
import com.lorlemex.space.presentation.di.module.MarketPlacePreviewModule;
import com.lorlemex.space.presentation.model.MarketPlaceItemUI;
import com.lorlemex.space.presentation.model.MarketPlacePreviewUI;
import com.lorlemex.space.presentation.model.SpaceUI;
import com.lorlemex.space.presentation.model.mapper.MarketPlacePreviewItemUIMapper;
import com.lorlemex.space.presentation.presenter.MarketPlacePreviewPresenter;
import com.lorlemex.space.presentation.view.adapter.MarketPlacePreviewAdapter;
import com.lorlemex.space.presentation.view.listener.OnJoinSpacListener;
import com.lorlemex.user_management.data.di.module.UserManagementModule;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MarketPlacePreviewDialog extends BaseMvpDialogFragment<MarketPlacePreviewContract.Presenter>
        implements MarketPlacePreviewContract.View {

    private MarketPlacePreviewComponent marketPlacePreviewComponent;

    private OnJoinSpacListener onJoinSpacListener;

    /**
     * Key under which newInstance stores the space and onCreateDialog reads it back.
     */
    public static String MARKETPLACEPREVIEWSPACEUI = "marketplace_space";

    /**
     * Null until onCreateDialog runs; initViews dereferences it throughout.
     */
    SpaceUI spaceUI;


    @Inject
    MarketPlacePreviewPresenter marketPlacePreviewPresenter;

    @Inject
    MarketPlacePreviewAdapter marketPlacePreviewAdapter;

    @BindView(R.id.cancel_button)
    ImageView cancelButton;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.space_description)
    TextView spaceDescription;

    @BindView(R.id.button_buy_now)
    TextView buttonBuyNow;

    @BindView(R.id.space_title)
    TextView spaceTitle;

    @BindView(R.id.space_price)
    TextView spacePrice;

    @BindView(R.id.space_image)
    ImageView imgSpaceImage;

    @BindView(R.id.progress_marketplace)
    ProgressBar progress_marketplace;

    public static MarketPlacePreviewDialog newInstance(SpaceUI spaceUI) {
        MarketPlacePreviewDialog marketPlacePreviewDialog = new MarketPlacePreviewDialog();
        Bundle bundle = new Bundle();
        // Passing the space through the arguments lets a recreated fragment get it back.
        bundle.putParcelable(MARKETPLACEPREVIEWSPACEUI, spaceUI);
        marketPlacePreviewDialog.setArguments(bundle);
        return marketPlacePreviewDialog;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_marketplace_preview;
    }

    @Override
    protected void releaseComponent() {
        marketPlacePreviewComponent = null;
    }

    @Override
    protected MarketPlacePreviewContract.Presenter createPresenter() {
        initializeInjector();
        return marketPlacePreviewPresenter;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Adds itself with state loss allowed; any exception is ignored and the dialog just
            // does not appear.
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(this, tag);
            ft.commitAllowingStateLoss();
        } catch (Exception ignored) {
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // DialogFragment creates the dialog before its view, so spaceUI is set by the time
        // onViewCreated calls initViews. This needs arguments like those newInstance sets, or
        // getArguments() is null.
        spaceUI = getArguments().getParcelable(MARKETPLACEPREVIEWSPACEUI);
        return dialog;
    }

    public void initViews() {
        // Back presses and outside taps cannot close it; only the cancel button dismisses it.
        setCancelable(false);

        //Load Space Image
        loadImageFromUrl(spaceUI.getImageURL());

        // The tablet flag comes from resources, so the layout follows the device's resource
        // qualifiers: three grid columns on tablets, one list column otherwise.
        if (getActivity().getResources().getBoolean(R.bool.tablet)) {
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        recyclerView.setAdapter(marketPlacePreviewAdapter);

        // A price of 0 counts as free. For example, price 0 shows the free label and joins through
        // the presenter, while any other value is formatted with the currency string and the click
        // goes to the listener.
        if (spaceUI.getPrice() != 0) {
            final String price = String.format(getString(R.string.currency_preview), spaceUI.getPrice());
            spacePrice.setText(price);
            buttonBuyNow.setText(getString(R.string.buy_now_title));
            // With no listener set, the buy button does nothing.
            buttonBuyNow.setOnClickListener(view -> {
                if (onJoinSpacListener != null)
                    onJoinSpacListener.onBuySpace(spaceUI);
            });
        } else {
            spacePrice.setText(getString(R.string.free));
            buttonBuyNow.setText(getString(R.string.join_space_now_title));
            // Free spaces are joined through the presenter, which reports back through
            // onJoinSpaceSuccess.
            buttonBuyNow.setOnClickListener(view -> getPresenter().joinSpace(spaceUI));
        }

        spaceTitle.setText(spaceUI.getName());
        spaceDescription.setText(spaceUI.getDescription());

        cancelButton.setOnClickListener(view -> dismiss());
        // Get the marketplace Preview details
        getPresenter().onShowMarketPlacePreview(spaceUI.getCloudId());
    }

    private void initializeInjector() {
        marketPlacePreviewComponent = ((MintApplication) getActivity().getApplication()).getApplicationComponent()
                .plus(new UserManagementModule(), new MarketPlacePreviewModule());
        marketPlacePreviewComponent.inject(this);
    }

    private void loadImageFromUrl(String imageUrl) {
        // A null or empty URL shows the placeholder without a network load. Otherwise an https
        // prefix is applied, and the same drawable serves as both placeholder and error image.
        if (imageUrl == null || imageUrl.isEmpty()) {
            imgSpaceImage.setImageResource(R.drawable.img_space_lib);
        } else {
            ImageLoader.loadImageFit(getActivity(), UrlUtils.appendHttpsPrefix(imageUrl),
                    R.drawable.img_space_lib, R.drawable.img_space_lib, imgSpaceImage);
        }
    }

    @Override
    public void showBlockingLoading() {
        showBlockingLoading(getString(R.string.loading));
    }

    @Override
    public void showProgressBar() {
        progress_marketplace.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgressBar() {
        progress_marketplace.setVisibility(View.GONE);
    }

    @Override
    public void onJoinSpaceSuccess(SpaceUI spaceUI) {
        // The result is dropped if no listener is set.
        if (onJoinSpacListener != null)
            onJoinSpacListener.onSpaceJoinChangedSuccessfully(spaceUI);
    }


    @Override
    public void onShowMarketPlacePreviewSuccess(MarketPlacePreviewUI marketPlacePreviewUI) {
        // A null preview or an empty mapped list leaves the adapter untouched, so any earlier
        // items stay on screen.
        if (marketPlacePreviewUI != null) {
            List<MarketPlaceItemUI> marketPlaceItemUIS = MarketPlacePreviewItemUIMapper.map(getActivity(), marketPlacePreviewUI);
            if (marketPlaceItemUIS != null && marketPlaceItemUIS.size() > 0) {
                // The cast requires the mapper to return an ArrayList; any other List type throws
                // ClassCastException.
                marketPlacePreviewAdapter.setMarketPlaceItemUIS((ArrayList<MarketPlaceItemUI>) marketPlaceItemUIS);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // On tablets the window is given fixed dimensions on every resume, once the dialog window
        // exists; phones keep the default size.
        if (getActivity().getResources().getBoolean(R.bool.tablet)) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = (int) getResources().getDimension(R.dimen.dimen_750dp);
            params.height = (int) getResources().getDimension(R.dimen.dimen_630dp);
            getDialog().getWindow().setAttributes(params);
        }
    }

    @Override
    public void showNetworkError() {
        showError(getString(R.string.no_internet_connection));
    }

    @Override
    public void showUnknownError() {
        showError(getString(R.string.unknown_error));
    }

    @Override
    public void showError(String message) {

    }

    /**
     * Optional; buy clicks and join results are ignored while it is null.
     */
    public void setOnJoinSpacListener(OnJoinSpacListener onJoinSpacListener) {
        this.onJoinSpacListener = onJoinSpacListener;
    }
}
