/*
 * Builds the option lists for note and comment popup menus. Each NoteOption holds an id constant,
 * a localized label and an icon. Callers pass in which actions the current user may take, and only
 * those options are added, in a fixed order.
 */
package com.lorlemex.pdf.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorlemex.R;
import com.lorlemex.pdf.vo.NoteOption;

import java.util.ArrayList;

public class AnnotationUtils {

  /**
   * Comment option ids; they share the values 0 and 1 with the note option ids below, so an id is
   * only meaningful within the list it came from.
   */
  public static final int EDIT_COMMENT_OPTION = 0;
  public static final int DELETE_COMMENT_OPTION = 1;

  /**
   * Note option ids, used for the first argument of each NoteOption built in getNoteOptions.
   */
  public static final int TOGGLE_PRIVACY_OPTION = 0;
  public static final int DELETE_OPTION = 1;

  /**
   * The privacy toggle is added only when the caller allows it and the "B2C" flag in "user_prefs"
   * is true; a missing flag counts as false. Example: a public note with both permissions and B2C
   * set gives ["make it private", "delete"]. With B2C unset it gives just ["delete"], and with no
   * permissions it gives an empty list.
   */
  public static ArrayList<NoteOption> getNoteOptions(Context context, boolean isPublicNote, boolean canTogglePrivacy, boolean canDeleteNote) {
    ArrayList<NoteOption> noteOptions = new ArrayList<>();

    SharedPreferences sharedPreferences = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE);
    boolean isB2C = sharedPreferences.getBoolean("B2C", false);

    if (canTogglePrivacy && isB2C) {
      // The label offers the opposite of the current state: a public note offers going private,
      // and a private note offers going public.
      if (isPublicNote) {
        noteOptions.add(new NoteOption(TOGGLE_PRIVACY_OPTION, context.getString(R.string.make_it_private), R.drawable.ic_private));
      } else {
        noteOptions.add(new NoteOption(TOGGLE_PRIVACY_OPTION, context.getString(R.string.make_it_public), R.drawable.ic_public_icon));
      }
    }

      if (canDeleteNote) {
          noteOptions.add(new NoteOption(DELETE_OPTION, context.getString(R.string.delete), R.drawable.ic_delete));
      }

    return noteOptions;
  }

  /**
   * The edit option, if allowed, always comes before delete; with neither permission the list is
   * empty.
   */
  public static ArrayList<NoteOption> getCommentsOptions(Context context, boolean canEditComment, boolean canDeleteComment) {
    ArrayList<NoteOption> noteOptions = new ArrayList<>();

    if (canEditComment) {
        noteOptions.add(new NoteOption(EDIT_COMMENT_OPTION, context.getString(R.string.comment_menu_edit), R.drawable.ic_edit));

    }

    if (canDeleteComment) {
        noteOptions.add(new NoteOption(DELETE_COMMENT_OPTION, context.getString(R.string.comment_menu_delete), R.drawable.ic_delete));
    }

    return noteOptions;
  }


}
