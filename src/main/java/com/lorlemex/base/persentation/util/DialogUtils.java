/*
 * Shows the app's standard UI feedback: toasts, AlertDialog prompts, a MaterialDialog progress
 * spinner, snackbars, date and time pickers, full-screen image dialogs and a terms-acceptance
 * dialog. The ok/cancel helpers feed two builders. showOkCancelNeutralDialog picks its style by
 * whether a title is present, and showOkCancelNeutralDialogWithCustomStyle takes the caller's
 * style. Both skip any button whose title is empty, and run that button's optional action before
 * dismissing. The show methods display at once, while getProgressDialog, getSnackBar and the
 * picker getters return objects the caller must show.
 */
package com.lorlemex.base.persentation.util;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.res.ResourcesCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.lorlemex.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class DialogUtils {

    /**
     * The int is a string resource id; both overloads use the long toast duration.
     */
    public static void showToast(Context context, int id) {
        Toast.makeText(context, id, Toast.LENGTH_LONG)
                .show();
    }

    public static void showToast(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_LONG)
                .show();
    }


    /**
     * The neutral and cancel titles are passed as null, so those buttons are left out and only the
     * positive button can appear.
     */
    public static Dialog showOkDialog(Context context,
                                      String title,
                                      String msg,
                                      String okBtnTitle,
                                      Runnable okBtnAction,
                                      boolean isCancelable) {

        return showOkCancelNeutralDialog(context, title, msg, okBtnTitle, okBtnAction, null, null, null, null, isCancelable);
    }

    /**
     * Same as the overload above, but the dialog uses the caller's styleId instead of a style
     * chosen by title.
     */
    public static Dialog showOkDialog(Context context,
                                      String title,
                                      String msg,
                                      String okBtnTitle,
                                      Runnable okBtnAction,
                                      boolean isCancelable,
                                      int styleId) {

        return showOkCancelNeutralDialogWithCustomStyle(context,
                title, msg, okBtnTitle, okBtnAction, null,
                null, null, null, isCancelable, styleId);
    }

    /**
     * Passes no neutral button, giving at most a positive and a negative button.
     */
    public static Dialog showOkCancelDialog(Context context,
                                            String title,
                                            String msg,
                                            String okBtnTitle,
                                            Runnable okBtnAction,
                                            String cancelBtnTitle,
                                            Runnable cancelBtnAction,
                                            boolean isCancelable) {

        return showOkCancelNeutralDialog(context, title, msg, okBtnTitle, okBtnAction, null, null, cancelBtnTitle, cancelBtnAction, isCancelable);
    }

    public static Dialog showOkCancelDialog(Context context, String title,
                                            String msg,
                                            String okBtnTitle,
                                            Runnable okBtnAction,
                                            String cancelBtnTitle,
                                            Runnable cancelBtnAction,
                                            boolean isCancelable,
                                            int styleId) {

        return showOkCancelNeutralDialogWithCustomStyle(context, title, msg, okBtnTitle,
                okBtnAction, null, null, cancelBtnTitle, cancelBtnAction, isCancelable, styleId);
    }

    /**
     * A null or empty title selects the no-title style. A non-empty title is shown through the
     * inflated dialog_custom_title view rather than the builder's default title.
     */
    public static Dialog showOkCancelNeutralDialog(Context context,
                                                   String title,
                                                   String msg,
                                                   String okBtnTitle,
                                                   Runnable okBtnAction,
                                                   String neutralBtnTitle,
                                                   Runnable neutralBtnAction,
                                                   String cancelBtnTitle,
                                                   Runnable cancelBtnAction,
                                                   boolean isCancelable) {

        AlertDialog.Builder builder
                = new AlertDialog.Builder(context, TextUtils.isEmpty(title)
                ? R.style.AppCompat_alert_dialog_style_no_title
                : R.style.AppCompat_alert_dialog_style_with_title);

        if (!TextUtils.isEmpty(title)) {
            // Inflating with a null root and attachToRoot false leaves the view free for
            // setCustomTitle; the cast requires the layout's root to be a TextView.
            TextView tvTitle = (TextView) LayoutInflater
                    .from(context)
                    .inflate(R.layout.dialog_custom_title, null, false);

            tvTitle.setText(title);
            builder.setCustomTitle(tvTitle);
        }

        builder.setMessage(msg);

        // With isCancelable false and every button title empty, the dialog offers no way to close
        // it.
        if (!TextUtils.isEmpty(okBtnTitle)) {
            // The action runs while the dialog is still showing, and the dismiss follows it.
            builder.setPositiveButton(okBtnTitle, (dialog, whichButton) -> {
                if (okBtnAction != null) {
                    okBtnAction.run();
                }
                dialog.dismiss();
            });
        }

        if (!TextUtils.isEmpty(neutralBtnTitle)) {
            builder.setNeutralButton(neutralBtnTitle, (dialog, whichButton) -> {
                if (neutralBtnAction != null) {
                    neutralBtnAction.run();
                }
                dialog.dismiss();
            });
        }

        if (!TextUtils.isEmpty(cancelBtnTitle)) {
            builder.setNegativeButton(cancelBtnTitle, (dialog, whichButton) -> {
                if (cancelBtnAction != null) {
                    cancelBtnAction.run();
                }
                dialog.dismiss();
            });
        }

        // False blocks closing by the back key and by touches outside, leaving only the buttons.
        builder.setCancelable(isCancelable);

        // show() creates and displays the dialog in one step and returns it, so the caller can
        // dismiss it later.
        return builder.show();
    }

    /**
     * Same steps as showOkCancelNeutralDialog, except the style comes from styleId whether or not
     * a title is given.
     */
    public static Dialog showOkCancelNeutralDialogWithCustomStyle(Context context,
                                                                  String title,
                                                                  String msg,
                                                                  String okBtnTitle,
                                                                  Runnable okBtnAction,
                                                                  String neutralBtnTitle,
                                                                  Runnable neutralBtnAction,
                                                                  String cancelBtnTitle,
                                                                  Runnable cancelBtnAction,
                                                                  boolean isCancelable,
                                                                  int styleId) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context, styleId);

        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = (TextView) LayoutInflater
                    .from(context)
                    .inflate(R.layout.dialog_custom_title, null, false);

            tvTitle.setText(title);
            builder.setCustomTitle(tvTitle);
        }

        builder.setMessage(msg);

        if (!TextUtils.isEmpty(okBtnTitle)) {
            builder.setPositiveButton(okBtnTitle, (dialog, whichButton) -> {
                if (okBtnAction != null) {
                    okBtnAction.run();
                }
                dialog.dismiss();
            });
        }

        if (!TextUtils.isEmpty(neutralBtnTitle)) {
            builder.setNeutralButton(neutralBtnTitle, (dialog, whichButton) -> {
                if (neutralBtnAction != null) {
                    neutralBtnAction.run();
                }
                dialog.dismiss();
            });
        }

        if (!TextUtils.isEmpty(cancelBtnTitle)) {
            builder.setNegativeButton(cancelBtnTitle, (dialog, whichButton) -> {
                if (cancelBtnAction != null) {
                    cancelBtnAction.run();
                }
                dialog.dismiss();
            });
        }

        builder.setCancelable(isCancelable);
        return builder.show();
    }

    /**
     * Delegates with no neutral button.
     */
    public static void showRetryLaterDialog(Context context,
                                            String title,
                                            String msg,
                                            String tryAgainBtnTitle,
                                            Runnable tryAgainBtnAction,
                                            String laterBtnTitle,
                                            Runnable laterBtnAction,
                                            boolean isCancelable) {

        showRetryLaterNeutralDialog(context, title, msg, tryAgainBtnTitle, tryAgainBtnAction, null, null, laterBtnTitle, laterBtnAction, isCancelable);

    }

    /**
     * Unlike the ok/cancel builders, this uses the builder's plain setTitle and returns nothing,
     * so callers can't dismiss the dialog themselves.
     */
    public static void showRetryLaterNeutralDialog(Context context,
                                                   String title,
                                                   String msg,
                                                   String tryAgainBtnTitle,
                                                   Runnable tryAgainBtnAction,
                                                   String neutralBtnTitle,
                                                   Runnable neutralBtnAction,
                                                   String laterBtnTitle,
                                                   Runnable laterBtnAction,
                                                   boolean isCancelable) {

        AlertDialog.Builder builder
                = new AlertDialog.Builder(context, TextUtils.isEmpty(title)
                ? R.style.AppCompat_alert_dialog_style_no_title
                : R.style.AppCompat_alert_dialog_style_with_title);

        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }

        builder.setMessage(msg);

        if (!TextUtils.isEmpty(tryAgainBtnTitle)) {
            builder.setPositiveButton(tryAgainBtnTitle, (dialog, whichButton) -> {
                if (tryAgainBtnAction != null) {
                    tryAgainBtnAction.run();
                }
                dialog.dismiss();
            });
        }

        if (!TextUtils.isEmpty(neutralBtnTitle)) {
            builder.setNeutralButton(neutralBtnTitle, (dialog, whichButton) -> {
                if (neutralBtnAction != null) {
                    neutralBtnAction.run();
                }
                dialog.dismiss();
            });
        }

        if (!TextUtils.isEmpty(laterBtnTitle)) {
            builder.setNegativeButton(laterBtnTitle, (dialog, whichButton) -> {
                if (laterBtnAction != null) {
                    laterBtnAction.run();
                }
                dialog.dismiss();
            });
        }

        builder.setCancelable(isCancelable);
        builder.show();
    }

    /**
     * The ContextThemeWrapper applies styleId to the dialog's views. progress(true, 0) makes the
     * spinner indeterminate, and build() leaves showing to the caller.
     */
    public static MaterialDialog getProgressDialog(Context context,
                                                   String contentText,
                                                   boolean isCancelable,
                                                   boolean isAutoDismiss,
                                                   int styleId) {

        ContextThemeWrapper contextWrapper = new ContextThemeWrapper(context, styleId);

        return new MaterialDialog.Builder(contextWrapper)
                .title(null)
                .content(contentText)
                .cancelable(isCancelable)
                .autoDismiss(isAutoDismiss)
                .progress(true, 0)
                .build();
    }

    /**
     * Button labels are string resource ids. positiveAction must be non-null because it runs
     * unchecked, while negativeAction may be null.
     */
    public static void showCancelableDialog(Context context,
                                            String message,
                                            int positiveButton,
                                            int negativeButton,
                                            Runnable positiveAction,
                                            Runnable negativeAction) {

        new AlertDialog.Builder(context, R.style.AppCompat_alert_dialog_custom_negative_button_style)
                .setMessage(message)
                .setPositiveButton(positiveButton, (dialog, whichButton) -> {
                    positiveAction.run();
                    dialog.dismiss();
                })

                .setNegativeButton(negativeButton, (dialog, which) -> {
                    if (negativeAction != null) {
                        negativeAction.run();
                    }
                    dialog.dismiss();
                })
                .show();
    }

    // Reflectively enables icons on the popup's internal menu helper.
    public static void forceShowMenuItemsIcons(PopupMenu popupMenu) {
        // getDeclaredFields lists only the fields declared on the runtime class itself, so the
        // mPopup lookup depends on that exact class.
        try {
            Field[] fields = popupMenu.getClass()
                    .getDeclaredFields();

            for (Field field : fields) {
                if ("mPopup".equals(field.getName())) {
                    field.setAccessible(true);
                    Object menuPopupHelper = field.get(popupMenu);
                    // Looking the class up by its own name yields the same class as getClass().
                    Class<?> classPopupHelper = Class
                            .forName(menuPopupHelper.getClass().getName());

                    // getMethod finds only public methods, including inherited ones.
                    Method setForceIcons = classPopupHelper
                            .getMethod("setForceShowIcon", boolean.class);

                    setForceIcons.invoke(menuPopupHelper, true);

                    break;
                }
            }

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    /**
     * Uses a long duration and white message text. The action button and its red colour are added
     * only when listener is non-null; otherwise btnTxt is ignored.
     */
    public static Snackbar getSnackBar(View v, CharSequence text, String btnTxt, View.OnClickListener listener) {
        Snackbar snackbar = Snackbar.make(v, text, Snackbar.LENGTH_LONG);
        // The cast requires the snackbar_text view to be a TextView.
        TextView tv = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.WHITE);
        if (listener != null) {
            snackbar.setAction(btnTxt, listener);
            snackbar.setActionTextColor(Color.RED);
        }
        return snackbar;
    }

    /**
     * Month is zero-based, as the DatePickerDialog constructor expects. Each bound is applied only
     * when positive, so 0 or a negative value means no limit on that side.
     */
    public static DatePickerDialog getDatePickerDialog(Context context,
                                                       DatePickerDialog.OnDateSetListener listener,
                                                       int mYear,
                                                       int mMonth,
                                                       int mDay, long minDateTimeMillis, long maxDateTimeMillis) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.datePickerTheme, listener, mYear, mMonth, mDay);
        if (minDateTimeMillis > 0) {
            datePickerDialog.getDatePicker().setMinDate(minDateTimeMillis);
        }

        if (maxDateTimeMillis > 0) {
            datePickerDialog.getDatePicker().setMaxDate(maxDateTimeMillis);
        }

        return datePickerDialog;
    }

    /**
     * hr is 0 to 23 whichever clock mode is24Hr picks.
     */
    public static TimePickerDialog getTimePickerDialog(Context context,
                                                       TimePickerDialog.OnTimeSetListener listener,
                                                       int hr,
                                                       int min,
                                                       boolean is24Hr) {
        TimePickerDialog timePickerDialog = new TimePickerDialog(context, R.style.datePickerTheme, listener, hr, min, is24Hr);
        return timePickerDialog;
    }

    /**
     * The image view is sized to the display's pixel width and height, e.g. 1080x2340, while the
     * Bitmap overload below uses MATCH_PARENT.
     */
    public static void showImageFullScreen(Context context, String url) {
        Dialog builder = getImageFullScreenDialogBuilder(context);

        ImageView imageView = new ImageView(context);
        ImageLoader.loadImage(context, url, R.drawable.space_default_ic, R.drawable.space_default_ic, imageView);

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay()
                .getMetrics(metrics);

        builder.addContentView(imageView,
                new RelativeLayout.LayoutParams(metrics.widthPixels, metrics.heightPixels));

        builder.show();
    }

    public static void showImageFullScreen(Context context, Bitmap bitmap) {
        Dialog builder = getImageFullScreenDialogBuilder(context);

        ImageView imageView = new ImageView(context);
        imageView.setImageBitmap(bitmap);

        builder.addContentView(imageView,
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT));
        builder.show();
    }

    /**
     * requestWindowFeature has to run before any content is added, which is why it comes first.
     * The transparent background leaves only the image visible.
     */
    private static Dialog getImageFullScreenDialogBuilder(Context context) {
        Dialog builder = new Dialog(context);
        builder.requestWindowFeature(Window.FEATURE_NO_TITLE);
        builder.getWindow()
                .setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        builder.setOnDismissListener(dialog -> {
            // nothing;
        });
        return builder;
    }

    /**
     * The negative button carries the accept label and the positive button carries cancel.
     * AlertDialog closes on either button. Accepting runs onAcceptDialog only if the checkbox is
     * ticked; with it unticked the dialog just closes.
     */
    public static void showAddSpaceCondition(Context context, Runnable onAcceptDialog) {

        View mView = LayoutInflater.from(context).inflate(R.layout.dialog_layout_add_space_condition, null);
        AlertDialog.Builder builder
                = new AlertDialog.Builder(context, R.style.AppCompat_alert_dialog_style_with_title);

        builder.setView(mView);

        CheckBox checkbox = (CheckBox) mView.findViewById(R.id.create_space_aggrements_check_box);
        // Applies the font resource directly to the checkbox text.
        checkbox.setTypeface(ResourcesCompat.getFont(context, R.font.cairo_regular));

        TextView tvTitle = (TextView) LayoutInflater
                .from(context)
                .inflate(R.layout.dialog_custom_title, null, false);

        tvTitle.setText(context.getString(R.string.create_space_condition_title));
        builder.setCustomTitle(tvTitle);

        builder.setMessage(context.getString(R.string.create_space_condition_description));

        builder.setNegativeButton(context.getString(R.string.accept_btn), (dialog, whichButton) -> {
            if (onAcceptDialog != null && checkbox.isChecked()) {
                onAcceptDialog.run();
            }
        });

        builder.setPositiveButton(context.getString(R.string.cancel_btn), (dialog, whichButton) -> {
            dialog.dismiss();
        });
        builder.setCancelable(false);

        // getButton returns null until the dialog is shown, so create and show must come before
        // the colours are set.
        AlertDialog alertDialog = builder.create();
        alertDialog.show();

        Button btnAccept = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        // Cancel gets the full colour. Accept starts with the same colour under an 80 alpha
        // prefix, about half opacity, while the box is unticked.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#FCB316"));

        btnAccept.setTextColor(Color.parseColor("#80FCB316"));

        // Switches the accept button between full and half opacity as the box is ticked or
        // cleared.
        checkbox.setOnCheckedChangeListener((compoundButton, status) -> {
            if (btnAccept != null) {
                if (status) {
                    btnAccept.setTextColor(Color.parseColor("#FCB316"));
                } else {
                    btnAccept.setTextColor(Color.parseColor("#80FCB316"));
                }
            }
        });
    }
}
