/*
 * Dialog fragment that shows the server time next to the device time, each formatted as hours,
 * minutes and AM/PM in the app's locale. newInstance stores both dates in the argument bundle, and
 * onCreateDialog reads and formats them into the two text views. onResume widens the window, and
 * the OK button dismisses the dialog.
 */
package com.lorlemex.lock.presentation.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lorlemex.R;
import com.lorlemex.base.data.util.LanguageUtil;
import com.lorlemex.base.persentation.util.DateTimeUtil;
import com.lorlemex.base.persentation.view.dialog.BaseDialogFragment;

import java.util.Date;

public class ShowServerTimeDialog extends BaseDialogFragment {

    @BindView(R.id.txt_device_time)
    TextView txtDeviceTime;
    @BindView(R.id.txt_server_time)
    TextView txtServerTime;

    /**
     * The dates travel in the argument bundle under the keys serverDate and deviceDate, which
     * onCreateDialog reads back. Renaming a key on one side only would leave that date null.
     */
    public static ShowServerTimeDialog newInstance(Date serverDate, Date deviceDate) {
        ShowServerTimeDialog showServerTimeDialog = new ShowServerTimeDialog();
        Bundle args = new Bundle();
        args.putSerializable("serverDate", serverDate);
        args.putSerializable("deviceDate", deviceDate);
        showServerTimeDialog.setArguments(args);
        return showServerTimeDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Date serverDate = (Date) getArguments().getSerializable("serverDate");
        Date deviceDate = (Date) getArguments().getSerializable("deviceDate");
        // The pattern "hh:mm a" is a 12-hour clock with a marker, so 14:05 shows as 02:05 PM in an
        // English locale.
        String serverTimeString = DateTimeUtil.getDateWithFormatAndLocale(serverDate,
                "hh:mm a", LanguageUtil.getLocale());
        String deviceTimeString = DateTimeUtil.getDateWithFormatAndLocale(deviceDate,
                "hh:mm a", LanguageUtil.getLocale());

        txtDeviceTime.setText(deviceTimeString);
        txtServerTime.setText(serverTimeString);

        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();

        Dialog dialog = getDialog();
        // getDialog can return null when the fragment is not shown as a dialog. The width comes
        // from a dimension resource, and the height wraps the content.
        if (dialog != null) {
            int width = getResources().getDimensionPixelSize(R.dimen.dimen_450dp);
            dialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @OnClick(R.id.button_ok)
    void onClickOK(){
        this.dismiss();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_show_server_time;
    }
}
